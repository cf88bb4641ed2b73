package app.util;

import android.widget.ImageView;

import app.wifi.details.common.ImageConsumer;

public class AnimationHelper {

    /**
     * Turns the icon once over the duration, then hands it to the consumer.
     */
    public static void animate(ImageView view, long duration, ImageConsumer consumer) {
        view.animate().rotationBy(360f).setDuration(duration).withEndAction(() -> consumer.display(view)).start();
    }
}
