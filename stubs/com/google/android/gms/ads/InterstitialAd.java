// Stand-in for the Google Mobile Ads SDK's interstitial: a loaded ad shows once, logs, and closes on the main looper's next turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) { adUnitId = id; }
    public void setAdListener(AdListener l) { listener = l; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        Log.i("InterstitialAd", "loadAd " + adUnitId);
        // Loaded at once; the real ad loads asynchronously and isLoaded is false until then.
        loaded = true;
    }

    public void show() {
        if (!loaded) return;
        Log.i("InterstitialAd", "show " + adUnitId);
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdClosed());
    }
}
