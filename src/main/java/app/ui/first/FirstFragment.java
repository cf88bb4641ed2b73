/*
 * Defines the first main tab, a data-bound fragment that inflates fragment_first and, each time
 * its view is bound, writes a fixed label into the view model's observable buttonText.
 */
package app.ui.first;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.first.FirstViewModel;

import androidx.annotation.NonNull;

import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;
import app.databinding.FirstFragmentBinding;

/**
 * First main tab.
 */
public class FirstFragment extends BaseBindingFragment<FirstFragmentBinding, FirstViewModel> {

    @Override
    public void onBindView(@NonNull FirstFragmentBinding binding) {
        super.onBindView(binding);
        // Runs after the base binding step, so the label is set again on every view binding.
        getViewModel().buttonText.set("哈哈哈");
    }

    @NonNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_first, 4);
    }
}
