// Stand-in for the smartwall ad SDK's listener interface.
package com.dxmynr.tjhglj284937;

public interface AdListener {
    void onCloseListener();
    void onAdClosed();
    void onAdLoadedListener();
    void onAdClickedListener();
    void noAdListener();
    void onAdLoadingListener();
    void onAdExpandedListner();
    void onAdError(String message);
    void onAdShowing();
    void onAdCached(AdConfig.AdType type);
    void onIntegrationError(String message);
}
