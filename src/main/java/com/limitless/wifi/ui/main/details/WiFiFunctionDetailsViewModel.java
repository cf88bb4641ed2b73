package com.limitless.wifi.ui.main.details;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Which of the details screen's two layouts shows: the function first, its result second.
 */
public class WiFiFunctionDetailsViewModel extends BaseViewModel {

    public final ObservableInt firstVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableField<Integer> secondVisibility = new ObservableField<>(View.GONE);

    public void showResult() {
        firstVisibility.set(View.GONE);
        secondVisibility.set(View.VISIBLE);
    }
}
