package app.ui.home.connection;

import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionActivity;

import java.util.List;

import app.model.WifiItemInfo;

/**
 * Passes a device list to the owning activity.
 */
public class DeviceListUpdater implements Runnable {

    public final List<WifiItemInfo> devices;
    public final OtherConnectionActivity.DeviceScanListener owner;

    public DeviceListUpdater(OtherConnectionActivity.DeviceScanListener owner, List<WifiItemInfo> devices) {
        this.owner = owner;
        this.devices = devices;
    }

    @Override
    public void run() {
        // Hands the stored list, unchanged, to showDevices along with the owner's
        // outerActivity.
        OtherConnectionActivity.showDevices(owner.outerActivity, devices);
    }
}
