package app.ui.home.connection;

import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionActivity;

import java.util.List;

/**
 * Passes a device list to the owning activity.
 */
public class DeviceListUpdater implements Runnable {

    public final List devices;
    public final OtherConnectionActivity.DeviceScanListener owner;

    public DeviceListUpdater(OtherConnectionActivity.DeviceScanListener owner, List devices) {
        this.owner = owner;
        this.devices = devices;
    }

    @Override
    public void run() {
        // Hands the stored list, unchanged and unchecked, to showDevices along with the owner's
        // outerActivity.
        OtherConnectionActivity.showDevices(owner.outerActivity, devices);
    }
}
