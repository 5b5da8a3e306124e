/*
 * Checks Starting's splash timing on the Robolectric main looper. Starting must start Menu exactly
 * when its delay ends and then finish. The delay is 1000 ms on the first launch and 3000 ms once
 * welcomeScreenShown is stored. A Starting paused before the delay ends finishes without starting
 * Menu.
 */
package com.mr.mobilerecharge;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartingTest {

    private static void assertOpensMenuAfter(long millis) {
        Starting starting = Robolectric.buildActivity(Starting.class).create().get();
        ShadowActivity shadow = shadowOf(starting);
        // Idling to one millisecond short and then one more pins the delay exactly: an intent that
        // comes early, or none at the end, fails the test.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis - 1));
        assertNull(shadow.getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Menu.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(starting.isFinishing());
    }

    @Test
    public void firstLaunchOpensMenuAfterOneSecondAndLaterLaunchesAfterThree() {
        assertOpensMenuAfter(1000);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("welcomeScreenShown", false));
        // Both launches share one test, so the flag stored by the first launch makes this one take
        // 3000 ms.
        assertOpensMenuAfter(3000);
        Starting left = Robolectric.buildActivity(Starting.class).setup().pause().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(left.isFinishing());
        assertNull(shadowOf(left).getNextStartedActivity());
    }
}
