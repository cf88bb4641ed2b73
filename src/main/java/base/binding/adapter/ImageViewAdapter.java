package base.binding.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageViewAdapter {

    /**
     * The text describes the image, the tint colours it (0 leaves it as it is) and the level picks
     * the drawable's level.
     */
    @BindingAdapter(value = {"imageText", "imageTint", "imageLevel"}, requireAll = false)
    public static void setImage(ImageView imageView, String text, int tint, int level) {
        imageView.setContentDescription(text);
        if (tint != 0) {
            imageView.setColorFilter(tint);
        } else {
            imageView.clearColorFilter();
        }
        imageView.setImageLevel(level);
    }
}
