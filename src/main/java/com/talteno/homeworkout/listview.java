/*
 * Builds the list screen for the plan chosen by the "id" extra: 0 gives bulk days, 1 and 3 give
 * lean days, 2 gives six-pack exercises and 4 gives diet types. Each row is a map holding a label,
 * plus an icon name for the day lists. BinderData binds rows that have icons and BinderDataTwo
 * binds rows with only a label. A tap on a six-pack row opens WorkoutDetail directly. A tap on any
 * other row opens listview_sub with the same id and the row position as "sub", then shows the
 * interstitial ad if it has loaded. Both ads are destroyed in onDestroy.
 */
package com.talteno.homeworkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class listview extends Activity {
	
	private InterstitialAd interstitialAd;
	
	
	private AdView adView;
	
	 /**
	  * Parallel with bulkbody_icons: row i gets icon i. The row position later becomes "sub", from
	  * 0 for chest through 6 for six pack.
	  */
	 static final String[] bulkbody = new String[] {"Chest (Monday)","Shoulder (Tuesday)","Lats (Wednesday)"
		,"Bicep (Thursday)","Tricep (Friday)","Squats (Saturday)","Six Pack"};
	 
	 static final String[] bulkbody_icons = new String[] {"chest",	 "shoulder",	 
		 "lats","bicep",		 "tricep",		 "squats",		 "sixpack_list"};	
	
	 /**
	  * The row order matches the sub branches that WorkoutDetail uses for plans 1 and 3, where
	  * each day pairs two muscle groups.
	  */
	 static final String[] leanbody = new String[] {"Chest, Lats (Monday)","Shoulder, Legs (Tuesday)","Bicep, Tricep (Wednesday)"
		 ,"Chest, Lats (Thurday)","Shoulder, Legs (Friday)","Bicep, Tricep (Saturday)","Six Pack"};
	 
		 static final String[] leanbody_icons = new String[] {"chest",	 "shoulder",	 
			 "bicep","chest",		 "shoulder",		 "bicep",		 "sixpack_list"};	

	 
	
	 /**
	  * Position 0 becomes diet sub 0 (bulk) and position 1 takes WorkoutDetail's other diet
	  * branch.
	  */
	 static final String[] fooddiet = new String[] {"Bulk","Lean + Sixpack"};
	 
	 static final String[] fooddiet_bulk = new String[] {"7 am Banana",
		"8 am Eggs",
		"9 am breakfast",
		"11 am Fruits",
		"1 pm Lunch",
		"3pm Fruits",
		"4pm Green Tea",
			"5pm Banana",
		"9pm Eggs",
		"10pm Pulka"};	
	 
	 /**
	  * Twelve exercises; the tapped position is passed as "sub" and used directly as the six-pack
	  * image index.
	  */
	 static final String[] Sixpack = new String[] {"Abs Leg Rises","Cross Body crunches","Cross body crunches","Crunches","Jackknives"
		 ,"Knee Crunches","Leg Raises","Mountain Climbers","Plank Exercise","Reverse Crunches","Superman","Winshield wipers"};	 
	 
	 
	 static final String[] month = new String[] {"janurary","feburary","march","april","may","june","july","august","september"
	 ,"october","november","december","date"};
	 
	 static final String[] forehead = new String[] {"Curved out Forehead","Deep Forehead","Slopped Forehead","Straight Forehead"
	 ,"High Forehead","Low Forehead","Large Forehead","Round Forehead","Rectangular Forehead","M shaped Forehead","Forehead with pointed hairline"
	 };
	 
	 static final String[] lips = new String[] {"Lips","Philtrum","Teeth","Tongue"
	 };
	 
	 static final String[] eyes = new String[] {"WHAT DO YOUR EYES SAY ABOUT YOUR PERSONALITY","WHAT YOUR EYES ARE SAYING"
		 };
	 
	 static final String[] fitness = new String[] {"Cardio","Chest (Monday)","Shoulder (Tuesday)","Lats (Wednesday)"
			,"Bicep (Thursday)","Tricep (Friday)","Squats (Saturday)","Six Pack"};
		 
	 
	 private final String TAG =Start.class.getSimpleName();
	 static final String KEY_LABEL = "label";
	    static final String KEY_ID = "id";
	    static final String KEY_CONDN = "condition";
	    static final String KEY_TEMP_F = "tempf";
	    static final String KEY_TEMP_C = "tempc";
	    static final String KEY_SPEED = "windspeed";
	    static final String KEY_ICON = "icon";
	    static final String KEY_TAG = "weatherdata";
	    /**
	     * Rebuilt from scratch in each onCreate, one map per row.
	     */
	    List<HashMap<String, String>> rowDataCollection;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview);
		
		 // adview
	    adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID_LIST", AdSize.BANNER_HEIGHT_50);

	    // Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);
		
	    // Add the ad view to your activity layout
	    adContainer.addView(adView);
		
	    // Request an ad
	    adView.loadAd();

	    // The interstitial starts loading here, while the list is built. Taps made before it
	    // finishes loading only navigate.
	    interstitialAd = new InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
		// Set listeners for the Interstitial Ad
		interstitialAd.setAdListener(new InterstitialAdListener() {

			@Override
			public void onInterstitialDisplayed(Ad ad) {
				 Log.e(TAG, "Interstitial ad displayed.");
			}
			
			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Interstitial dismissed callback
				 Log.e(TAG, "Interstitial ad dismissed.");
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				 Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
			    // Interstitial ad is loaded and ready to be displayed
			    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
			}
			
			@Override
			public void onAdClicked(Ad ad) {
			    // Ad clicked callback
			    Log.d(TAG, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			    // Ad impression logged callback
			    Log.d(TAG, "Interstitial ad impression logged!");
			}
		});

		interstitialAd.loadAd(); 
	    
		// KEY_LABEL holds the row label and KEY_ICON holds the icon name read by the adapter.
		rowDataCollection = new ArrayList<HashMap<String, String>>();
		
		  ListView list = findViewById(R.id.listView1);
			// A missing extras bundle throws NullPointerException. An id outside 0 to 4 matches no
			// branch, so the list gets no adapter and stays empty, although the click listener is
			// still attached.
			final int parId=getIntent().getExtras().getInt("id");
			if(parId==0)
			{
			// Uses an index because the label array and the icon array are read at the same
			// position; the icon array must be at least as long.
			for(int i=0 ; i<bulkbody.length;i++)
			{
				HashMap<String, String> map = new HashMap<String, String>();
                map.put(KEY_LABEL, bulkbody[i]);
                map.put(KEY_ICON, bulkbody_icons[i]);                
                rowDataCollection.add(map);
			}
			
			 list.setAdapter(new BinderData(listview.this, rowDataCollection));
				
			}
			else if(parId==1)
			{
				for(int i=0 ; i<leanbody.length;i++)
				{
					HashMap<String, String> map = new HashMap<String, String>();
	                map.put(KEY_LABEL, leanbody[i]);
	                 map.put(KEY_ICON, leanbody_icons[i]);     
	                rowDataCollection.add(map);
				}
				
				 list.setAdapter(new BinderData(listview.this, rowDataCollection));
					
			}else if(parId==2)
			{
				// No icon key is added, so BinderDataTwo receives label-only rows.
				for( String label : Sixpack) {
	                // creating new HashMap
	                HashMap<String, String> map = new HashMap<String, String>();
	                
	                // adding each child node to HashMap key => value
	                map.put(KEY_LABEL, label);
	                
	                rowDataCollection.add(map);
	            }	
				
				
				 list.setAdapter(new BinderDataTwo(listview.this, rowDataCollection));
				
			}
			else if(parId==4)
			{
				for( String label :fooddiet) {
	                // creating new HashMap
	                HashMap<String, String> map = new HashMap<String, String>();
	                
	                // adding each child node to HashMap key => value
	                map.put(KEY_LABEL, label);
	                
	                rowDataCollection.add(map);
	            }	
				
				
				 list.setAdapter(new BinderDataTwo(listview.this, rowDataCollection));
				
			}
			else if(parId==3)
			{
				
				// Plan 3 builds the same rows as plan 1; WorkoutDetail later tells them apart by
				// id.
				for(int i=0 ; i<leanbody.length;i++)
				{
					HashMap<String, String> map = new HashMap<String, String>();
	                map.put(KEY_LABEL, leanbody[i]);
	                 map.put(KEY_ICON, leanbody_icons[i]);     
	                rowDataCollection.add(map);
				}
				
				 list.setAdapter(new BinderData(listview.this, rowDataCollection));
				
			}
			
			
		    list.setTextFilterEnabled(true);
		    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      @Override
		      public void onItemClick(AdapterView<?> parent, View view,
		          int position, long id) {
		      	
		      	// parId is final, so the listener keeps the id this screen was created with.
		      	if(parId==2)
		      	{
		      	
		      		 // Six-pack rows are single exercises, so they skip the sub-list, and the
		      		 // position becomes the image index.
		      		 Intent in = new Intent(listview.this,WorkoutDetail.class);
		      		 in.putExtra("id", parId);
		      		in.putExtra("sub", position);
		  			 startActivity(in);
		      	}
		      	else {
		      		Intent in = new Intent(listview.this,listview_sub.class);
		      		 in.putExtra("id", parId);
					in.putExtra("sub", position);
					startActivity(in);		

		      		
		      		// The next activity is started first and the interstitial is shown on top of
		      		// it, only after isAdLoaded reports true.
		      		if (interstitialAd.isAdLoaded()) {
		    			interstitialAd.show();
		    	    }
		      		
				}
		      	
		      	
			
			}

		      
		    });
			
		    
		
			
			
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
		// Both ad objects are released before the activity's own teardown.
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}
	
	
	@Override
	public void onBackPressed() {
			super.onBackPressed();
	}



}
