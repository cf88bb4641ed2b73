/*
 * Fills the splash view model with the app name and slogan and binds it. It then posts a delayed
 * task on the main looper that routes to home or to first-run detection and finishes the splash.
 * onDestroy removes that task, so leaving the splash early never starts the next screen.
 */
package com.limitless.wifi.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fangdajing.wifi.R;

import app.databinding.SplashActivityBinding;
import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.route.Routes;
import app.util.Prefs;

/**
 * Shows the app's name for a moment, then opens detection (first run) or home, and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * The delay in milliseconds before next runs; DetailsTest idles the clock by exactly this much
     * to reach it.
     */
    public static final long SPLASH_MS = 1500L;

    /**
     * The handler is bound to the main looper, so next runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = () -> {
        // The first run opens detection, whose end records IS_SECOND_ENTER; later runs open home.
        if (Prefs.getBoolean(this, "IS_SECOND_ENTER")) {
            ARouter.getInstance().build(Routes.HOME_PATH).navigation(this);
        } else {
            ARouter.getInstance().build(Routes.DETAILS_PATH)
                    .withString(IntentExtras.WIFI_FUNCTION_TYPE_KEY, WifiFunctionTypes.DETAILS_DETECTION_TYPE)
                    .withInt(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, R.string.wifi_detection_title)
                    .navigation(this);
        }
        // Finishing after navigating keeps the splash off the back stack, so pressing back on the
        // next screen does not return here.
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.primaryText.set(getString(R.string.app_name));
        viewModel.secondaryText.set(getString(R.string.splash_slogan));
        SplashActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setViewModel(viewModel);
        handler.postDelayed(next, SPLASH_MS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(next);
        super.onDestroy();
    }
}
