package com.talteno.homeworkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the pictures that WorkoutDetail shows for the "id" and "sub" extras. A tap on a row opens
 * WorkoutDetail at that position.
 */
public class listview_sub extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);

		// getExtras is null for an intent without extras, so callers must put "id" and "sub"; a
		// missing key reads as 0.
		final int id = getIntent().getExtras().getInt("id");
		final int sub = getIntent().getExtras().getInt("sub");
		int[] items = items(id, sub);

		// Only the bulk diet has a label for each picture.
		List<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
		for (int i = 0; i < items.length; i++) {
			HashMap<String, String> map = new HashMap<String, String>();
			// fooddiet_bulk needs an entry for each fooddiet1 picture, as i runs over all of them.
			if (id == 4 && sub == 0)
				map.put(listview.KEY_LABEL, listview.fooddiet_bulk[i]);
			// Stores the entry name, since BinderData resolves the icon by name.
			map.put(listview.KEY_ICON, getResources().getResourceEntryName(items[i]));
			rows.add(map);
		}

		ListView list = findViewById(R.id.listView1);
		list.setAdapter(new BinderData(this, rows));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
				Intent in = new Intent(listview_sub.this, WorkoutDetail.class);
				in.putExtra("id", id);
				in.putExtra("sub", sub);
				// pos indexes the same array in WorkoutDetail, so items must follow its branches.
				in.putExtra("pos", position);
				startActivity(in);
			}
		});
	}

	/**
	 * The pictures in the order of WorkoutDetail's "pos", picked by its branches for id and sub.
	 */
	static int[] items(int id, int sub) {
		if (id == 4)
			return sub == 0 ? Constants.fooddiet1 : Constants.fooddiet2;
		// Sub 6 is the six-pack plan for every id but 4.
		if (sub == 6)
			return Constants.sixpack1;
		// Bulk id 0: sub must be 0 to 5, one array each.
		if (id == 0)
			return new int[][] {Constants.chest, Constants.shoulder, Constants.Lats, Constants.biceps,
					Constants.tricep, Constants.squats}[sub];
		// Lean (id 1 or 3): the plan repeats from sub 3 on.
		int[][] pairs = {Constants.chest, Constants.Lats, Constants.shoulder, Constants.squats,
				Constants.biceps, Constants.tricep};
		// sub 4 gives pairs[2] and pairs[3], shoulder then squats: 6 pictures.
		return WorkoutDetail.concat(pairs[sub % 3 * 2], pairs[sub % 3 * 2 + 1]);
	}
}
