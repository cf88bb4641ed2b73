/*
 * Shows the home Wi-Fi screen and runs a connect-with-timeout flow. onBindView hosts a child
 * network-list fragment, draws the screen from permission, connection and radio state, and
 * observes the view model's wifiChange. call() starts a wait: it sets the static flags, shows
 * loading and schedules a timeout message. onWifiStateChanged, called from outside, redraws the
 * screen and ends a pending wait either by reopening the saved network's dialog or with a success
 * toast. If neither happens first, onConnectTimeout reports failure. The flags are static, so they
 * outlive this instance, and onDestroy clears them.
 */
package app.ui.home;

import android.Manifest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.fangdajing.wifi.R;
import com.google.gson.Gson;
import com.limitless.wifi.ui.main.home.HomeViewModel;

import org.jetbrains.annotations.NotNull;

import com.gyf.immersionbar.ImmersionBar;
import com.blankj.utilcode.util.ToastUtils;
import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;
import app.common.WifiConnectDialog;
import app.common.callback.Callback;
import app.constants.AppConstants;
import app.constants.RequestCodes;
import app.model.WifiDetailInfo;
import app.databinding.FragmentHomeBinding;
import app.ui.wifilist.WifiListFragment;
import app.util.Logger;
import app.util.PermissionUtils;
import app.util.Prefs;
import app.wifi.WifiHelper;

/**
 * Wi-Fi control fragment.
 */
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding, HomeViewModel> implements Callback {

    /**
     * True while user tapped connection but network state has not confirmed yet.
     */
    public static boolean waitingForConnect;
    /**
     * True while timeout message may fire.
     */
    public static boolean connectTimeoutPending;
    /**
     * Connection timeout in milliseconds.
     */
    public static long connectTimeoutMs = 30_000L;

    /**
     * Kept so onWifiStateChanged can redraw the screen. It is null until onBindView runs, and
     * before then state changes are ignored.
     */
    public FragmentHomeBinding binding;
    /**
     * Created once and reused across view bindings. Several paths call refresh() on it, so they
     * assume setupConnectionList has already run.
     */
    public WifiListFragment connectionListFragment;
    /**
     * Connect dialog for the saved network.
     */
    public WifiConnectDialog connectDialog;

    /**
     * Bound to the main looper, so onConnectTimeout runs on the UI thread. Message code 1 is the
     * connect timeout: call() schedules it, and success paths and onDestroy remove it.
     */
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Any other message code falls through with no effect.
            if (msg.what == 1) {
                onConnectTimeout();
            }
        }
    };

    @Override
    @NonNull
    @NotNull
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_home, 4);
    }

    @Override
    public void initStatusBar(@NotNull ImmersionBar statusBar) {
        // Sets a fixed green status bar, with dark font turned off so the status bar text stays
        // light against it.
        super.initStatusBar(statusBar);
        statusBar.statusBarColor("#28BD77");
        statusBar.statusBarDarkFont(false);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onBindView(@NonNull @NotNull FragmentHomeBinding bindingView) {
        super.onBindView(bindingView);
        // The binding is stored before anything else, and setupConnectionList runs before
        // updateWifiView. The delayed refresh posted by updateWifiView needs
        // connectionListFragment to be set already.
        binding = bindingView;
        setupConnectionList(bindingView);
        // This tapped area asks for permissions only when the location button shows, the
        // permissions are missing and the API level is at least 23. The request goes through the
        // activity, so the result arrives there.
        bindingView.notWifiListLayout.setOnClickListener(view -> {
            if (bindingView.openLocationButton.getVisibility() == View.VISIBLE
                    && !PermissionUtils.hasPermissions(getActivity(), AppConstants.PERMISSIONS)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A true rationale flag means the user has refused before. The two request codes
                // let the result handler tell a repeat request from a first one.
                boolean denied = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION);
                if (denied) {
                    getActivity().requestPermissions(AppConstants.PERMISSIONS,
                            RequestCodes.REQUEST_CODE_SECOND);
                } else {
                    getActivity().requestPermissions(AppConstants.PERMISSIONS,
                            RequestCodes.REQUEST_CODE_THIRD);
                }
            }
        });
        // Draws the initial state with the connected layout allowed.
        updateWifiView(bindingView, false);
        observeWifiChange();
    }

    /**
     * Does nothing without a view model. The observer is tied to the view lifecycle, so it is
     * dropped when the view is destroyed. It passes the LiveData's current value on, not the
     * callback argument.
     */
    private void observeWifiChange() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().wifiChange.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getViewModel().onWifiChange(getHostActivity(), getViewModel().wifiChange.getValue());
            }
        });
    }

    /**
     * Drives main-tab UI based on permissions and Wi-Fi state.
     *
     * @param skipConnectedUi if true, do not show connected layout
     */
    private void updateWifiView(@NonNull @NotNull FragmentHomeBinding bindingView, boolean skipConnectedUi) {
        FragmentActivity activity = getActivity();
        // Skips the redraw while the fragment is detached from an activity.
        if (activity == null) {
            return;
        }
        boolean connected = WifiHelper.getInstance(activity).isConnected(activity);
        // True only when the API level is exactly 23 (M) and the scan list is empty. For example,
        // on API 23 with permissions granted but zero scan results, the code takes the no-list
        // branch below instead of the list branch.
        boolean locationMissingOnModern = Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                && WifiHelper.getInstance(activity).getWifiList().size() == 0;

        // Chooses between two layout groups. The first shows the network list and has connected,
        // radio-on and radio-off views. The second hides the list and shows the no-list area, with
        // the same three states.
        if (PermissionUtils.hasPermissions(activity, AppConstants.PERMISSIONS)
                && !locationMissingOnModern) {
            bindingView.notWifiListLayout.setVisibility(View.GONE);
            // Refreshes the child list after a one-second delay.
            bindingView.wifiListLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connectionListFragment.refresh();
                }
            }, 1000);

            bindingView.homeTopTip.setText(R.string.home_wifi_connect_slogan);
            // With skipConnectedUi true, the connected layout is never shown, even while
            // connected.
            if (connected && !skipConnectedUi) {
                connectWifi();
                bindingView.wifiListLayout.setVisibility(View.VISIBLE);
                bindingView.wifiButton.setVisibility(View.VISIBLE);
                bindingView.wifiButton.setText(R.string.home_accelerate_now);
                bindingView.wifiFunctionLayout.setVisibility(View.VISIBLE);
                bindingView.wifiStateText.setVisibility(View.VISIBLE);
                bindingView.wifiConnectState.setText(R.string.home_wifi_state_connect);
                // Shows the SSID reported by WifiHelper as the connected name.
                String connectedSsid = WifiHelper.getInstance(getContext()).getSsid();
                bindingView.wifiConnectName.setText(connectedSsid);
                bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi);
            } else {
                bindingView.wifiFunctionLayout.setVisibility(View.GONE);
                int wifiStatus = WifiHelper.getInstance(activity).getWifiState();
                // The radio is on or turning on but there is no usable connection, so the screen
                // shows the not-connected state. If skipConnectedUi is true, this case is passed
                // over and the off layout is drawn even when Wi-Fi is enabled.
                if (!skipConnectedUi && (wifiStatus == WifiManager.WIFI_STATE_ENABLING || wifiStatus == WifiManager.WIFI_STATE_ENABLED)) {
                    bindingView.wifiButton.setVisibility(View.GONE);
                    bindingView.wifiStateText.setVisibility(View.GONE);
                    bindingView.wifiListLayout.setVisibility(View.VISIBLE);
                    bindingView.wifiConnectState.setText(R.string.home_wifi_state_not_connect);
                    bindingView.wifiConnectName.setText(R.string.home_wifi_tip_none);
                    bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi_none);
                } else {
                    // Radio-off layout. The list is replaced by the no-list area, the location
                    // button is hidden and the main button reads as "turn Wi-Fi on".
                    bindingView.homeTopTip.setText(R.string.home_wifi_find_slogan);
                    bindingView.notWifiListLayout.setVisibility(View.VISIBLE);
                    bindingView.openLocationButton.setVisibility(View.GONE);
                    bindingView.wifiListLayout.setVisibility(View.GONE);
                    bindingView.wifiButton.setVisibility(View.VISIBLE);
                    bindingView.wifiButton.setText(R.string.home_wifi_open);
                    bindingView.wifiStateText.setVisibility(View.INVISIBLE);
                    bindingView.wifiConnectState.setText(R.string.home_wifi_state_off);
                    bindingView.wifiConnectName.setText(R.string.home_wifi_tip_off);
                    bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi_off);
                }
            }
        } else {
            // Permissions are missing or the API-23 scan list is empty. The list and function
            // areas are hidden whatever the connection state.
            bindingView.wifiListLayout.setVisibility(View.GONE);
            bindingView.wifiFunctionLayout.setVisibility(View.GONE);
            bindingView.notWifiListLayout.setVisibility(View.VISIBLE);
            bindingView.homeTopTip.setText(R.string.home_wifi_connect_slogan);
            if (connected && !skipConnectedUi) {
                connectWifi();
                bindingView.wifiButton.setVisibility(View.VISIBLE);
                bindingView.wifiButton.setText(R.string.home_accelerate_now);
                bindingView.wifiConnectState.setText(R.string.home_wifi_state_connect);
                bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi);
                // The connected name is set to empty here, unlike the list branch, which shows the
                // SSID.
                bindingView.wifiConnectName.setText("");
            } else {
                int wifiStatus = WifiHelper.getInstance(activity).getWifiState();
                if (!skipConnectedUi && (wifiStatus == WifiManager.WIFI_STATE_ENABLING || wifiStatus == WifiManager.WIFI_STATE_ENABLED)) {
                    bindingView.wifiButton.setVisibility(View.GONE);
                    bindingView.wifiStateText.setVisibility(View.GONE);
                    bindingView.wifiConnectState.setText(R.string.home_wifi_state_not_connect);
                    bindingView.wifiConnectName.setText(R.string.home_wifi_tip_none);
                    bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi_none);
                } else {
                    bindingView.homeTopTip.setText(R.string.home_wifi_find_slogan);
                    bindingView.wifiStateText.setVisibility(View.INVISIBLE);
                    bindingView.wifiButton.setVisibility(View.VISIBLE);
                    bindingView.wifiButton.setText(R.string.home_wifi_open);
                    bindingView.wifiConnectState.setText(R.string.home_wifi_state_off);
                    bindingView.wifiConnectName.setText(R.string.home_wifi_tip_off);
                    bindingView.wifiStateIcon.setBackgroundResource(R.drawable.ic_home_wifi_off);
                }
            }
            // This branch never makes the location button visible. It only hides it in the API-23
            // empty-list case, and otherwise leaves its current visibility.
            if (locationMissingOnModern) {
                bindingView.openLocationButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Passes this fragment as the list's Callback. Using replace on fl_wifi_list means a rebind
     * swaps the same instance back in instead of stacking copies.
     */
    private void setupConnectionList(@NonNull @NotNull FragmentHomeBinding bindingView) {
        if (connectionListFragment == null) {
            connectionListFragment = WifiListFragment.newInstance(this);
        }
        FragmentTransaction tx = getChildFragmentManager().beginTransaction();
        tx.replace(R.id.fl_wifi_list, connectionListFragment);
        tx.commit();
    }

    /**
     * Hands the current connection to WifiHelper.onConnected with a null second argument. It does
     * nothing while detached.
     */
    private void connectWifi() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        WifiHelper.getInstance(activity).onConnected(activity, null);
    }

    public void onWifiStateChanged(boolean wifiEnabled, boolean skipConnectedUi) {
        // The connection state is read before the redraw, and the branches below use this
        // snapshot.
        boolean stillConnected = WifiHelper.getInstance(getActivity()).isConnected(getContext());
        Logger.verbose("MainActivity", "wifi change..............: " + stillConnected);
        if (binding != null) {
            updateWifiView(binding, skipConnectedUi);
            // Radio on while waiting means the pending wait is replaced: the timeout is cancelled,
            // the flags are cleared and the saved network's dialog is reopened. Radio off while
            // still connected ends the wait with a success toast. In any other case the flags stay
            // set, and the timeout can still fire.
            if (wifiEnabled && waitingForConnect && !skipConnectedUi) {
                timeoutHandler.removeMessages(1);
                dismissLoading();
                waitingForConnect = false;
                connectTimeoutPending = false;
                restoreSavedWifi();
            } else if (!wifiEnabled && stillConnected && !skipConnectedUi && waitingForConnect) {
                timeoutHandler.removeMessages(1);
                waitingForConnect = false;
                connectTimeoutPending = false;
                ToastUtils.showShort(R.string.wifi_connection_success_hint);
                dismissLoading();
            }
        }
    }

    /**
     * Loading is always dismissed. The failure handling runs only if connectTimeoutPending is
     * still set, so a message that arrives after the flags were cleared only hides loading.
     */
    private void onConnectTimeout() {
        dismissLoading();
        if (connectTimeoutPending) {
            // Clears the connecting name before the refresh, so the list no longer marks a network
            // as connecting.
            WifiHelper.getInstance(getActivity()).setConnectingName(null);
            connectionListFragment.refresh();
            waitingForConnect = false;
            connectTimeoutPending = false;
            ToastUtils.showShort(R.string.wifi_connection_failed);
        }
    }

    /**
     * Reads the saved network as JSON under SAVE_WIFI_DATA and returns when it is empty. Otherwise
     * it marks that name as connecting, refreshes the list and shows a new connect dialog with
     * this fragment as its Callback.
     */
    private void restoreSavedWifi() {
        String saved = Prefs.getStringOrEmpty(getActivity(),
                WifiConnectDialog.SAVE_WIFI_DATA);
        if (TextUtils.isEmpty(saved)) {
            return;
        }
        WifiDetailInfo info = new Gson().fromJson(saved, WifiDetailInfo.class);
        WifiHelper.getInstance(getActivity()).setConnectingName(
                info.getName());
        connectionListFragment.refresh();
        connectDialog = new WifiConnectDialog(getActivity(), info,
                true, this);
        dismissLoading();
        this.connectDialog.show();
    }

    /**
     * Starts a connect wait. Any earlier timeout is removed first, so only one is pending. With
     * the default 30000 ms, a call at time t with no later state change reaches onConnectTimeout
     * at t + 30000 ms.
     */
    @Override
    public void call() {
        timeoutHandler.removeMessages(1);
        ToastUtils.showShort(R.string.wifi_connection_now_hint);
        waitingForConnect = true;
        connectTimeoutPending = true;
        showLoading(false);
        timeoutHandler.sendEmptyMessageDelayed(1, connectTimeoutMs);
        connectionListFragment.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static flags outlive this instance, so they are reset here along with the pending
        // timeout. Otherwise a later instance would start out waiting.
        timeoutHandler.removeMessages(1);
        waitingForConnect = false;
        connectTimeoutPending = false;
    }
}
