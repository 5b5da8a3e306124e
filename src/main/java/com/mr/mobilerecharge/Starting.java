/*
 * Shows a splash screen and, after a delay, opens Menu and finishes itself. The first launch waits
 * one second and stores a welcomeScreenShown flag in the default shared preferences. Later
 * launches find the flag set and wait three seconds. The pending Runnable lives in the Handler
 * field, so onPause can cancel it.
 */
package com.mr.mobilerecharge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

public class Starting extends Activity {

	public static String filename = "MySharedString";
	/**
	 * Static, so other classes can read the preferences after onCreate has set this; it stays null
	 * until then.
	 */
	public static SharedPreferences someData;
	final String welcomeScreenShownPref = "welcomeScreenShown";
	final Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.starting);
		
		someData = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The default of false for a missing key is what marks the first launch.
		boolean welcomeScreenShown = someData.getBoolean(welcomeScreenShownPref, false);

		if (!welcomeScreenShown) {

		handler.postDelayed(new Runnable() {
            @Override
			 public void run() {
                startActivity(new Intent(Starting.this, Menu.class));
                finish();
            }
        }, 1000); // delay
		 
		// The flag is written at once rather than when the delayed Runnable runs, so a splash the
		// user leaves early still counts as shown.
		SharedPreferences.Editor localEditor = someData.edit();
	        localEditor.putBoolean(welcomeScreenShownPref,true);
	       localEditor.commit(); // Very important
		}
		else{
			// Later launches wait 3000 ms, three times the first-launch delay.
			handler.postDelayed(new Runnable() {
	            @Override
				 public void run() {
	                startActivity(new Intent(Starting.this, Menu.class));
	                finish();
	            }
	        }, 3000); 
			
		}
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        // Leaving the splash ends it and drops the pending Menu, so neither comes back over the
        // app the user went to.
        handler.removeCallbacksAndMessages(null);
        finish();
    }
	
}
