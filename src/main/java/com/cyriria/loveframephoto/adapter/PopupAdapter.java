/*
 * ArrayAdapter that builds each row itself instead of using the default text view, setting the
 * icon and title from the Item at that position.
 */
package com.cyriria.loveframephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.entity.Item;
import com.cyriria.loveframephoto.R;

import java.util.ArrayList;

/**
 * Rows of a dialog list, each inflated from the given layout with the item's icon and title.
 */
public class PopupAdapter extends ArrayAdapter<Item> {

	private int layoutRes;

	public PopupAdapter(Context context, int layoutRes, ArrayList<Item> items) {
		super(context, layoutRes, items);
		this.layoutRes = layoutRes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused and only refilled. Inflating against parent without attaching
		// gives a new row the list's layout parameters.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
		// The layout must contain popup_icon and popup_title views, or findViewById returns null
		// below.
		Item item = getItem(position);
		((ImageView) row.findViewById(R.id.popup_icon)).setImageResource(item.getIcon());
		((TextView) row.findViewById(R.id.popup_title)).setText(item.getTitle());
		return row;
	}
}
