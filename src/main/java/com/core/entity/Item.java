/*
 * Immutable pair of an icon resource id and a title, read by PopupAdapter to fill one row.
 */
package com.core.entity;

/**
 * One row of a popup list: an icon resource and its title.
 */
public class Item {

	private int icon;
	private String title;

	public Item(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}

	public int getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}
}
