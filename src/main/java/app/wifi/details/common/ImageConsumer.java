/*
 * Callback that receives an ImageView, used as the next step after an image animation.
 */
package app.wifi.details.common;

import android.widget.ImageView;

public interface ImageConsumer {

    void display(ImageView image);
}
