/*
 * Shows a page of seven offer buttons whose only action is to display an ad. Buttons 1 to 4 share
 * one Google Mobile Ads interstitial and show it only if it has loaded; its listener requests a
 * new one whenever it is closed. Buttons 5 to 7 show a StartApp ad and at once queue the next
 * load. The StartApp SDK is initialised before the layout is set, and the layout's banner loads
 * once in onCreate. A back press goes to StartApp and then to the parent Menu.
 */
package com.mr.mobilerecharge;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dxmynr.tjhglj284937.AdConfig;
import com.dxmynr.tjhglj284937.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class OFFER extends Activity implements AdListener{
   
    /**
     * Shared by buttons 1 to 4 and refilled by requestNewInterstitial, both at creation and after
     * each close.
     */
    InterstitialAd mInterstitialAd;
    Button offer1;
    Button offer2;
    Button offer3;
    Button offer4;
    Button offer5;
    Button offer6;
    Button offer7;
    
 // The StartApp Objects
    private StartAppAd startAppAd = new StartAppAd(this);
    private InterstitialAd interstitial;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
      //The StartApp
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        
        setContentView(R.layout.offer);
        
        mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    
	    // The first load starts here, before any button can be tapped, so an isLoaded check can
	    // already pass on the first tap once this request completes.
	    requestNewInterstitial();
	
	    
	    // The banner gets a plain request with no test-device setting, unlike the interstitial
	    // requests.
	    AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		
		// The seven fields are used only to attach the click listeners below; the generic
		// findViewById lets them be assigned without casts.
		offer1=findViewById(R.id.button1);
		offer2=findViewById(R.id.button2);
		offer3=findViewById(R.id.button3);
		offer4=findViewById(R.id.button4);
		offer5=findViewById(R.id.button5);
		offer6=findViewById(R.id.button6);
		offer7=findViewById(R.id.button7);
		
		// listener for interstitial ad
		mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
		@Override
		public void onAdClosed() {
		// A shown interstitial cannot be shown again, so without this reload isLoaded would stay
		// false after the first show and buttons 1 to 4 would stop showing ads.
		requestNewInterstitial();
		}
		});
		    	
		
		offer1.setOnClickListener(new View.OnClickListener() {
		  	    public void onClick(View v) {
		  	    	// If no ad has finished loading the tap does nothing; there is no retry or
		  	    	// fallback here.
		  	    	if (mInterstitialAd.isLoaded()) 
		  	    	{		
				       mInterstitialAd.show();
				    }
		  	    }
		  	});
		
		// Buttons 2, 3 and 4 repeat button 1's handler exactly.
		offer2.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	if (mInterstitialAd.isLoaded()) 
	  	    	{		
			       mInterstitialAd.show();
			    }
	  	    }
	  	});
		
		offer3.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	if (mInterstitialAd.isLoaded()) 
	  	    	{		
			       mInterstitialAd.show();
			    }
	  	    }
	  	});
		
		offer4.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	if (mInterstitialAd.isLoaded()) 
	  	    	{		
			       mInterstitialAd.show();
			    }
	  	    }
	  	});
		
		offer5.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	// Unlike buttons 1 to 4 there is no loaded check here; showAd is called directly
	  	    	// and the following load prepares the ad for the next tap.
	  	    	startAppAd.showAd(); // show the ad
	    		startAppAd.loadAd(); //load the next ad
	  	    }
	  	});
	
		// Buttons 6 and 7 repeat button 5's handler exactly.
		offer6.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	startAppAd.showAd(); // show the ad
	    		startAppAd.loadAd(); //load the next ad
	  	    }
	  	});
	
		offer7.setOnClickListener(new View.OnClickListener() {
	  	    public void onClick(View v) {
	  	    	startAppAd.showAd(); // show the ad
	    		startAppAd.loadAd(); //load the next ad
	  	    }
	  	});
		
    }
    
    /**
     * Builds a request that marks the emulator as a test device and loads it into the shared
     * interstitial; called from onCreate and from the close listener.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();

    
    mInterstitialAd.loadAd(adRequest);
    }

	//********************* smartwall code

	@Override
	public void onCloseListener() {
		
	}

	/**
	 * This and the other smartwall AdListener methods are empty, so implementing the interface
	 * adds no behaviour to this page.
	 */
	@Override
	public void onAdClosed() {
		
	}

	@Override
	public void onAdLoadedListener() {
		
	}

	@Override
	public void onAdClickedListener() {
		
	}

	@Override
	public void noAdListener() {
		
	}

	@Override
	public void onAdLoadingListener() {
		
	}

	@Override
	public void onAdExpandedListner() {
		
	}

	@Override
	public void onAdError(String message) {
		
	}

	@Override
	public void onAdShowing() {
		
	}

	@Override
	public void onAdCached(AdConfig.AdType type) {
		
	}

	@Override
	public void onIntegrationError(String message) {
		
	}
	
	//The StartApp
    @Override
            public void onBackPressed() {
                    // StartApp gets the back press first, then Menu, which holds this tab, handles it.
                    startAppAd.onBackPressed();
                    getParent().onBackPressed();
    }    
}
