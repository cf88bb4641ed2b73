/*
 * ARouter callback that DetectionFragment passes to its home-route navigation, so the detection
 * screen's activity closes only once the route has arrived, not before.
 */
package app.wifi.details.detection;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;

/**
 * Finishes the detection fragment's host activity when the navigation arrives.
 */
public class NavigationCallback extends NavCallback {

    public final DetectionFragment fragment;

    public NavigationCallback(DetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onArrival(Postcard postcard) {
        DetectionFragment.hostActivityOf(fragment).finish();
    }
}
