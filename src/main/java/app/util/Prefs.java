/*
 * Reads and writes one private SharedPreferences file, "wifi_prefs"; putCurrentTime and isRecent
 * together record when something last ran and ask whether that was within recentWindowMs.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: flags, saved texts and the times functions last ran.
 */
public class Prefs {

    public static final String NAME = "wifi_prefs";
    /**
     * A function that ran within this window counts as recent.
     */
    public static long recentWindowMs = 5 * 60 * 1000L;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes in the background, so the value reads back at once from these prefs but may
        // reach disk later.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getStringOrEmpty(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putCurrentTime(Context context, String key) {
        prefs(context).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    public static boolean isRecent(Context context, String key) {
        long time = prefs(context).getLong(key, 0L);
        // A missing key reads as 0 and counts as never; with the default window, a time 240000 ms
        // ago is recent and one 300000 ms ago is not.
        return time > 0 && System.currentTimeMillis() - time < recentWindowMs;
    }
}
