/*
 * Lets a layout attach an item-selected listener to a bottom navigation bar through the
 * bindBottomNavigationListener attribute. The bound value goes straight to the view's setter.
 */
package app.binding;

import androidx.databinding.BindingAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBindingAdapter {

    @BindingAdapter(value = {"bindBottomNavigationListener"}, requireAll = false)
    public static void bindNavigationListener(BottomNavigationView bottomNavigationView, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        bottomNavigationView.setOnNavigationItemSelectedListener(listener);
    }

}
