package com.limitless.wifi.ui.splash;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Splash texts: the app's name and its slogan.
 */
public class SplashViewModel extends BaseViewModel {

    public final ObservableField<String> primaryText = new ObservableField<>();
    public final ObservableField<String> secondaryText = new ObservableField<>();
}
