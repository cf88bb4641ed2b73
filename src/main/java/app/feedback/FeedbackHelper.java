/*
 * Provides one lazily created shared FeedbackHelper whose getFeedbackUrl logs and returns a fixed
 * feedback page address. Each instance also builds its own OkHttpClient in the constructor.
 */
package app.feedback;

import app.util.Logger;

import okhttp3.OkHttpClient;

/**
 * feedback url helper
 */
public class FeedbackHelper {

    public OkHttpClient httpClient;
    public static volatile FeedbackHelper instance;

    public final static String FEEDBACK_URL = "http://feedback.example/feedback/web-wifi.html?app_id=YOUR_APP_ID";

    public FeedbackHelper() {
        httpClient = new OkHttpClient();
    }

    /**
     * get instance
     */
    public static FeedbackHelper getInstance() {
        // Double-checked locking: the volatile field makes the second check see a fully built
        // instance, and the lock lets only one racing thread create it.
        if (instance == null) {
            synchronized (FeedbackHelper.class) {
                if (instance == null) {
                    instance = new FeedbackHelper();
                }
            }
        }
        return instance;
    }

    /**
     * get feedback url
     */
    public String getFeedbackUrl() {
        Logger.verbose("feedback_url:" + FEEDBACK_URL);
        return FEEDBACK_URL;
    }
}
