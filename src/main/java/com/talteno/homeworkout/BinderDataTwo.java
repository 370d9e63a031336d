/*
 * Binds only each row's KEY_LABEL text, into the platform one-line layout.
 */
package com.talteno.homeworkout;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * List rows with the label under listview.KEY_LABEL only.
 */
public class BinderDataTwo extends SimpleAdapter {

	public BinderDataTwo(Context context, List<HashMap<String, String>> data) {
		// A KEY_ICON entry in a row map is never read, because only KEY_LABEL is mapped.
		super(context, data, android.R.layout.simple_list_item_1, new String[] {listview.KEY_LABEL},
				new int[] {android.R.id.text1});
	}
}
