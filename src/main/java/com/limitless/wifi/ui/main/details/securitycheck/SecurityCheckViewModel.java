package com.limitless.wifi.ui.main.details.securitycheck;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Security check screen: the scan and its six icons first, the finish animation at the end. With
 * nothing left to check (checkState 0) the repeat-run animation shows instead.
 */
public class SecurityCheckViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("Checking your Wi-Fi…");
    public final ObservableInt firstVisible = new ObservableInt(View.VISIBLE);
    public final ObservableInt chooseVisible = new ObservableInt(View.GONE);
    public final ObservableInt resultVisible = new ObservableInt(View.GONE);
    /**
     * Checks left to run, one per icon.
     */
    public final ObservableInt checkState = new ObservableInt(6);

    public SecurityCheckViewModel() {
        swapWhenNoneLeft(checkState, chooseVisible, firstVisible);
    }

    public void finishCheck() {
        title.set("Check complete");
        firstVisible.set(View.GONE);
        resultVisible.set(View.VISIBLE);
    }
}
