// Stand-in for the smartwall ad SDK's Main: logs the ads it is asked to start, with AdConfig's values. No ad is fetched or drawn.
package com.dxmynr.tjhglj284937;

import android.app.Activity;
import android.util.Log;

public class Main {
    public Main(Activity activity) {
    }

    public void start360BannerAd(Activity activity) {
        Log.i("Main", "start360BannerAd " + AdConfig.values());
    }

    public void startInterstitialAd(AdConfig.AdType type) {
        Log.i("Main", "startInterstitialAd " + type + " " + AdConfig.values());
    }
}
