/*
 * Shows the devices on the current Wi-Fi. onCreate starts a looping animation and asks
 * OtherConnectionViewModel to scan, passing a DeviceScanListener. The scan thread calls that
 * listener, which posts a DeviceListUpdater to the main thread. showDevices then fills the adapter
 * and replaces the loading layout with the result views.
 */
package com.limitless.wifi.ui.main.home.otherconnection;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fangdajing.wifi.R;

import java.util.List;

import app.constants.AssetPaths;
import app.databinding.ActivityOtherConnectBinding;
import app.model.WifiItemInfo;
import app.ui.home.connection.ConnectionAdapter;
import app.ui.home.connection.DeviceListUpdater;

/**
 * Devices on this Wi-Fi: an animation while the subnet is scanned, then the devices found.
 */
public class OtherConnectionActivity extends AppCompatActivity {

    public ActivityOtherConnectBinding binding;
    /**
     * Created with the activity and attached to the list before the scan starts, so showDevices
     * only has to hand it the devices.
     */
    public final ConnectionAdapter adapter = new ConnectionAdapter();

    /**
     * Hands a finished scan to the main thread, where {@link DeviceListUpdater} shows it.
     */
    public class DeviceScanListener {

        /**
         * Lets code holding only the listener reach the activity it belongs to.
         */
        public final OtherConnectionActivity outerActivity = OtherConnectionActivity.this;

        public void onDevicesFound(List<WifiItemInfo> devices) {
            // Called on the scan thread; views may only be changed on the main thread, hence the
            // post.
            new Handler(Looper.getMainLooper()).post(new DeviceListUpdater(this, devices));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OtherConnectionViewModel viewModel = new ViewModelProvider(this).get(OtherConnectionViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_connect);
        binding.setViewModel(viewModel);
        binding.headerView.setup(R.string.home_other_connect, view -> finish());
        binding.deviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.deviceRecyclerView.setAdapter(adapter);
        binding.animationView.setAnimation(AssetPaths.WIFI_OTHER_CONNECT_DATA);
        // The animation loops until showDevices cancels it.
        binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        binding.animationView.playAnimation();
        viewModel.scanDevices(this, new DeviceScanListener());
    }

    /**
     * Shows the devices in place of the loading layout and its animation.
     */
    public static void showDevices(OtherConnectionActivity activity, List<WifiItemInfo> devices) {
        // The scan can outlast the screen, e.g. when the header's back closes it first; a
        // finishing activity is left untouched.
        if (activity.isFinishing()) {
            return;
        }
        activity.adapter.setDevices(devices);
        ActivityOtherConnectBinding binding = activity.binding;
        binding.animationView.cancelAnimation();
        binding.loadingLayout.setVisibility(View.GONE);
        binding.resultHeaderImage.setVisibility(View.VISIBLE);
        // The count is the list size, which includes this device and the gateway when they
        // answered.
        binding.findText.setText(activity.getString(R.string.wifi_other_connect_find, devices.size()));
        binding.findText.setVisibility(View.VISIBLE);
        binding.deviceRecyclerView.setVisibility(View.VISIBLE);
    }
}
