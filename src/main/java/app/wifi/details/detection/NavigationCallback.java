package app.wifi.details.detection;

import e.b.a.a.f.a;

/**
 * Finishes the detection fragment's host activity when b is invoked.
 */
public class NavigationCallback extends e.b.a.a.f.c.b {

    public final DetectionFragment fragment;

    public NavigationCallback(DetectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(a postcard) {
        DetectionFragment.hostActivityOf(fragment).finish();
    }
}
