/*
 * Writes verbose log lines, under the tag "wifi" unless a tag is given.
 */
package app.util;

import android.util.Log;

public class Logger {

    public static final String TAG = "wifi";

    public static void verbose(String message) {
        verbose(TAG, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }
}
