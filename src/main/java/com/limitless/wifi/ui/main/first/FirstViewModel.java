package com.limitless.wifi.ui.main.first;

import android.view.View;

import androidx.databinding.ObservableField;

import com.hopemobi.baseframe.base.BaseViewModel;

/**
 * First tab: a title and a button whose text the fragment sets.
 */
public class FirstViewModel extends BaseViewModel {

    public final ObservableField<String> title = new ObservableField<>("Discover");
    public final ObservableField<String> buttonText = new ObservableField<>();
    public View.OnClickListener buttonClickListener;
}
