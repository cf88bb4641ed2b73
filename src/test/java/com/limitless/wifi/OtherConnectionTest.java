/*
 * Robolectric tests of the screen that scans the local network for other devices, opened through
 * its ARouter route. openAndAwaitScan waits in real time until the found-count text appears, since
 * the scan runs off the main thread. The first test gives the shadow WifiManager loopback DHCP
 * addresses, and the second sets none.
 */
package com.limitless.wifi;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.model.WifiItemInfo;
import app.route.Routes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OtherConnectionTest extends RobolectricTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Little-endian, as DhcpInfo holds addresses. */
    private static int address(int last) {
        return 127 | (last << 24);
    }

    private OtherConnectionActivity openAndAwaitScan() throws Exception {
        ARouter.getInstance().build(Routes.HOME_CONNECTION_PATH).navigation(app);
        OtherConnectionActivity activity = start(shadowOf(app).getNextStartedActivity());
        // Up to 600 passes of 50 ms sleep, about thirty seconds; the extra idle after the loop
        // lets the list lay out its rows.
        for (int i = 0; i < 600 && activity.binding.findText.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            idle(5);
        }
        idle(100);
        return activity;
    }

    @Test
    public void aLoopbackScanListsWhatAnsweredWithItsIpAndHidesAMissingMac() throws Exception {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = address(2);
        dhcp.gateway = address(1);
        // Read little-endian, this is 255.255.255.240.
        dhcp.netmask = 0xF0FFFFFF; // a /28: 14 addresses, few enough to answer in time under load
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        OtherConnectionActivity activity = openAndAwaitScan();
        assertEquals(14, activity.adapter.getItemCount());
        assertEquals("14 devices found", activity.binding.findText.getText().toString());
        assertEquals(View.GONE, activity.binding.loadingLayout.getVisibility());
        // The gateway comes first in the list and this device second, each labelled in its link
        // text.
        WifiItemInfo gateway = activity.adapter.devices.get(0);
        assertEquals("127.0.0.1", gateway.getSubtitle());
        assertEquals("Gateway", gateway.getLink());
        assertEquals("This device", activity.adapter.devices.get(1).getLink());

        View row = activity.binding.deviceRecyclerView.getChildAt(0);
        assertEquals("IP: 127.0.0.1", ((TextView) row.findViewById(R.id.tv_dev_ip)).getText().toString());
        // A loopback reply carries no MAC, so the MAC field is INVISIBLE rather than shown empty.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_dev_mac).getVisibility());
    }

    @Test
    public void aScanThatFindsNothingShowsZero() throws Exception {
        // Without setDhcpInfo, nothing answers, yet the count text still appears with zero.
        OtherConnectionActivity activity = openAndAwaitScan();
        assertEquals("0 devices found", activity.binding.findText.getText().toString());
        assertEquals(0, activity.adapter.getItemCount());
    }
}
