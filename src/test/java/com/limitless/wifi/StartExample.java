package com.limitless.wifi;

import android.app.Activity;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.splash.SplashActivity;
import com.limitless.wifi.widget.WifiHeaderView;

import org.junit.Test;

/**
 * Starts the app as a person would under Robolectric and prints each screen with its visible
 * texts: the launcher's splash, the first run's detection and, after its back, the main tabs.
 */
public class StartExample extends RobolectricTestBase {

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + visibleTexts(screen.getWindow().getDecorView()));
    }

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        print(splash);
        idle(SplashActivity.SPLASH_MS);
        Activity detection = next(splash);
        animate(3000);
        print(detection);
        WifiHeaderView header = detection.findViewById(R.id.header_detection);
        header.backView.performClick();
        Activity main = next(detection);
        idle(100);
        print(main);
    }
}
