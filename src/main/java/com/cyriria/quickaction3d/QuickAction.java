/*
 * Builds the popup once in the constructor, and each addActionItem call appends one inflated row
 * to its track. The listener field is read only when a row is tapped, so
 * setOnActionItemClickListener works before or after items are added. show places the window below
 * its anchor.
 */
package com.cyriria.quickaction3d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyriria.loveframephoto.R;

import java.util.ArrayList;

/**
 * A popup window by its anchor listing the action items, each with its icon and title. A tap on
 * an item tells the listener and closes the popup.
 */
public class QuickAction {
	private LayoutInflater mInflater;
	private PopupWindow mWindow;
	private LinearLayout mTrack;
	private ArrayList<ActionItem> actionItems = new ArrayList<ActionItem>();
	private OnActionItemClickListener mItemClickListener;

	public QuickAction(Context context) {
		mInflater = LayoutInflater.from(context);
		View root = mInflater.inflate(R.layout.quickaction, null);
		mTrack = (LinearLayout) root.findViewById(R.id.tracks);
		// The true makes the window focusable, so it takes key and touch input while open.
		mWindow = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background lets a touch outside the popup close it.
		mWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		mWindow.setOutsideTouchable(true);
	}

	public void addActionItem(ActionItem action) {
		// pos is the row's index in actionItems, so getActionItem(pos) in the listener returns the
		// tapped item.
		final int pos = actionItems.size();
		final int actionId = action.getActionId();
		actionItems.add(action);

		// Inflating with mTrack as parent but not attaching takes its layout parameters; addView
		// attaches the row below.
		View row = mInflater.inflate(R.layout.layout_popup, mTrack, false);
		((ImageView) row.findViewById(R.id.popup_icon)).setImageDrawable(action.getIcon());
		((TextView) row.findViewById(R.id.popup_title)).setText(action.getTitle());
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Without a listener, a tap still closes the popup.
				if (mItemClickListener != null)
					mItemClickListener.onItemClick(QuickAction.this, pos, actionId);
				mWindow.dismiss();
			}
		});
		mTrack.addView(row);
	}

	public ActionItem getActionItem(int index) {
		return actionItems.get(index);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		mItemClickListener = listener;
	}

	public void show(View anchor) {
		mWindow.showAsDropDown(anchor);
	}

	/**
	 * 1 grows the popup in like a dialog, any other value fades it in like a toast.
	 */
	public void setAnimStyle(int animStyle) {
		mWindow.setAnimationStyle(animStyle == 1 ? android.R.style.Animation_Dialog
				: android.R.style.Animation_Toast);
		// update applies the new style to a window that is already showing.
		mWindow.update();
	}

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}
}
