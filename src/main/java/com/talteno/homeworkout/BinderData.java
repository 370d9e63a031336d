/*
 * Binds each row map to the list_row layout, putting the KEY_LABEL text into text1 and the
 * KEY_ICON value into the icon view. The icon value is a drawable entry name, not a number, so
 * setViewImage resolves it to a resource id when the row is bound.
 */
package com.talteno.homeworkout;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * List rows with the label under listview.KEY_LABEL and the drawable named by listview.KEY_ICON.
 */
public class BinderData extends SimpleAdapter {

	/**
	 * Kept so that setViewImage can look names up in this app's package resources.
	 */
	private final Context context;

	public BinderData(Context context, List<HashMap<String, String>> data) {
		super(context, data, R.layout.list_row, new String[] {listview.KEY_LABEL, listview.KEY_ICON},
				new int[] {android.R.id.text1, android.R.id.icon});
		this.context = context;
	}

	@Override
	public void setViewImage(ImageView v, String value) {
		// SimpleAdapter calls this for the icon column; listview_sub supplies names from
		// getResourceEntryName, so each name matches an existing drawable.
		v.setImageResource(context.getResources().getIdentifier(value, "drawable", context.getPackageName()));
	}
}
