/*
 * Robolectric tests of the tabbed Menu screen that read what the ad stubs log through ShadowLog to
 * see which ads ran. openMenu copies a real launch: it runs Starting, advances the main looper
 * past Starting's delay and builds Menu from the intent Starting fired. tab selects a tab and
 * returns the activity that the LocalActivityManager runs inside it, so a test can click that
 * activity's views and press back.
 */
package com.mr.mobilerecharge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** The Menu as the app opens it: built with the intent that Starting starts. */
    static Menu openMenu() {
        Starting starting = Robolectric.buildActivity(Starting.class).setup().get();
        // 1000 ms is Starting's first-launch delay, as StartingTest shows; preferences start empty
        // in each test, so a shorter wait leaves getNextStartedActivity null.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        return Robolectric.buildActivity(Menu.class, shadowOf(starting).getNextStartedActivity()).setup().get();
    }

    /**
     * Setting the parent makes the tab's calls through getParent(), such as starting activities or
     * moving the task back, land on menu, where the tests check them.
     */
    static Activity tab(Menu menu, int index) {
        menu.getTabHost().setCurrentTab(index);
        Activity activity = menu.getLocalActivityManager().getCurrentActivity();
        shadowOf(activity).setParent(menu); // Android's getParent(); Robolectric's shadow leaves it null
        return activity;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void menuStartsAdsOpensOnRechargeAndBackMovesTaskToBack() {
        Menu menu = openMenu();
        // Matches what the stub's AdConfig.values() gives for the settings Menu applies; the
        // leading space is the one the Main stub puts before it.
        String config = " appId=0 apiKey=YOUR_API_KEY placementId=0 caching=true";
        assertEquals(List.of("start360BannerAd" + config, "startInterstitialAd smartwall" + config), logs("Main"));
        assertEquals(2, menu.getTabHost().getCurrentTab());
        assertTrue(shadowOf(menu.getLocalActivityManager().getCurrentActivity()).getContentView() instanceof ToggleButton);
        TabWidget widget = menu.getTabHost().getTabWidget();
        // Each entry joins a tab's title to the class its tab runs, so one assertEquals checks
        // both, and the tab order too.
        String[] tabs = {"OFFER OFFER", "SHARE SHARE", "RECHARGE RechargeToggle"};
        assertEquals(3, widget.getTabCount());
        for (int i = 0; i < 3; i++) {
            TextView title = widget.getChildTabViewAt(i).findViewById(android.R.id.title);
            assertEquals(tabs[i], title.getText() + " " + tab(menu, i).getClass().getSimpleName());
        }
        // Back must send the whole task to the background and leave Menu alive rather than finish
        // it.
        menu.onBackPressed();
        assertTrue(shadowOf((Activity) menu).isTaskMovedToBack());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void offerButtonsShowAdsAndBackGoesToStartAppThenMenu() {
        Menu menu = openMenu();
        Activity offer = tab(menu, 0);
        String unit = " ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        assertEquals(List.of("loadAd"), logs("AdView"));
        assertEquals(List.of("loadAd" + unit), logs("InterstitialAd"));
        // Each interstitial button is clicked twice before idle(): the stub's show clears loaded,
        // so only one show appears, and idle() runs the close that show posted.
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4}) {
            ShadowLog.clear();
            offer.findViewById(id).performClick();
            offer.findViewById(id).performClick();
            shadowOf(getMainLooper()).idle();
            assertEquals(List.of("show" + unit, "loadAd" + unit), logs("InterstitialAd"));
        }
        // These buttons use StartApp instead, logging one show and one reload per click.
        for (int id : new int[] {R.id.button5, R.id.button6, R.id.button7}) {
            ShadowLog.clear();
            offer.findViewById(id).performClick();
            assertEquals(List.of("showAd", "loadAd"), logs("StartAppAd"));
        }
        ShadowLog.clear();
        offer.onBackPressed();
        assertEquals(List.of("onBackPressed"), logs("StartAppAd"));
        assertTrue(shadowOf((Activity) menu).isTaskMovedToBack());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void shareTabSharesTheAppThroughTheShareSheet() {
        Menu menu = openMenu();
        tab(menu, 1).findViewById(R.id.share).performClick();
        // The chooser is found on menu, not on the tab, because the tab's startActivity goes
        // through its parent.
        Intent chooser = shadowOf((Activity) menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " text/plain", send.getAction() + " " + send.getType());
        // The package name appears as the id parameter of the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.mr.mobilerecharge"));
    }

    @Test
    public void mainActivityIsDeclared() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        // resolveActivity gives null unless the manifest declares MainActivity.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    }
}
