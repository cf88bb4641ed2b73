package com.limitless.wifi;

import android.app.Activity;

import com.limitless.wifi.ui.splash.SplashActivity;

import org.junit.Test;

/**
 * Starts the app as a person would under Robolectric: the launcher, then the screen shown after
 * the splash, printed with its visible texts.
 */
public class StartExample extends RobolectricTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        System.out.println("Screen: " + splash.getClass().getSimpleName() + " " + visibleTexts(splash.getWindow().getDecorView()));
        idle(SplashActivity.SPLASH_MS);
        Activity shown = next(splash);
        idle(100);
        System.out.println("Screen: " + shown.getClass().getSimpleName() + " " + visibleTexts(shown.getWindow().getDecorView()));
    }
}
