/*
 * Defines the fourth main tab, a data-bound fragment that only supplies fragment_fourth as its
 * layout and inherits binding and view-model handling from its base class.
 */
package app.ui.fourth;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.fourth.FourthViewModel;

import androidx.annotation.NonNull;

import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;
import app.databinding.FourthFragmentBinding;

/**
 * Fourth main tab.
 */
public class FourthFragment extends BaseBindingFragment<FourthFragmentBinding, FourthViewModel> {

    @NonNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_fourth, 4);
    }
}
