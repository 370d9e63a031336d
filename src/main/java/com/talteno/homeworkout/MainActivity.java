/*
 * Shows the home screen: a banner ad plus two image buttons that each open the list screen,
 * passing "id" 0 or 1 to choose which plan list it builds. On the first launch only, it sets a
 * private preference flag and then reports the package name and version name from a background
 * thread. The inner task downloads icon images into bitmaps off the main thread. The static
 * printKeyHash helper logs and returns a Base64 SHA digest of the app's signing certificate. The
 * banner ad is destroyed in onDestroy.
 */
package com.talteno.homeworkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity

{

	


	String CurrentmPackageName;// Current Package Name of this app
	private AdView adView;
	List<ApplicationInfo> Apps_Installed_list;
	
	
	ArrayList<String> GridSlno,GridPackageName,GridAppName,GridDownloadType,GridUrl;// Grid Values
	
	ArrayList<String> Slno_List,Package_List,AppName_List,AdIcon_List;// Downloaded JSON Values Which means , Apps to Show
	ArrayList<String> DownloadType_List,Url_List,AdType_List;// Downloaded JSON Values Which means , Apps to Show
	
	
	Context context;
	private DBhelper DbHelper;

	RequestQueue clicksQueue;

	/**
	 * The log tag is Start's simple name, not this class's, so log lines carry that name.
	 */
	private final String TAG =Start.class.getSimpleName();
	
	  private static final int PERMISSION_REQUEST_CODE = 1000;
	
	 ArrayList<String> InstalledAppsList;// This Array is going to Hold The Apps Of The User
	
	 AlertDialog alert,alert1;
	 
	 Dialog d,d1;
	 
	 ArrayList<Bitmap> AdsImages;
	 
	 ImageView close;
	 

	 
	@Override
	protected void onCreate(final Bundle savedInstanceState)
	
	{
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		
		
		  // adview
	    adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID_MAIN", AdSize.BANNER_HEIGHT_50);

	    // Find the Ad Container
		LinearLayout adContainer = findViewById(R.id.banner_container);
		
	    // Add the ad view to your activity layout
	    adContainer.addView(adView);
		
	    // Request an ad
	    adView.loadAd();
		
		
		// The same package name is read again inside the background thread through getPackageName.
		CurrentmPackageName=this.getApplicationContext().getPackageName();// Current  Package Name
		
		
		
	// First launch only: report the install
        
        
        
        if (!getPreferences(MODE_PRIVATE).getBoolean("shortcut", false)) {
            // The flag is committed before the report thread starts, so a relaunch while the
            // report is still running does not send it twice. A failed report is not retried,
            // because the flag is already set.
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putBoolean("shortcut", true);
            editor.commit();

            // Adding Data
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This runs on its own thread because the report is a network call, which the
                    // main thread must not make.
                    String packageName = MainActivity.this.getPackageName();
                    // Stays empty if the version lookup fails, so the report is still sent, with a
                    // blank version field.
                    String version = "";
                    try {
                        PackageInfo pInfo = getPackageManager().getPackageInfo(packageName, 0);
                        version = pInfo.versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // Any CustomException is only printed; nothing retries the report or
                        // clears the flag.
                        ConnectionUtil.getData("http://stats.example/saveappcount.php?name=Body_Building_Trainer&package=" + MainActivity.this.getPackageName() + "&imei=123456&version=" + version + "&sort=12");
                    } catch (CustomException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }
		
		 
		final ImageView imageView2 = findViewById(R.id.imageView2);
		
		 ImageView img3 = findViewById(R.id.imageView3);
		
		
		img3.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MainActivity.this,listview.class);
				// listview reads "id" 0 as the bulk-body plan list.
				in.putExtra("id", 0);
				startActivity(in);
			}
		});
		
		imageView2.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(MainActivity.this,listview.class);
				// "id" 1 makes listview build the lean-body plan list.
				in.putExtra("id", 1);
				startActivity(in);
			}
		});
		
		 
	}

	
	public void onResume() {
        super.onResume();
		
	}
	

	 public void onPause() {
		 super.onPause();
	 }

	@Override
	protected void onDestroy() {
		// The ad view is released before the activity's own teardown.
		adView.destroy();
		super.onDestroy();
	}

	
	
	
	
	
	/**
	 * Downloads each URL in AdIcon_List on a background thread; the bitmaps reach the activity
	 * only through the AdsImages field.
	 */
	protected void DownloadingImages() {
		new DownloadImagesAsyncTask(AdIcon_List).execute();
		
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * There is no onPostExecute, so the returned list is not handed back on the UI thread; the
	 * shared AdsImages field is the only path out.
	 */
	class DownloadImagesAsyncTask extends AsyncTask<Void, Void, ArrayList<Bitmap>>
	{

		
		ArrayList<String> adIcon_List;

		public DownloadImagesAsyncTask(ArrayList<String> adIcon_List) {
			this.adIcon_List=adIcon_List;
		}


		@Override
		protected ArrayList<Bitmap> doInBackground(Void... params) {
			// Each run replaces AdsImages with a new list, written from the background thread.
			AdsImages=new ArrayList<Bitmap>();

			for(int i=0;i<adIcon_List.size();i++)
			{
				try {
					// URLs are fetched in order. An IOException skips that icon, so the result can
					// be shorter than the input, with indexes shifted. An image that BitmapFactory
					// cannot decode adds null instead.
					InputStream in = new URL(adIcon_List.get(i)).openStream();
					AdsImages.add(BitmapFactory.decodeStream(in));
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			return AdsImages;
		}


	
		
	}
	
	
	

	/**
	 * Looks up the app's own package with GET_SIGNATURES, hashes each signing certificate, logs
	 * the Base64 text, and returns it. Returns null if the lookup or the digest throws before any
	 * signature is processed.
	 */
	public static String printKeyHash(Activity context) {
		PackageInfo packageInfo;
		     String key = null;
		         try {
		
		         //getting application package name, as defined in manifest
		        
		        	 packageInfo = context.getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(),PackageManager.GET_SIGNATURES);
		        	 Log.e("Package Name=", context.getApplicationContext().getPackageName());
		        	 
		        	 // With several signatures, key is overwritten on each pass, so only the last
		        	 // signature's hash is returned; every hash is still logged.
		        	 for(Signature signature: packageInfo.signatures)
		        	 {
		        		 // A new digest is made for each signature so that no bytes carry over
		        		 // from the previous one.
		        		 MessageDigest md = MessageDigest.getInstance("SHA");
		        		 md.update(signature.toByteArray());
		        		 // Base64.DEFAULT ends the result with a line break.
		        		 key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
		        		 
		        		 Log.e("Key Hash=", key);
		        
		        	 }
		       }
		         catch (PackageManager.NameNotFoundException e1) {
		         // no hash available; return what was computed so far
		       }
		
		
		         catch (Exception e) {
		         // no hash available; return what was computed so far
		       }
		           
		    return key;
		 }
	
	
	
	  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	        super.onActivityResult(requestCode, resultCode, data);

	    }
	
	
	@Override
	public void onBackPressed() {
		 super.onBackPressed();
	}

	
	
	
}
