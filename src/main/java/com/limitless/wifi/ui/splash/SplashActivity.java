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
import app.route.Routes;

/**
 * Shows the app's name for a moment, then opens the home route and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    public static final long SPLASH_MS = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = () -> {
        ARouter.getInstance().build(Routes.HOME_PATH).navigation(this);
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
