package com.limitless.wifi.ui.main.second;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * Second tab: a title and an icon described by text, tint and level.
 */
public class SecondViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("Tools");
    public final ObservableField<String> text = new ObservableField<>("Tools icon");
    public final ObservableInt iconLevel = new ObservableInt(0);
    public final ObservableInt iconTint = new ObservableInt(0xFF28BD77);
}
