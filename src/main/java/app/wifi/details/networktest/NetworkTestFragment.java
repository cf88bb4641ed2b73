/*
 * Drives a speed-test screen by replaying the view model's download and upload sample lists on a
 * dashboard gauge through a self-rescheduling main-looper Handler. The view model's stopped
 * LiveData is the switch: false starts a run, true restyles the button and resets every index,
 * queued step and displayed value. A run walks the download samples, then the upload samples, then
 * shows a delay value, taken from measureSpeed's callback if one arrived or from defaultDelay
 * otherwise, and completes the view model. The idle flag, false from start until the upload list
 * finishes or a reset, decides whether back may finish the activity.
 */
package app.wifi.details.networktest;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.networktest.NetworkTestViewModel;
import com.limitless.wifi.widget.NetDashboardView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import frame.view.BaseBindingFragment;
import app.databinding.FragmentNetworkTestBinding;
import app.wifi.details.common.BackHandler;
import app.net.listener.SpeedListener;
import frame.config.LayoutConfig;
import org.jetbrains.annotations.NotNull;

public class NetworkTestFragment extends BaseBindingFragment<FragmentNetworkTestBinding, NetworkTestViewModel>
        implements BackHandler {

    /**
     * Message codes for the handler; each is a final int with a constant initializer, which is
     * what lets it serve as a switch case label.
     */
    public final int downloadMessage = 1001;

    public final int uploadMessage = 1002;

    public final int delayMessage = 1003;

    /**
     * Zeroed only by resetTestState; the handler increments before reading, so a run starting from
     * 0 shows the sample at index 1 first.
     */
    public int downloadIndex;

    public int uploadIndex;

    /**
     * True while a measureSpeed request is pending, so repeated starts do not issue another until
     * onResult arrives.
     */
    public boolean subscribed;

    public boolean idle = true;

    public NetDashboardView dashboard;

    /**
     * Used both as each gauge move's duration and as the delay to the next message, so a move ends
     * as the next sample arrives.
     */
    public long sampleIntervalMs = 350L;

    public boolean running;

    public long latestDelay;

    public String currentLabel;

    /**
     * Main-looper handler. Each message schedules the next, forming one chain that resetTestState
     * and onDestroy cancel.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case downloadMessage:
                    // Example with 5 download samples and downloadIndex at 0: messages show
                    // indices 1 to 4 at 350 ms intervals, and the fifth message finds index 5 past
                    // the last, zeroes the gauge and speed, and schedules the upload stage 350 ms
                    // later.
                    downloadIndex++;
                    if (downloadIndex <= getViewModel().downloadSamples.size() - 1) {
                        dashboard.animateTo(getViewModel().getDownloadSample(downloadIndex), sampleIntervalMs);
                        handler.sendEmptyMessageDelayed(downloadMessage, sampleIntervalMs);
                    } else {
                        dashboard.animateTo(0, 0);
                        getViewModel().setCurrentSpeed(0);
                        getViewModel().statusText.set(getResources().getString(R.string.wifi_being_upload_speed_test));
                        handler.sendEmptyMessageDelayed(uploadMessage, sampleIntervalMs);
                    }
                    break;
                case uploadMessage:
                    // Same stepping as the download stage; after the last upload sample the chain
                    // ends with no further message, and idle becomes true so back is allowed
                    // again.
                    uploadIndex++;
                    if (uploadIndex <= getViewModel().uploadSamples.size() - 1) {
                        dashboard.animateTo(getViewModel().getUploadSample(uploadIndex), sampleIntervalMs);
                        handler.sendEmptyMessageDelayed(uploadMessage, sampleIntervalMs);
                    } else {
                        idle = true;
                        // latestDelay stays 0 if measureSpeed has not reported yet. Then
                        // defaultDelay is shown instead.
                        if (latestDelay == 0 || latestDelay == 1000) {
                            latestDelay = getViewModel().defaultDelay;
                        }
                        getViewModel().delayValue.set(String.valueOf(latestDelay));
                        getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
                        getViewModel().complete();
                    }
                    break;
                case delayMessage:
                    getViewModel().delayValue.set(String.valueOf(msg.obj));
                    getViewModel().delayUnit.set(getResources().getString(R.string.wifi_net_delay_unit));
                    break;
                default:
                    break;
            }
        }
    };

    @NonNull
    @NotNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_network_test, 1);
    }

    @Override
    public void onBindView(@NonNull @NotNull FragmentNetworkTestBinding binding) {
        super.onBindView(binding);
        binding.headerView.setup(R.string.wifi_network_test_title, v -> {
            if (canGoBack()) {
                getHostActivity().finish();
            }
        });
        dashboard = binding.dashboardView;
        // 监听测速状态的切换
        getViewModel().stopped.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateRunningState(getViewModel().stopped.getValue());
            }
        });
    }

    private void updateRunningState(final boolean state) {
        // Runs on the UI thread; stopped true resets the screen, while false restyles the button
        // as a cancel button and starts a download run.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                running = !state;
                if (state) {
                    getBinding().pingText.setBackgroundResource(R.drawable.cancel_btn_bg);
                    getBinding().pingText.setTextColor(getResources().getColor(R.color.splash_protocol_url));
                    getViewModel().buttonText.set(getResources().getString(R.string.wifi_start_speed_test));
                    // 重置检测状态
                    resetTestState();
                } else {
                    getBinding().pingText.setBackgroundResource(R.drawable.net_test_btn_bg);
                    getBinding().pingText.setTextColor(getResources().getColor(R.color.common_white));
                    getViewModel().buttonText.set(getResources().getString(R.string.wifi_cancel_speed_test));
                    // 开始检测
                    startDownloadTest();
                }
            }
        });
    }

    private void subscribeSpeedUpdates() {
        if (subscribed) {
            return;
        }
        // onResult clears subscribed so the next start may request again, and stores the delay for
        // use when the upload stage ends.
        getViewModel().measureSpeed(new SpeedListener() {
            @Override
            public void onResult(long delay) {
                subscribed = false;
                latestDelay = delay;
            }
        });
        subscribed = true;
    }

    public void startDownloadTest() {
        idle = false;
        subscribeSpeedUpdates();
        getViewModel().statusText.set(getResources().getString(R.string.wifi_being_download_speed_test));
        // Delay 0 queues the first download step without waiting; the gauge moves only when that
        // message is handled.
        handler.sendEmptyMessageDelayed(downloadMessage, 0);
    }

    public void resetTestState() {
        downloadIndex = 0;
        uploadIndex = 0;
        // 重置仪表盘
        dashboard.animateTo(0, 0);
        // Removing the pending download and upload messages breaks the chain, so the stopped run
        // advances no further; delay messages are left queued.
        handler.removeMessages(downloadMessage);
        handler.removeMessages(uploadMessage);
        // 重置状态文本
        getViewModel().speedValue.set("0");
        getViewModel().speedUnit.set(NetworkTestViewModel.UNIT);
        getViewModel().delayValue.set("- -");
        getViewModel().delayUnit.set("");
        getViewModel().downloadValue.set("- -");
        getViewModel().downloadUnit.set("");
        getViewModel().uploadValue.set("- -");
        getViewModel().uploadUnit.set("");
        idle = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A queued step would otherwise run on the detached fragment and read its resources.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean canGoBack() {
        if (!idle) {
            ToastUtils.showShort(getResources().getString(R.string.wifi_net_test_back_hint));
            return false;
        }
        return true;
    }
}
