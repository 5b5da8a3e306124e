// Stand-in for the smartwall ad SDK's AdConfig: keeps the settings that Main reads. No ad service is reached.
package com.dxmynr.tjhglj284937;

public class AdConfig {
    public enum AdType { smartwall }

    static int appId, placementId;
    static String apiKey;
    static boolean cachingEnabled;
    static AdListener listener;

    public static void setAppId(int id) { appId = id; }
    public static void setApiKey(String key) { apiKey = key; }
    public static void setAdListener(AdListener l) { listener = l; }
    public static void setCachingEnabled(boolean enabled) { cachingEnabled = enabled; }
    public static void setPlacementId(int id) { placementId = id; }

    static String values() {
        return "appId=" + appId + " apiKey=" + apiKey + " placementId=" + placementId + " caching=" + cachingEnabled;
    }
}
