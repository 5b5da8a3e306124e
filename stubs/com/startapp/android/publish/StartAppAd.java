// Stand-in for the StartApp ad SDK's ad: logs what it is asked to do. No ad is fetched or drawn.
// It is built in a field initializer, before its Activity has a context, so it keeps none.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public void showAd() { Log.i("StartAppAd", "showAd"); }
    public void loadAd() { Log.i("StartAppAd", "loadAd"); }
    public void onBackPressed() { Log.i("StartAppAd", "onBackPressed"); }
}
