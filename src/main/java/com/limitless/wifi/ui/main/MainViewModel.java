package com.limitless.wifi.ui.main;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * The page of the main ViewPager.
 */
public class MainViewModel extends BaseViewModel {

    public final ObservableField<Integer> currentItem = new ObservableField<>(0);
}
