/*
 * Launches the app through its launcher intent, checks the splash text, and moves the clock past
 * SPLASH_MS to reach the main activity. It then checks that bottom navigation and the view pager
 * stay in step in both directions.
 */
package com.limitless.wifi;

import android.app.Activity;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.MainActivity;
import com.limitless.wifi.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.util.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends RobolectricTestBase {

    @Test
    public void launcherShowsSplashThenMainWhoseNavigationSwitchesTabs() throws Exception {
        // Marks the app as entered before, so the splash leads straight to MainActivity rather
        // than the first-run detection screen.
        Prefs.putBoolean(RuntimeEnvironment.getApplication(), "IS_SECOND_ENTER", true);
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertTrue(visibleTexts(splash.getWindow().getDecorView()).contains("WiFi Key"));

        idle(SplashActivity.SPLASH_MS);
        assertTrue(splash.isFinishing());
        MainActivity main = (MainActivity) next(splash);

        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_third);
        idle(100);
        // nav_third selects page index 3, not 2.
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertTrue(visibleTexts(main.binding.viewPager).contains("Messages"));

        // A swipe moves the bar and the model with it, so a tap on the tab left opens it again.
        main.binding.viewPager.setCurrentItem(1);
        idle(100);
        // Page 1 maps back to nav_first; the second selection of nav_third proves the tab can be
        // opened again after a swipe.
        assertEquals(R.id.nav_first, main.binding.bottomNavigation.getSelectedItemId());
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_third);
        idle(100);
        assertEquals(3, main.binding.viewPager.getCurrentItem());
    }
}
