package com.hopemobi.cleananimuilibrary.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the clean library's preferences (not served by any registry): the time each clean
 * last ran. A clean that ran within the recent window counts as "best".
 */
public class SPManager {

    public static final String NAME = "clean_time";
    public static final long RECENT_MS = 5 * 60 * 1000L;

    private final SharedPreferences preferences;

    private SPManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SPManager getInstance(Context context) {
        return new SPManager(context);
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return new CleanTimePreferences();
    }

    public class CleanTimePreferences {

        public static final String RUBBISH = "rubbish";
        public static final String BATTERY = "battery";
        public static final String CPU = "cpu";
        public static final String MEMORY = "memory";

        public void putCleanTime(String clean) {
            preferences.edit().putLong(clean, System.currentTimeMillis()).apply();
        }

        private boolean isBest(String clean) {
            long time = preferences.getLong(clean, 0L);
            return time > 0 && System.currentTimeMillis() - time < RECENT_MS;
        }

        public boolean isBestRubbish() {
            return isBest(RUBBISH);
        }

        public boolean isBestBattery() {
            return isBest(BATTERY);
        }

        public boolean isBestCpu() {
            return isBest(CPU);
        }

        public boolean isBestMemory() {
            return isBest(MEMORY);
        }
    }
}
