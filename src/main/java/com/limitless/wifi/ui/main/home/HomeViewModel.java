/*
 * Backs the home tab. Click listeners open the details screen for one of four functions, open the
 * connection screen, or turn Wi-Fi on or off through WifiHelper. onWifiChange turns a change into
 * the status text in name and tells the home fragment of a hosting MainActivity how to redraw.
 * Changes arrive on wifiChange, either as broadcast actions from MainActivity or as REFRESH after
 * a click or a permission grant.
 */
package com.limitless.wifi.ui.main.home;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fangdajing.wifi.R;
import com.hopemobi.baseframe.base.BaseViewModel;
import com.limitless.wifi.ui.main.MainActivity;

import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.route.Routes;
import app.wifi.WifiHelper;

/**
 * The home tab's state text, its click listeners and the Wi-Fi changes it hands to HomeFragment.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * A change that only asks to redraw the state and the list.
     */
    public static final String REFRESH = "refresh";

    public final ObservableField<String> name = new ObservableField<>();
    /**
     * The action of the last Wi-Fi broadcast, or {@link #REFRESH}.
     */
    public final MutableLiveData<String> wifiChange = new MutableLiveData<>();

    /**
     * When connected, opens boost with the signal's distance from full, e.g. 72 % gives 28. When
     * Wi-Fi is off or changing state, turns it on. When on but not connected, does nothing. The
     * view's context must be an Activity.
     */
    public final View.OnClickListener wifiButtonClick = view -> {
        Activity activity = (Activity) view.getContext();
        WifiHelper helper = WifiHelper.getInstance(activity);
        if (helper.isConnected(activity)) {
            details(WifiFunctionTypes.DETAILS_BOOST_TYPE, R.string.wifi_boost_title)
                    .withInt(IntentExtras.WIFI_BOOST_NUM_KEY, 100 - helper.getConnectedSignalPercent())
                    .navigation(activity);
        } else if (helper.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
            helper.setWifiEnabled(true);
        }
    };
    public final View.OnClickListener wifiDetailClick = view ->
            details(WifiFunctionTypes.DETAILS_DETECTION_TYPE, R.string.wifi_detection_title).navigation(view.getContext());
    public final View.OnClickListener wifiDetailsClick = view ->
            details(WifiFunctionTypes.SECURITY_CHECK_TYPE, R.string.wifi_security_check_title).navigation(view.getContext());
    public final View.OnClickListener wifiTestClick = view ->
            details(WifiFunctionTypes.NETWORK_TEST_TYPE, R.string.wifi_network_test_title).navigation(view.getContext());
    public final View.OnClickListener wifiConnectLayoutClick = view ->
            ARouter.getInstance().build(Routes.HOME_CONNECTION_PATH).navigation(view.getContext());
    public final View.OnClickListener wifiSwitchClick = view -> {
        WifiHelper helper = WifiHelper.getInstance(view.getContext());
        // Any state other than ENABLED, including ENABLING and DISABLING, asks to enable; only
        // ENABLED asks to disable.
        helper.setWifiEnabled(helper.getWifiState() != WifiManager.WIFI_STATE_ENABLED);
    };
    /**
     * Clicks on the name and the signal only redraw, through the same LiveData the broadcasts use.
     */
    public final View.OnClickListener wifiNameClick = view -> wifiChange.setValue(REFRESH);
    public final View.OnClickListener wifiSignalClick = wifiNameClick;

    /**
     * These two extras are the ones WiFiFunctionDetailsActivity reads to pick its fragment and
     * title.
     */
    private static Postcard details(String type, int titleRes) {
        return ARouter.getInstance().build(Routes.DETAILS_PATH)
                .withString(IntentExtras.WIFI_FUNCTION_TYPE_KEY, type)
                .withInt(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, titleRes);
    }

    /**
     * Writes the current state into {@link #name} and redraws the home tab: the radio coming on
     * is "enabled", the radio going off skips the connected layout.
     */
    public void onWifiChange(Activity activity, String action) {
        WifiHelper helper = WifiHelper.getInstance(activity);
        int state = helper.getWifiState();
        // Connected shows the signal percent. Otherwise ENABLED means on but not connected, and
        // every other state, enabling included, reads as off.
        if (helper.isConnected(activity)) {
            name.set(activity.getString(R.string.home_wifi_signal, helper.getConnectedSignalPercent()));
        } else {
            name.set(activity.getString(state == WifiManager.WIFI_STATE_ENABLED
                    ? R.string.home_wifi_state_not_connect : R.string.home_wifi_state_off));
        }
        // Only a state-change broadcast can report the radio as enabled; a network change or
        // REFRESH never does, even with the radio on.
        boolean wifiEnabled = WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action) && state == WifiManager.WIFI_STATE_ENABLED;
        boolean skipConnectedUi = state == WifiManager.WIFI_STATE_DISABLING || state == WifiManager.WIFI_STATE_DISABLED;
        // Under any other activity, only name is updated.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).home.onWifiStateChanged(wifiEnabled, skipConnectedUi);
        }
    }
}
