/*
 * Hosts the app's three tabs and sets up the smartwall ad SDK before building them. onCreate first
 * configures AdConfig with this activity as its listener, then creates Main and asks it for a 360
 * banner and a smartwall interstitial. Each tab's content is a whole activity started from an
 * Intent, so OFFER, SHARE and RechargeToggle run as children of Menu. The recharge tab is selected
 * at start. A back press sends the whole task to the background instead of finishing.
 */
package com.mr.mobilerecharge;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.dxmynr.tjhglj284937.AdConfig;
import com.dxmynr.tjhglj284937.AdListener;
import com.dxmynr.tjhglj284937.Main;

public class Menu extends TabActivity implements AdListener{

	/**
	 * Kept in a field so the ad object built in onCreate stays referenced while the activity
	 * lives.
	 */
	private Main main;
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setAdListener(this);
		AdConfig.setCachingEnabled(true);
		AdConfig.setPlacementId(0);

		main = new Main(this);
		main.start360BannerAd(this);
		main.startInterstitialAd (AdConfig.AdType.smartwall);
		
		
        Resources res = getResources(); // Resource object to get Drawables
        TabHost tabHost = getTabHost();  // The activity TabHost
        TabHost.TabSpec spec;  // Resusable TabSpec for each tab


        // Using an Intent as tab content makes TabActivity host the started activity as a child,
        // which is why OFFER can reach Menu through getParent.
        Intent i1 = new Intent().setClass(this, OFFER.class);
        // The tags A, B and C only identify the tabs inside this host; all three tabs use the same
        // drawable as their icon.
        spec = tabHost.newTabSpec("A").setIndicator("OFFER",
                          res.getDrawable(R.drawable.text))
                      .setContent(i1);
        tabHost.addTab(spec);

        Intent i2 = new Intent().setClass(this, SHARE.class);
        spec = tabHost.newTabSpec("B").setIndicator("SHARE",
                          res.getDrawable(R.drawable.text))
                      .setContent(i2);
        tabHost.addTab(spec);

        Intent i3 = new Intent().setClass(this, RechargeToggle.class);
        spec = tabHost.newTabSpec("C").setIndicator("RECHARGE",
                          res.getDrawable(R.drawable.text))
                      .setContent(i3);
        tabHost.addTab(spec);

        // Index 2 is the third tab added, RECHARGE, so the app opens on it rather than on OFFER.
        tabHost.setCurrentTab(2);
    }

	@Override
	public void onBackPressed()
	{
	    // Moving the task back instead of finishing keeps Menu and its tab activities alive; OFFER
	    // forwards its back press here, so the same happens from that tab.
	    moveTaskToBack(true);
	}

	//********************* smartwall code

	@Override
	public void onCloseListener() {
		
	}

	/**
	 * This and the other AdListener callbacks are empty; the interface requires them, but no ad
	 * event changes the tabs.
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
    
}
