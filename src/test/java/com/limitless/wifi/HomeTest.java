/*
 * Robolectric tests for the home fragment hosted by MainActivity. They set up the shadowed Wi-Fi,
 * connectivity and permission state, start the activity, and then tap rows and dialogs. They check
 * texts, visibility, toasts, the saved SAVE_WIFI_DATA preference and the static waitingForConnect
 * flag. Connection outcomes are simulated by changing the shadows and sending Wi-Fi broadcasts.
 */
package com.limitless.wifi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.Collections;

import app.databinding.FragmentHomeBinding;
import app.ui.home.HomeFragment;
import app.util.Prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends RobolectricTestBase {

    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // There are two scans: the open "Free" at -70 dBm and the WPA2 "Cafe" at -55 dBm. Although
        // Cafe is added second, the tests expect it in row 0 and Free in row 1.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Free", "00:11:22:33:44:66", "[ESS]", -70, 2437),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:55", "[WPA2-PSK-CCMP]", -55, 2412)));
    }

    private void grantLocation() {
        // Without these grants the home screen shows the location prompt instead of the list, as
        // the permission test checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void setWifiConnected(String ssid) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The Wi-Fi network info reads CONNECTED, and the connection info carries the given SSID
        // with a -50 dBm signal.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setRssi(-50);
        shadowOf(wifi).setConnectionInfo(info);
    }

    private FragmentHomeBinding startHome() {
        // setup drives the activity through create, start and resume. Idling 1100 ms before the
        // binding is read lets any posted work due within that time run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1100);
        return main.home.binding;
    }

    /** The list's row at the given position, laid out. */
    private View row(FragmentHomeBinding home, int position) {
        RecyclerView list = home.getRoot().findViewById(R.id.rv_wifi_list);
        // Measuring and laying out the list at 1080 px wide and up to 1920 px tall makes it create
        // its child rows; the child index is then taken as the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** Taps the list's row at the given position and returns the dialog it opened. */
    private Dialog tapNetwork(FragmentHomeBinding home, int position) {
        row(home, position).performClick();
        // For an open network the tap connects without a dialog, and the caller ignores what this
        // returns.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void connectedShowsSsidAndConnectingToSecuredNetworkEndsInSuccess() {
        grantLocation();
        setWifiConnected("HomeNet");
        FragmentHomeBinding home = startHome();
        assertEquals("HomeNet", home.wifiConnectName.getText().toString());
        assertEquals(View.VISIBLE, home.wifiFunctionLayout.getVisibility());

        AlertDialog dialog = (AlertDialog) tapNetwork(home, 0);
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("Cafe"));
        ((EditText) findFirst(dialog.getWindow().getDecorView(), EditText.class)).setText("secret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The password is stored as JSON under SAVE_WIFI_DATA, so the test looks for the "value"
        // key holding it.
        assertTrue(Prefs.getStringOrEmpty(app, "SAVE_WIFI_DATA").contains("\"value\":\"secret\""));
        assertEquals("Connecting…", toastText());

        setWifiConnected("Cafe");
        // Switching the connection to Cafe and broadcasting the network change shows the fragment
        // the awaited network; idle(10) lets it handle the broadcast.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(10);
        assertEquals("Connected successfully", toastText());
        assertFalse(HomeFragment.waitingForConnect);
    }

    @Test
    public void withoutLocationPermissionTheNoListLayoutAsksForIt() {
        FragmentHomeBinding home = startHome();
        assertEquals(View.VISIBLE, home.notWifiListLayout.getVisibility());
        assertEquals(View.VISIBLE, home.openLocationButton.getVisibility());
        assertEquals(View.GONE, home.wifiListLayout.getVisibility());

        home.notWifiListLayout.performClick();
        Activity main = (Activity) home.getRoot().getContext();
        // Tapping the no-list layout requests location access with request code 10003.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(10003, request.requestCode);

        grantLocation();
        // 0 is PackageManager.PERMISSION_GRANTED for both permissions. Since the grant is already
        // in place, the list replaces the prompt after the next idle.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        idle(1100);
        assertEquals(View.GONE, home.notWifiListLayout.getVisibility());
        assertEquals(View.VISIBLE, home.wifiListLayout.getVisibility());
        assertEquals("Cafe", ((TextView) row(home, 0).findViewById(R.id.tv_wifi_name)).getText().toString());
    }

    @Test
    public void wifiOffShowsTurnOnButtonAndOnWithoutConnectionShowsTheList() {
        grantLocation();
        wifi.setWifiEnabled(false);
        // Scans fail while Wi-Fi is off, and the no-list text must not mention location because
        // the permission is granted.
        shadowOf(wifi).setStartScanSucceeds(false);
        FragmentHomeBinding home = startHome();
        assertEquals("Wi-Fi is off", home.wifiConnectState.getText().toString());
        assertEquals("Turn on Wi-Fi", home.wifiButton.getText().toString());
        assertEquals(View.GONE, home.wifiListLayout.getVisibility());
        assertFalse(visibleTexts(home.notWifiListLayout).toString().contains("location"));

        home.wifiActionLayout.performClick();
        assertTrue(wifi.isWifiEnabled());
        // With Wi-Fi on but no networks found, the list layout shows and its tv_no_wifi
        // placeholder is visible.
        shadowOf(wifi).setScanResults(Collections.emptyList());
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        idle(1100);
        assertEquals("Not connected", home.wifiConnectState.getText().toString());
        assertEquals(View.GONE, home.wifiButton.getVisibility());
        assertEquals(View.VISIBLE, home.wifiListLayout.getVisibility());
        assertEquals(View.VISIBLE, home.getRoot().findViewById(R.id.tv_no_wifi).getVisibility());
    }

    @Test
    public void emptyPasswordIsRefusedWithoutConnecting() {
        grantLocation();
        AlertDialog dialog = (AlertDialog) tapNetwork(startHome(), 0);
        // Pressing OK with the field left empty must keep the dialog open and must neither save
        // nor configure a network.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Enter the password", toastText());
        assertTrue(dialog.isShowing());
        assertEquals("", Prefs.getStringOrEmpty(app, "SAVE_WIFI_DATA"));
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void openNetworkConnectsAtOnceAndFailsAfterTheTimeout() {
        grantLocation();
        FragmentHomeBinding home = startHome();
        // Row 1 is the open Free network; tapping it connects at once, saves it by name and sets
        // waitingForConnect.
        tapNetwork(home, 1);
        assertTrue(Prefs.getStringOrEmpty(app, "SAVE_WIFI_DATA").contains("\"name\":\"Free\""));
        assertTrue(HomeFragment.waitingForConnect);
        idle(10);
        assertEquals("Connecting", security(home, 1));

        // Idling the full connectTimeoutMs with no connection broadcast ends the wait in failure.
        // The row's security text then goes from "Connecting" back to "Open".
        idle(HomeFragment.connectTimeoutMs);
        assertEquals("Connection failed", toastText());
        assertFalse(HomeFragment.waitingForConnect);
        assertEquals("Open", security(home, 1));
    }

    private String security(FragmentHomeBinding home, int position) {
        // Reads a row's security label, which shows "Connecting" while that network is being
        // joined.
        return ((TextView) row(home, position).findViewById(R.id.tv_wifi_security)).getText().toString();
    }
}
