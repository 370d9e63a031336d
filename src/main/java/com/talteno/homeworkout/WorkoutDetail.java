/*
 * Shows one workout or diet entry. It reads "id" (plan), "sub" (day, muscle group or diet type)
 * and "pos" (row) from the launching intent, picks an image from the Constants arrays and sets a
 * note text in a font loaded from the assets. The nested branches map each id and sub pair to one
 * array; for two-muscle days, concat joins two arrays so that pos runs across both. A banner ad is
 * created in onCreate and destroyed in onDestroy.
 */
package com.talteno.homeworkout;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.lang.reflect.Field;

public class WorkoutDetail extends Activity {
	
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.workoutdetail);
		
		 // adview
	    adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID_DETAIL", AdSize.BANNER_HEIGHT_50);

	    // Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);
		
	    // Add the ad view to your activity layout
	    adContainer.addView(adView);
		
	    // Request an ad
	    adView.loadAd();

		
		ImageView imageView2 = findViewById(R.id.imageView2);
		
		// A missing extras bundle throws NullPointerException here. A missing key reads as 0,
		// which selects the first plan, group or row.
		final int sub = getIntent().getExtras().getInt("sub");
		
		final int id = getIntent().getExtras().getInt("id");
		
		
		
		
		 TextView textView = findViewById(R.id.textView1);
		
		
		 
			// pos indexes whichever array is chosen below; a value past its end throws
			// ArrayIndexOutOfBoundsException.
			int pos = getIntent().getExtras().getInt("pos");
			
			
			Typeface font = Typeface.createFromAsset(getAssets(), "fonts/candl.TTF");

   		textView.setTypeface(font);
   		
   		
		if(id==0)// Bulk
		{
			
			if (id == 0)
			textView.setText("Note:\nSet1:   12 Repetetions\n\nSet2:   10 Repetetions\n\nSet3:   8 Repetetions");
		
		if (id == 3)
			textView.setText("Note:\nSet1:   20 Repetetions\n\nSet2:   18 Repetetions\n\nSet3:   15 Repetetions");
		
			
		// For id 0, each sub from 0 to 5 reads one muscle group's array directly. Any other sub
		// except 6 leaves the image from the layout unchanged.
		if(sub==0)//Chest
			{
				imageView2.setImageResource(Constants.chest[pos]);
				
			}
		
			else if(sub==1)//Shoulder
			{
				
				imageView2.setImageResource(Constants.shoulder[pos]);
				
			}
			
			else if(sub==2)//Lats
			{
				
				imageView2.setImageResource(Constants.Lats[pos]);
				
			}
			
			else if(sub==3)//Biceps
			{
				
				
				
				imageView2.setImageResource(Constants.biceps[pos]);
				
			}
			
			else if(sub==4)//Tricep
			{
				
				
				
				imageView2.setImageResource(Constants.tricep[pos]);
				
			}
			
			else if(sub==5)//Squats
			{
				
				imageView2.setImageResource(Constants.squats[pos]);
				
			}
			
			else if(sub==6)//Six Pack
			{
				 // Six pack replaces the 12/10/8 note set above with 20 repetitions per set.
				 textView.setText("Note:\nSet1:   20 Repetetions\n\nSet2:   20 Repetetions\n\nSet3:   20 Repetetions");

				
				imageView2.setImageResource(Constants.sixpack1[pos]);
				
				
				
			}
			
		
		
		
		
		}
			
			
			else if(id==1||id==3)//Lean or Bulk
			{
				
				
				// Plans 1 and 3 share these branches and this note. Each day pairs two groups, so
				// pos runs through the first array and then into the second. For example, if chest
				// held 5 images, pos 6 would show Lats[1].
				textView.setText("Note:\nSet1:   20 Repetetions\n\nSet2:   18 Repetetions\n\nSet3:   15 Repetetions");
				
				if(sub==0)//Chest
				{
					
					imageView2.setImageResource(concat(Constants.chest,Constants.Lats)[pos]);
					
				}else if (sub==1)//Shoulder
				{
					
					imageView2.setImageResource(concat(Constants.shoulder,Constants.squats)[pos]);
					
					
					
				}else if (sub==2)//Bicep
				{
					
					imageView2.setImageResource(concat(Constants.biceps,Constants.tricep)[pos]);
					
					
				}
				else if (sub==3)//Chest
				{
					
					// Subs 3 to 5 repeat the pairs used by subs 0 to 2, matching the second half
					// of the week in listview's leanbody rows.
					imageView2.setImageResource(concat(Constants.chest,Constants.Lats)[pos]);
					
					
				}
				else if (sub==4)//Shoulder
				{
					
					imageView2.setImageResource(concat(Constants.shoulder,Constants.squats)[pos]);
					
					
				}
				else if (sub==5)//Bicep
				{
					
					
					
					imageView2.setImageResource(concat(Constants.biceps,Constants.tricep)[pos]);
					
				}
				
				else if (sub==6)//Six Pack
				{
					 textView.setText("Note:\nSet1:   20 Repetetions\n\nSet2:   20 Repetetions\n\nSet3:   20 Repetetions");

					imageView2.setImageResource(Constants.sixpack1[pos]);
					
				}
				
				
				
			}else if (id==2)//Six Pack
			{
				
			textView.setText("Note:\nSet1:   20 Repetetions\n\nSet2:   20 Repetetions\n\nSet3:   20 Repetetions");

				// Here sub, the tapped row of the six-pack list, selects the image, and pos is not
				// used.
				imageView2.setImageResource(Constants.sixpack[sub]);
				
			}
			
			
			else if (id==4)//Diet
			{
				
				
				// Sub 0 selects the bulk diet and any other sub the lean diet. The text and the
				// image are read at the same pos, so each text array must line up with its image
				// array.
				if (sub==0)//Bulking
				{
					textView.setText(fooddiet_bulk1[pos]);
					
					imageView2.setImageResource(Constants.fooddiet1[pos]);
					
				}else {
					
					
					textView.setText(fooddiet_bulk2[pos]);
					
					imageView2.setImageResource(Constants.fooddiet2[pos]);
				}	
				
				
			}
			
			
			
			
				
			
	}

	static final String adIds[] = {	  "ca-app-pub-0000000000000000/0000000001",
	    "ca-app-pub-0000000000000000/0000000002",
	    "ca-app-pub-0000000000000000/0000000003",
	    "ca-app-pub-0000000000000000/0000000004",
	    "ca-app-pub-0000000000000000/0000000005",
	    "ca-app-pub-0000000000000000/0000000006",
	    "ca-app-pub-0000000000000000/0000000007",
	    "ca-app-pub-0000000000000000/0000000008",
	    "ca-app-pub-0000000000000000/0000000009",
	    "ca-app-pub-0000000000000000/0000000010",
	    "ca-app-pub-0000000000000000/0000000011",
	    "ca-app-pub-0000000000000000/0000000012",
	    "ca-app-pub-0000000000000000/0000000013",
	    "ca-app-pub-0000000000000000/0000000014",
	    "ca-app-pub-0000000000000000/0000000015" };
	
	
	/**
	 * Returns a new array holding a followed by b. For example, {1,2} and {3} give {1,2,3}. A null
	 * argument throws NullPointerException.
	 */
	static int[] concat(int[] a, int[] b) {
	   int aLen = a.length;
	   int bLen = b.length;
	   int[] c= new int[aLen+bLen];
	   System.arraycopy(a, 0, c, 0, aLen);
	   System.arraycopy(b, 0, c, aLen, bLen);
	   return c;
	}
	
	/**
	 * Ten bulk meal notes, indexed by pos alongside Constants.fooddiet1.
	 */
	static final String fooddiet_bulk1[] = {
		"Note:\n2 Banana\n7 AM",
		"Note:\n10 White Eggs\n8 AM",
		"Note:\nBreakfast\n9 AM",
		"Note:\nFruits\n11 AM",
		"Note:\nLunch Chicken 2 pcs\n1 PM",
		"Note:\nFruits\n3 PM",
		"Note:\nGreen Tea\n4 PM",
			"Note:\n2 Banana\n5 PM",
		"Note:\n10 White Eggs\n9 PM",
		"Note:\nPulka with chicken\n10 PM"
		};	
	
	/**
	 * Thirteen lean meal notes, indexed by pos alongside Constants.fooddiet2.
	 */
	static final String fooddiet_bulk2[] = {
		"Note:\n2 Glass Warm water\n6 AM",
		"Note:\n3 White Eggs\n9 AM",
		"Note:\n200ml Milk\n9 AM",
		"Note:\nOats\n9 AM",
		"Note:\nOrange, Apple\n11 AM",
		"Note:\nPulka with 200gm chicken\n1 PM",
		"Note:\nBlackEyedPeas\n4 PM",
		"Note:\nGround Nuts\n4 PM",
		"Note:\nGreen Tea\n5 PM",
		"Note:\n200ml Milk\n6 PM",
		"Note:\n3 White Eggs\n6 PM",
		"Note:\nCoconut Water\n9 PM",
			"Note:\nPulka with chicken\n9 PM"
		};	
	
	/**
	 * Reaches TextView's private mMarquee field and its mScrollUnit by reflection. With force set,
	 * the speed is a multiplier of the current unit: a unit of 2.0 and a speed of 1.5 give 3.0.
	 * Otherwise the speed is stored as given. It does nothing while no marquee exists yet, and any
	 * reflection failure is swallowed.
	 */
	protected void setMarqueeSpeed(TextView textView, float marqueeSpeed, boolean force) {
	    try {
	        Field mMarquee = textView.getClass().getDeclaredField("mMarquee");
	        mMarquee.setAccessible(true);
	        Object marquee = mMarquee.get(textView);
	        if (marquee != null) {
	            Field mScrollUnit = marquee.getClass().getDeclaredField("mScrollUnit");
	            mScrollUnit.setAccessible(true);
	            if (force) {
	               marqueeSpeed *= mScrollUnit.getFloat(marquee);
	            }
	            mScrollUnit.setFloat(marquee, marqueeSpeed);
	            Log.i(getClass().getSimpleName(), String.format("%s marquee speed set to %f", textView, marqueeSpeed));
	        }
	    } catch (Exception e) {
	    }
	}
	
	@Override
	public void onResume() {
        super.onResume();
		
	}
	

	 public void onPause() {
		 super.onPause();
	 }

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}

}
