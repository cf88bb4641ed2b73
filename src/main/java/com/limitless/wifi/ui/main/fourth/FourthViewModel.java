/*
 * Holds one observable text for the fourth tab's layout, starting as "Me".
 */
package com.limitless.wifi.ui.main.fourth;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Fourth tab: its text.
 */
public class FourthViewModel extends BaseViewModel {

    public final ObservableField<String> text = new ObservableField<>("Me");
}
