/*
 * Streams the log to stdout and opens Menu as MenuTest does. It then selects tabs 2, 0 and 1 in
 * turn and prints the whole window's visible view tree each time.
 */
package com.mr.mobilerecharge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Not a test: starts the app in Robolectric, its host here, and prints each tab's screen and the log. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Menu menu = MenuTest.openMenu();
        for (int i : new int[] {2, 0, 1}) {
            System.out.println("== tab " + i + ", " + MenuTest.tab(menu, i).getClass().getSimpleName() + ":");
            print(menu.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // A hidden view is skipped along with all its children, so only what is on screen is
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println("   " + ((TextView) view).getText());
        else if (!(view instanceof ViewGroup)) System.out.println("   [" + view.getClass().getSimpleName() + "]");
        // The ViewGroup check sits in the loop condition, so for a leaf view the loop runs no
        // turns.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
