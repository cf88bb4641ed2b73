package app.constants;

import android.Manifest;

public class AppConstants {

    /**
     * What the Wi-Fi list needs: scan results are only given with location permission.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
