/*
 * Robolectric tests of the network-test screen. setUp points the view model's static test URL at a
 * local MockWebServer and gives the shadow WifiManager a link of 80 Mbps down and 40 Mbps up. It
 * then starts the details activity for the network-test type and keeps its fragment and binding.
 * Each test clicks the ping text to start or cancel a run and moves the main looper with idle or
 * animate. It then checks the shown speeds and delay, the recent-run record and back handling.
 * tearDown shuts the server down after each test.
 */
package com.limitless.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsActivity;
import com.limitless.wifi.ui.main.details.networktest.NetworkTestViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.concurrent.TimeUnit;

import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.databinding.FragmentNetworkTestBinding;
import app.util.Prefs;
import app.wifi.details.networktest.NetworkTestFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NetworkTestTest extends RobolectricTestBase {

    private final MockWebServer server = new MockWebServer();
    private WiFiFunctionDetailsActivity details;
    private NetworkTestFragment test;
    private FragmentNetworkTestBinding binding;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Set before the activity starts, so the view model already reads the loopback URL when
        // the run begins; the path is the one the first test expects from takeRequest.
        NetworkTestViewModel.testUrl = server.url("/generate_204").toString();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The link-speed setters are not public, so they are called by reflection; 80 and 40 Mbps
        // divided by 8 give the 10.0 and 5.0 MB/s the first test expects.
        ReflectionHelpers.callInstanceMethod(info, "setRxLinkSpeedMbps", ClassParameter.from(int.class, 80));
        ReflectionHelpers.callInstanceMethod(info, "setTxLinkSpeedMbps", ClassParameter.from(int.class, 40));
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        details = start(new Intent(RuntimeEnvironment.getApplication(), WiFiFunctionDetailsActivity.class)
                .putExtra(IntentExtras.WIFI_FUNCTION_TYPE_KEY, WifiFunctionTypes.NETWORK_TEST_TYPE)
                .putExtra(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, R.string.wifi_network_test_title));
        // The cast holds only if the network-test type puts a NetworkTestFragment into the
        // fl_first_layout container.
        test = (NetworkTestFragment) details.getSupportFragmentManager().findFragmentById(R.id.fl_first_layout);
        binding = test.getBinding();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Waits, in real time, until the timed request has reported; the clock moves a little each
     * time, so the frame that holds the main queue's barrier can pass.
     */
    private void awaitDelay() throws InterruptedException {
        // Stops early once subscribed turns false; after 500 passes it gives up, so a request that
        // never ends fails the next assertion instead of hanging the test.
        for (int i = 0; i < 500 && test.subscribed; i++) {
            Thread.sleep(10);
            idle(5);
        }
    }

    @Test
    public void aRunShowsTheLinkSamplesAndTheServersDelayThenIsRecorded() throws Exception {
        // Holding the headers for 150 ms sets the lower bound of the measured delay; the upper
        // bound of 1000 keeps it apart from the default delay that a failed request gives.
        server.enqueue(new MockResponse().setResponseCode(204).setHeadersDelay(150, TimeUnit.MILLISECONDS));
        assertEquals("Start test", binding.pingText.getText().toString());
        binding.pingText.performClick();
        idle(20);
        assertEquals("Cancel test", binding.pingText.getText().toString());
        // Waits up to five seconds of real time; if no request came, takeRequest gives null and
        // getPath throws.
        assertEquals("/generate_204", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        awaitDelay();
        assertTrue(test.latestDelay >= 150 && test.latestDelay < 1000);

        // Eight seconds of frames let the run finish, so the dashboard shows the final speeds from
        // setUp and the run is recorded.
        animate(8000);
        assertEquals("10.0 MB/s", test.getViewModel().downloadValue.get() + " " + test.getViewModel().downloadUnit.get());
        assertEquals("5.0 MB/s", test.getViewModel().uploadValue.get() + " " + test.getViewModel().uploadUnit.get());
        assertTrue(visibleTexts(binding.getRoot()).contains(test.latestDelay + " ms"));
        assertTrue(Prefs.isRecent(details, WifiFunctionTypes.NETWORK_TEST_TYPE));
        assertTrue(test.canGoBack());
    }

    @Test
    public void backIsRefusedWhileRunningAndCancelResetsEverything() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        binding.pingText.performClick();
        // One second into the run, back is refused with a toast, and the download speed is already
        // shown.
        animate(1000);
        details.onBackPressed();
        assertFalse(details.isFinishing());
        assertEquals("Testing, please wait…", toastText());
        assertEquals("10.0", test.getViewModel().downloadValue.get());

        // A second click cancels: the values return to "- -", the sample index and dashboard to
        // zero, and back is allowed again.
        binding.pingText.performClick();
        animate(2000);
        assertEquals("- -", test.getViewModel().downloadValue.get());
        assertEquals(0, test.downloadIndex);
        assertEquals(0f, binding.dashboardView.value, 0f);
        assertEquals("Start test", binding.pingText.getText().toString());
        assertTrue(test.canGoBack());
    }

    @Test
    public void aRunStopsWhenTheFragmentIsDestroyed() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        binding.pingText.performClick();
        animate(1000);
        int shown = test.downloadIndex;
        // commitNow removes the fragment at once, so the 8000 ms that follow must neither move the
        // sample index nor record the run as recent.
        details.getSupportFragmentManager().beginTransaction().remove(test).commitNow();
        animate(8000);
        assertEquals(shown, test.downloadIndex);
        assertFalse(Prefs.isRecent(details, WifiFunctionTypes.NETWORK_TEST_TYPE));
    }

    @Test
    public void aFailedRequestGivesTheDefaultDelay() throws Exception {
        // With the server down, the request cannot connect, so latestDelay takes 1000 and the
        // shown delay is the view model's defaultDelay.
        server.shutdown();
        binding.pingText.performClick();
        awaitDelay();
        assertEquals(1000, test.latestDelay);
        animate(8000);
        assertEquals(String.valueOf(test.getViewModel().defaultDelay), test.getViewModel().delayValue.get());
    }
}
