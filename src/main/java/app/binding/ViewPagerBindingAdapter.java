/*
 * Lets a layout choose a ViewPager's current page through the viewPagerIndex attribute. The index
 * is passed unchanged to setCurrentItem.
 */
package app.binding;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBindingAdapter {

    @BindingAdapter(value = {"viewPagerIndex"}, requireAll = false)
    public static void bindViewPagerIndex(ViewPager viewPager, int index) {
        viewPager.setCurrentItem(index);
    }

}
