/*
 * Second main tab; BaseBindingFragment builds its SecondFragmentBinding and SecondViewModel, and
 * this class only supplies the layout.
 */
package app.ui.second;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.second.SecondViewModel;

import androidx.annotation.NonNull;

import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;
import app.databinding.SecondFragmentBinding;

/**
 * Second main tab.
 */
public class SecondFragment extends BaseBindingFragment<SecondFragmentBinding, SecondViewModel> {

    @NonNull
    @Override
    public LayoutConfig getLayoutConfig() {
        // The second argument, 4, is the same one the other fragments here pass.
        return new LayoutConfig(R.layout.fragment_second, 4);
    }
}
