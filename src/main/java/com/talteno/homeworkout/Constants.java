/*
 * Holds the drawable ids behind each exercise and meal screen, one fixed-order array per group.
 * listview_sub.items picks one of these arrays or joins two of them. An index into the result is
 * the "pos" that WorkoutDetail receives, so reordering an array changes which picture a tapped row
 * opens.
 */
package com.talteno.homeworkout;

/**
 * The pictures that WorkoutDetail shows, an array per exercise group or meal plan.
 */
public class Constants {

	/**
	 * For lean plans, listview_sub joins these arrays in pairs: chest+Lats, shoulder+squats and
	 * biceps+tricep, for sub 0, 1, 2 and again for 3, 4, 5.
	 */
	public static final int[] chest = {R.drawable.chest_1, R.drawable.chest_2, R.drawable.chest_3};
	public static final int[] shoulder = {R.drawable.shoulder_1, R.drawable.shoulder_2, R.drawable.shoulder_3};
	public static final int[] Lats = {R.drawable.lats_1, R.drawable.lats_2, R.drawable.lats_3};
	public static final int[] biceps = {R.drawable.biceps_1, R.drawable.biceps_2, R.drawable.biceps_3};
	public static final int[] tricep = {R.drawable.tricep_1, R.drawable.tricep_2, R.drawable.tricep_3};
	public static final int[] squats = {R.drawable.squats_1, R.drawable.squats_2, R.drawable.squats_3};
	/**
	 * listview_sub returns this array for sub 6 on any id other than 4.
	 */
	public static final int[] sixpack1 = {R.drawable.sixpack1_1, R.drawable.sixpack1_2, R.drawable.sixpack1_3, R.drawable.sixpack1_4};
	/**
	 * ListsTest reads sixpack[r] for each Sixpack row r, so this array needs at least as many
	 * entries as listview.Sixpack.
	 */
	public static final int[] sixpack = {
		R.drawable.sixpack_1, R.drawable.sixpack_2, R.drawable.sixpack_3, R.drawable.sixpack_4,
		R.drawable.sixpack_5, R.drawable.sixpack_6, R.drawable.sixpack_7, R.drawable.sixpack_8,
		R.drawable.sixpack_9, R.drawable.sixpack_10, R.drawable.sixpack_11, R.drawable.sixpack_12};
	/**
	 * listview_sub labels row i with fooddiet_bulk[i], so this array must not be longer than that
	 * label array.
	 */
	public static final int[] fooddiet1 = {
		R.drawable.fooddiet1_1, R.drawable.fooddiet1_2, R.drawable.fooddiet1_3, R.drawable.fooddiet1_4,
		R.drawable.fooddiet1_5, R.drawable.fooddiet1_6, R.drawable.fooddiet1_7, R.drawable.fooddiet1_8,
		R.drawable.fooddiet1_9, R.drawable.fooddiet1_10};
	/**
	 * These meal rows carry icons only, because listview_sub adds labels just for id 4 with sub 0.
	 */
	public static final int[] fooddiet2 = {
		R.drawable.fooddiet2_1, R.drawable.fooddiet2_2, R.drawable.fooddiet2_3, R.drawable.fooddiet2_4,
		R.drawable.fooddiet2_5, R.drawable.fooddiet2_6, R.drawable.fooddiet2_7, R.drawable.fooddiet2_8,
		R.drawable.fooddiet2_9, R.drawable.fooddiet2_10, R.drawable.fooddiet2_11, R.drawable.fooddiet2_12,
		R.drawable.fooddiet2_13};
}
