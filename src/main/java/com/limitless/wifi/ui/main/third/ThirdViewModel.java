/*
 * Holds the third tab's title as an observable string, which starts as "Messages".
 */
package com.limitless.wifi.ui.main.third;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Third tab: its title.
 */
public class ThirdViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("Messages");
}
