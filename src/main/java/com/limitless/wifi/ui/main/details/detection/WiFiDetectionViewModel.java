/*
 * Holds two visibilities for the detection screen, which complete flips once from the running
 * animation to the outcome.
 */
package com.limitless.wifi.ui.main.details.detection;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Detection screen: the animations while it runs, its outcome once complete.
 */
public class WiFiDetectionViewModel extends BaseViewModel {

    public final ObservableInt animationVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt contentVisibility = new ObservableInt(View.GONE);

    /**
     * One-way: nothing here switches back.
     */
    public void complete() {
        animationVisibility.set(View.GONE);
        contentVisibility.set(View.VISIBLE);
    }
}
