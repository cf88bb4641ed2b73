package com.limitless.wifi.ui.main.details.boost;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Boost screen: the boost loop and its icons first, the consummation animation at the end. With
 * nothing left to boost (boostCount 0) the repeat-run animation shows instead.
 */
public class WiFiBoostViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("Boosting your Wi-Fi…");
    public final ObservableInt animationVisibility = new ObservableInt(View.GONE);
    public final ObservableInt contentVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableInt resultVisibility = new ObservableInt(View.GONE);
    /**
     * Items left to boost, one per icon.
     */
    public final ObservableInt boostCount = new ObservableInt(4);

    public WiFiBoostViewModel() {
        swapWhenNoneLeft(boostCount, animationVisibility, contentVisibility);
    }

    public void complete() {
        title.set("Boost complete");
        contentVisibility.set(View.GONE);
        resultVisibility.set(View.VISIBLE);
    }
}
