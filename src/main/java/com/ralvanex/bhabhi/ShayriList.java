package com.ralvanex.bhabhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lists the titles passed in under "c"; tapping row N opens Webview with element N of "m", so both
 * arrays must match in length and order.
 */
public class ShayriList extends Activity implements AdapterView.OnItemClickListener{

	ListView list1;
	SimpleAdapter1 adapter;
	InterstitialAd interstitial;
	String[] pages;
	String [] titles;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listshayri);
    
		if (Global.isAdVisible)
		// Any exception while setting up ads is caught, so the list below still loads.
		try {
		// Create an ad.
	    AdView adView = new AdView(this);
    	adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(Global.bannerid);  

	    // Add the AdView to the view hierarchy. The view will have no size
	    // until the ad is loaded.
	    RelativeLayout layout = findViewById(R.id.mainLayout);
	    layout.addView(adView);

	    // Create an ad request. Check logcat output for the hashed device ID to
	    // get test ads on a physical device.
	    AdRequest adRequest = new AdRequest.Builder().build();
    
	    // Start loading the ad.
	    adView.loadAd(adRequest);
	    
	    interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(Global.interid);
		
		
		// Begin loading your interstitial with the same request.
		interstitial.loadAd(adRequest);
		
		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The interstitial is shown as soon as it finishes loading, over whatever screen
				// is showing then.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				
			}
		});
		 }catch (Exception e){}
		
		Intent i=getIntent();
		// The launching intent must carry extras; getExtras() returns null otherwise and the next
		// line throws.
		Bundle extras=i.getExtras();
		titles=extras.getStringArray("c");
		pages=extras.getStringArray("m");

		list1=findViewById(R.id.list1);
		adapter = new SimpleAdapter1(this, titles);
		list1.setAdapter(adapter);
		list1.setOnItemClickListener(this);
		}

	public View.OnClickListener listener=new View.OnClickListener() {

		

		@Override
		public void onClick(View v) {
			adapter.notifyDataSetChanged();
			
		}
		};

		@Override
		public void onDestroy() {
			
			list1.setAdapter(null);
			super.onDestroy();
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
			Intent i=new Intent(this,Webview.class);
			// position indexes pages directly; an "m" array shorter than "c" throws
			// ArrayIndexOutOfBoundsException here.
			i.putExtra("jassy", pages[position]);
			this.startActivity(i);
		}
		@Override
		protected void onRestart() {
			super.onRestart();
			if (Global.isAdVisible) loadAds();
		}
		
		@Override
		public void onBackPressed() {
			
			super.onBackPressed();
			
		}
		
		/**
		 * Replaces the interstitial field with a fresh ad that shows itself once loaded.
		 */
		public void loadAds(){
        	
            // Create ad request.
          	AdRequest adRequest = new AdRequest.Builder().build();
              
      		interstitial = new InterstitialAd(this);
      		
      		interstitial.setAdUnitId(Global.interid);
      		
      		
      		interstitial.loadAd(adRequest);
      		
      		
      		interstitial.setAdListener(new AdListener() {
      			@Override
      			public void onAdLoaded() {
      				 if (interstitial.isLoaded()) {
      				      interstitial.show();
      				    } 
      				
      			}
      			
      			@Override
      			public void onAdFailedToLoad(int errorCode) {
      				
      			}
      		});
      		
            }
		}
