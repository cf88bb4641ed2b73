/*
 * Wraps the system WifiManager and ConnectivityManager in one shared instance bound to the
 * application context. The instance also carries connectingName, which WifiConnectDialog sets
 * before joining, list rows read for their label, and onConnected clears. getWifiList cleans up
 * the scan results for display. connect turns a WifiDetailInfo into a WifiConfiguration and asks
 * the system to join it.
 */
package app.wifi;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.common.callback.Callback;
import app.model.WifiDetailInfo;

/**
 * Wi-Fi state, scan results and connecting, over WifiManager and ConnectivityManager.
 */
public class WifiHelper {

    private static WifiHelper instance;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private String connectingName;

    private WifiHelper(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static synchronized WifiHelper getInstance(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the instance, and with it any recorded
        // connecting name.
        if (instance == null || instance.context != application) {
            instance = new WifiHelper(application);
        }
        return instance;
    }

    public boolean isConnected(Context context) {
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return wifi != null && wifi.isConnected();
    }

    /**
     * One of WifiManager's WIFI_STATE_* codes.
     */
    public int getWifiState() {
        return wifiManager.getWifiState();
    }

    public boolean setWifiEnabled(boolean enabled) {
        return wifiManager.setWifiEnabled(enabled);
    }

    public boolean startScan() {
        return wifiManager.startScan();
    }

    /**
     * The scanned networks with a name, each name once, strongest first.
     */
    public List<ScanResult> getWifiList() {
        List<ScanResult> networks = new ArrayList<>();
        Set<String> names = new HashSet<>();
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null) {
            return networks;
        }
        // Sorted on a copy, leaving the list WifiManager returned as it was.
        results = new ArrayList<>(results);
        // Strongest first: levels are negative dBm values, so -40 sorts ahead of -70.
        Collections.sort(results, (a, b) -> b.level - a.level);
        for (ScanResult result : results) {
            // Because sorting came first, the entry kept for a repeated name is its strongest;
            // entries with an empty name are dropped.
            if (!TextUtils.isEmpty(result.SSID) && names.add(result.SSID)) {
                networks.add(result);
            }
        }
        return networks;
    }

    /**
     * The connected network's name, without the quotes WifiInfo adds.
     */
    public String getSsid() {
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // Strips one quote at each end, so "\"Home\"" becomes Home; a missing or unknown SSID
        // gives "".
        return ssid.replaceAll("^\"|\"$", "");
    }

    public static int getSignalPercent(int rssi) {
        // Asking for 101 levels maps the RSSI onto 0 to 100.
        return WifiManager.calculateSignalLevel(rssi, 101);
    }

    /**
     * Signal of the current connection in percent.
     */
    public int getConnectedSignalPercent() {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info == null ? 0 : getSignalPercent(info.getRssi());
    }

    public static boolean isSecured(ScanResult result) {
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        // Any of these key-management tokens in the capabilities string marks the network as
        // secured; a missing string counts as open.
        return capabilities.contains("WEP") || capabilities.contains("PSK")
                || capabilities.contains("EAP") || capabilities.contains("SAE");
    }

    public void setConnectingName(String name) {
        connectingName = name;
    }

    public String getConnectingName() {
        return connectingName;
    }

    /**
     * The connection is up: nothing is being connected any more.
     */
    public void onConnected(Activity activity, Callback callback) {
        connectingName = null;
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * Adds the network (its password in the value, checked when secured) and asks to join it.
     */
    public boolean connect(WifiDetailInfo info) {
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID, WEP key and pre-shared key in double quotes.
        config.SSID = "\"" + info.getName() + "\"";
        if (!info.isChecked()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (info.getHint() != null && info.getHint().contains("WEP")) {
            config.wepKeys[0] = "\"" + info.getValue() + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + info.getValue() + "\"";
        }
        int networkId = wifiManager.addNetwork(config);
        // Each step runs only if the one before it succeeded; addNetwork returns -1 on failure.
        return networkId != -1 && wifiManager.enableNetwork(networkId, true) && wifiManager.reconnect();
    }
}
