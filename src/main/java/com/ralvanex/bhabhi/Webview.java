package com.ralvanex.bhabhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the URL passed in under "jassy", below the same banner and interstitial setup as
 * ShayriList.
 */
public class Webview extends Activity{

	InterstitialAd interstitial;
	private WebView webView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		
		if (Global.isAdVisible)
			// Ad setup failures are caught, so the page still loads.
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
					// Shows the interstitial as soon as it loads, on top of the page.
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
				
				@Override
				public void onAdFailedToLoad(int errorCode) {
					
				}
			});
			 }catch (Exception e){}
		
		webView=findViewById(R.id.webView2);
		Intent i=getIntent();
		// getExtras() returns null when the intent has no extras, so this activity must be started
		// with "jassy" set.
		Bundle extras=i.getExtras();
		String web=extras.getString("jassy");
	
		// The extra is passed to loadUrl as given, with no check or rewriting.
		webView.loadUrl(web);
         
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
