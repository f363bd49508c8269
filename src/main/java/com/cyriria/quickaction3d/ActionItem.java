/*
 * Immutable entry for QuickAction.addActionItem: the id is passed back unchanged to the click
 * listener, and the title and icon fill the row.
 */
package com.cyriria.quickaction3d;

import android.graphics.drawable.Drawable;

/**
 * One entry of a QuickAction: the id handed back on a tap, and the title and icon it shows.
 */
public class ActionItem {
	private int actionId;
	private String title;
	private Drawable icon;

	public ActionItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}

	public int getActionId() {
		return actionId;
	}

	public String getTitle() {
		return title;
	}

	public Drawable getIcon() {
		return icon;
	}
}
