/*
 * Third main tab; BaseBindingFragment builds its ThirdFragmentBinding and ThirdViewModel, and this
 * class only supplies the layout.
 */
package app.ui.third;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.third.ThirdViewModel;

import androidx.annotation.NonNull;

import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;
import app.databinding.ThirdFragmentBinding;

/**
 * Third main tab.
 */
public class ThirdFragment extends BaseBindingFragment<ThirdFragmentBinding, ThirdViewModel> {

    @NonNull
    @Override
    public LayoutConfig getLayoutConfig() {
        // The second argument, 4, is the same one the other fragments here pass.
        return new LayoutConfig(R.layout.fragment_third, 4);
    }
}
