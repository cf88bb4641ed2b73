package com.limitless.wifi.ui.main.details.networktest;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.hopemobi.baseframe.base.BaseViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.constants.WifiFunctionTypes;
import app.net.listener.SpeedListener;
import app.util.Prefs;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network test: the texts of a run, its download and upload samples read from the Wi-Fi link
 * as the run replays them, and the delay of a timed request to {@link #testUrl}.
 */
public class NetworkTestViewModel extends BaseViewModel {

    public static final int SAMPLE_COUNT = 10;
    public static final String UNIT = "MB/s";
    /**
     * The address the delay is measured against; a setting, so runs and tests can point it at a
     * server of their own.
     */
    public static String testUrl = "https://connectivitycheck.gstatic.com/generate_204";
    public static OkHttpClient httpClient = new OkHttpClient();

    /**
     * Shown when no delay could be measured.
     */
    public int defaultDelay = 999;

    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableField<String> speedValue = new ObservableField<>();
    public final ObservableField<String> speedUnit = new ObservableField<>();
    public final ObservableField<String> downloadValue = new ObservableField<>();
    public final ObservableField<String> downloadUnit = new ObservableField<>();
    public final ObservableField<String> uploadValue = new ObservableField<>();
    public final ObservableField<String> uploadUnit = new ObservableField<>();
    public final ObservableField<String> delayValue = new ObservableField<>();
    public final ObservableField<String> delayUnit = new ObservableField<>();
    /**
     * True while no run goes on; the button flips it.
     */
    public final MutableLiveData<Boolean> stopped = new MutableLiveData<>(true);
    public final View.OnClickListener buttonClick = view -> stopped.setValue(!Boolean.TRUE.equals(stopped.getValue()));

    public final List<Float> downloadSamples = new ArrayList<>();
    public final List<Float> uploadSamples = new ArrayList<>();

    public NetworkTestViewModel() {
        for (int i = 0; i < SAMPLE_COUNT; i++) {
            downloadSamples.add(0f);
            uploadSamples.add(0f);
        }
    }

    /**
     * Reads the link's receive speed now, shows it and the download average so far.
     */
    public float getDownloadSample(int index) {
        return sample(downloadSamples, index, true, downloadValue, downloadUnit);
    }

    /**
     * Reads the link's transmit speed now, shows it and the upload average so far.
     */
    public float getUploadSample(int index) {
        return sample(uploadSamples, index, false, uploadValue, uploadUnit);
    }

    private float sample(List<Float> samples, int index, boolean receive, ObservableField<String> value, ObservableField<String> unit) {
        float speed = linkSpeedMbps(receive) / 8f;
        samples.set(index, speed);
        float sum = 0f;
        for (int i = 1; i <= index; i++) {
            sum += samples.get(i);
        }
        setCurrentSpeed(speed);
        value.set(format(sum / index));
        unit.set(UNIT);
        return speed;
    }

    private static float linkSpeedMbps(boolean receive) {
        WifiManager wifi = (WifiManager) Utils.getApp().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        if (info == null) {
            return 0f;
        }
        int mbps = info.getLinkSpeed();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mbps = receive ? info.getRxLinkSpeedMbps() : info.getTxLinkSpeedMbps();
        }
        return Math.max(0, mbps);
    }

    public void setCurrentSpeed(float speed) {
        speedValue.set(format(speed));
        speedUnit.set(UNIT);
    }

    private static String format(float speed) {
        return String.format(Locale.US, "%.1f", speed);
    }

    /**
     * Times one request to {@link #testUrl}; the listener gets the milliseconds on the main thread,
     * or 1000 when the request fails.
     */
    public void measureSpeed(SpeedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        long start = System.nanoTime();
        httpClient.newCall(new Request.Builder().url(testUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> listener.onResult(1000));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                response.close();
                long delay = Math.max(1, (System.nanoTime() - start) / 1_000_000);
                main.post(() -> listener.onResult(delay));
            }
        });
    }

    /**
     * Records the finished test, so the result page leaves out its row for a while.
     */
    public void complete() {
        Prefs.putCurrentTime(Utils.getApp(), WifiFunctionTypes.NETWORK_TEST_TYPE);
    }
}
