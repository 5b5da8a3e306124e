/*
 * Empty shadows replace Robolectric's stock ones for TabHost, TabSpec and TabActivity. With no
 * @Implementation methods, the methods those classes declare run the framework code, so selecting
 * a tab starts its activity through LocalActivityManager.
 */
package com.mr.mobilerecharge;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/** Android's own tabs in place of Robolectric's fakes, which start no tab; named in robolectric.properties. */
public class RealTabs {
    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    @Implements(TabActivity.class)
    public static class Activity extends ShadowActivityGroup {
    }

    /** Asked by LocalActivityManager; fails in Robolectric for lack of a system context. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class SandboxAuthority {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Always false, so no tab intent takes the SDK sandbox path and each tab starts as a
            // plain local activity.
            return false;
        }
    }
}
