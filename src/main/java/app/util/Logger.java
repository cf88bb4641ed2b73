package app.util;

import android.util.Log;

public class Logger {

    public static final String TAG = "wifi";

    public static void verify(String message) {
        verify(TAG, message);
    }

    public static void verify(String tag, String message) {
        Log.v(tag, message);
    }
}
