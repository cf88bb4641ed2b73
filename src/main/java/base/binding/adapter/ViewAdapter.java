package base.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * Sets the click listener of a bound view; null removes it.
     */
    @BindingAdapter(value = {"onClick"}, requireAll = false)
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
