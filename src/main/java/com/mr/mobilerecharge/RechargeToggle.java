/*
 * Shows the recharge_toggle layout as Menu's RECHARGE tab and has no logic of its own.
 */
package com.mr.mobilerecharge;

import android.app.Activity;
import android.os.Bundle;

public class RechargeToggle extends Activity{
	
	
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.recharge_toggle);
	    }
	    
	    
}
