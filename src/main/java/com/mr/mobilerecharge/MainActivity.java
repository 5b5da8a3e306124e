/*
 * Declares an empty activity that adds nothing to the platform Activity.
 */
package com.mr.mobilerecharge;

import android.app.Activity;

public class MainActivity extends Activity {
	}
