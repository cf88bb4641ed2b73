package com.hopemobi.cleananimlibrary.help;

import android.app.Activity;
import android.widget.Toast;

import com.hopemobi.cleananimuilibrary.preferences.SPManager;

/**
 * Stand-in for the clean library's screens (not served by any registry): each clean records its
 * time, so the clean counts as best for the recent window, and tells the user it is done. The two
 * extra arguments of each call are a title and a listener for the end; the app passes neither.
 */
public class CleanAnimHelp {

    private static final CleanAnimHelp INSTANCE = new CleanAnimHelp();

    public static CleanAnimHelp getInstance() {
        return INSTANCE;
    }

    public void showRubbishActivity(Activity activity, String title, Runnable onFinished) {
        clean(activity, SPManager.CleanTimePreferences.RUBBISH, "Junk files cleaned", onFinished);
    }

    public void showBatteryActivity(Activity activity, String title, Runnable onFinished) {
        clean(activity, SPManager.CleanTimePreferences.BATTERY, "Battery saver applied", onFinished);
    }

    public void showCpuCoolActivity(Activity activity, String title, Runnable onFinished) {
        clean(activity, SPManager.CleanTimePreferences.CPU, "CPU cooled down", onFinished);
    }

    public void showSpeedActivity(Activity activity, String title, Runnable onFinished) {
        clean(activity, SPManager.CleanTimePreferences.MEMORY, "Phone sped up", onFinished);
    }

    private void clean(Activity activity, String clean, String done, Runnable onFinished) {
        SPManager.getInstance(activity).getCleanTimePreferences().putCleanTime(clean);
        Toast.makeText(activity.getApplicationContext(), done, Toast.LENGTH_SHORT).show();
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
