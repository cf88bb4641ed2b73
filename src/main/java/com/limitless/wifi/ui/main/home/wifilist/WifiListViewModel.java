/*
 * A view model exposing one final, mutable list of ScanResult objects that callers fill and read
 * directly.
 */
package com.limitless.wifi.ui.main.home.wifilist;

import android.net.wifi.ScanResult;

import com.hopemobi.baseframe.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The networks the list shows.
 */
public class WifiListViewModel extends BaseViewModel {

    public final List<ScanResult> networks = new ArrayList<>();
}
