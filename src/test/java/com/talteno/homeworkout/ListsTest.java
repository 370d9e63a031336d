/*
 * Drives the list screens through Robolectric the way a user's taps would. open builds a screen
 * from "id" and "sub" extras, tap clicks a row, and next builds whichever activity that click
 * started. Each test walks from a list down to a detail screen and checks row counts, labels,
 * icons, the detail picture and its note. Pictures are compared by the resource id that each
 * drawable was created from.
 */
package com.talteno.homeworkout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * Compared character for character with the detail screen's textView1.
	 */
	private static final String BULK_NOTE = "Note:\nSet1:   12 Repetetions\n\nSet2:   10 Repetetions\n\nSet3:   8 Repetetions";
	private static final String LEAN_NOTE = "Note:\nSet1:   20 Repetetions\n\nSet2:   18 Repetetions\n\nSet3:   15 Repetetions";
	private static final String SIXPACK_NOTE = "Note:\nSet1:   20 Repetetions\n\nSet2:   20 Repetetions\n\nSet3:   20 Repetetions";

	@Test
	public void homeImagesOpenBulkAndLeanPlansWithIcons() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// imageView3 must lead to the bulk plan list and imageView2 to the lean one; next takes
		// each started intent in turn.
		home.findViewById(R.id.imageView3).performClick();
		assertRows(next(home), listview.bulkbody, listview.bulkbody_icons);
		home.findViewById(R.id.imageView2).performClick();
		assertRows(next(home), listview.leanbody, listview.leanbody_icons);
	}

	@Test
	public void sixpackRowOpensItsPicture() throws Exception {
		// With id 2 the Sixpack list is shown directly, and row r must open picture r of
		// Constants.sixpack.
		Activity list = open(listview.class, 2, 0);
		assertEquals(listview.Sixpack.length, adapter(list).getCount());
		for (int r = 0; r < listview.Sixpack.length; r++) {
			Activity detail = tap(list, r);
			assertEquals(Constants.sixpack[r], picture(detail));
			assertEquals(SIXPACK_NOTE, note(detail));
		}
	}

	@Test
	public void bulkRowListsItsExercisesAndOpensOne() throws Exception {
		// Row 1 of the bulk list must lead to the shoulder pictures, and their row 2 to
		// shoulder[2].
		Activity exercises = tap(open(listview.class, 0, 0), 1);
		assertEquals(Constants.shoulder.length, adapter(exercises).getCount());
		Activity detail = tap(exercises, 2);
		assertEquals(Constants.shoulder[2], picture(detail));
		assertEquals(BULK_NOTE, note(detail));

		// Row 6 of the bulk list leads to sixpack1, and its detail screen must show the six-pack
		// note rather than BULK_NOTE.
		detail = tap(tap(open(listview.class, 0, 0), 6), 3);
		assertEquals(Constants.sixpack1[3], picture(detail));
		assertEquals(SIXPACK_NOTE, note(detail));
	}

	@Test
	public void leanSubGoesOnIntoItsSecondArray() throws Exception {
		// Lean row 4 gives shoulder followed by squats (4 % 3 = 1 picks the second pair in
		// listview_sub.items).
		Activity exercises = tap(open(listview.class, 1, 0), 4);
		assertEquals(Constants.shoulder.length + Constants.squats.length, adapter(exercises).getCount());
		// Position 3, just past shoulder's three pictures, must show squats[0].
		Activity detail = tap(exercises, Constants.shoulder.length);
		assertEquals(Constants.squats[0], picture(detail));
		assertEquals(LEAN_NOTE, note(detail));
	}

	@Test
	public void dietPlansListMealsAndOpenTheirNotes() throws Exception {
		// id 4 lists two plans: plan 0 has labels from fooddiet_bulk, and plan 1 has icons only.
		Activity plans = open(listview.class, 4, 0);
		assertEquals(2, adapter(plans).getCount());
		Activity meals = tap(plans, 0);
		assertEquals(listview.fooddiet_bulk[9], label(meals, 9));
		Activity detail = tap(meals, 9);
		assertEquals(Constants.fooddiet1[9], picture(detail));
		assertEquals("Note:\nPulka with chicken\n10 PM", note(detail));

		meals = tap(open(listview.class, 4, 0), 1);
		assertEquals(Constants.fooddiet2.length, adapter(meals).getCount());
		detail = tap(meals, 9);
		assertEquals(Constants.fooddiet2[9], picture(detail));
		assertEquals("Note:\n200ml Milk\n6 PM", note(detail));
	}

	private static void assertRows(Activity list, String[] labels, String[] icons) {
		assertEquals(labels.length, adapter(list).getCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], label(list, i));
			ImageView icon = row(list, i).findViewById(android.R.id.icon);
			// getCreatedFromResId records which resource built the drawable, so this check covers
			// BinderData's name-to-id lookup.
			assertEquals(list.getResources().getIdentifier(icons[i], "drawable", list.getPackageName()),
					shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	private static Activity open(Class<? extends Activity> screen, int id, int sub) {
		Intent intent = new Intent().putExtra("id", id).putExtra("sub", sub);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps a row and starts the screen that the tap asks for. */
	private static Activity tap(Activity list, int row) throws Exception {
		ListView view = list.findViewById(R.id.listView1);
		// Passes a row view built by the adapter, with row as both the position and the id.
		view.performItemClick(row(list, row), row, row);
		return next(list);
	}

	@SuppressWarnings("unchecked")
	private static Activity next(Activity from) throws Exception {
		// getNextStartedActivity removes the intent it returns, so each call sees only the
		// activity started since the previous call.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// The class comes from the intent's component, so one helper can follow a tap to any
		// screen.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static ListAdapter adapter(Activity list) {
		return ((ListView) list.findViewById(R.id.listView1)).getAdapter();
	}

	private static android.view.View row(Activity list, int i) {
		// Passing no convertView gives a freshly bound row rather than a recycled one.
		return adapter(list).getView(i, null, list.findViewById(R.id.listView1));
	}

	private static String label(Activity list, int i) {
		return ((TextView) row(list, i).findViewById(android.R.id.text1)).getText().toString();
	}

	private static int picture(Activity detail) {
		return shadowOf(((ImageView) detail.findViewById(R.id.imageView2)).getDrawable()).getCreatedFromResId();
	}

	private static String note(Activity detail) {
		return ((TextView) detail.findViewById(R.id.textView1)).getText().toString();
	}
}
