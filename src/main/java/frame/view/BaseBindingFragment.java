/*
 * Base class for data-binding fragments. onCreateView inflates the layout from getLayoutConfig,
 * makes the fragment the lifecycle owner, binds the view model under the configured variable id,
 * and then calls onBindView for subclass wiring. The view model is created lazily from the second
 * type argument and scoped to the fragment. The class also offers an optional status bar setup on
 * resume and one reusable progress dialog.
 */
package frame.view;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hopemobi.baseframe.base.BaseViewModel;

import java.lang.reflect.ParameterizedType;

import frame.config.LayoutConfig;

/**
 * Inflates the layout of {@link #getLayoutConfig()}, binds a view model of the second type
 * argument to its variable id and hands the binding to {@link #onBindView}.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    private B binding;
    private VM viewModel;
    private ProgressDialog loading;

    @NonNull
    public abstract LayoutConfig getLayoutConfig();

    public void onBindView(@NonNull B binding) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutConfig config = getLayoutConfig();
        binding = DataBindingUtil.inflate(inflater, config.getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        // getViewModel creates the view model here unless a subclass has already asked for it, so
        // both see the same instance.
        binding.setVariable(config.getVariableId(), getViewModel());
        onBindView(binding);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is off by default. A subclass returns true from isStatusBarEnabled and adjusts the
        // bar in initStatusBar before init applies it, which happens on every resume.
        if (isStatusBarEnabled()) {
            ImmersionBar statusBar = ImmersionBar.with(this);
            initStatusBar(statusBar);
            statusBar.init();
        }
    }

    public void initStatusBar(@NonNull ImmersionBar statusBar) {
    }

    public boolean isStatusBarEnabled() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            // The subclass must extend this class directly with concrete type arguments; otherwise
            // the superclass is not a ParameterizedType and the cast throws.
            Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            viewModel = new ViewModelProvider(this).get(type);
        }
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    public AppCompatActivity getHostActivity() {
        return (AppCompatActivity) getActivity();
    }

    public void showLoading(boolean cancelable) {
        // One dialog is created on first use and then reused; each later call only updates whether
        // it can be cancelled and shows it again.
        if (loading == null) {
            loading = new ProgressDialog(requireContext());
        }
        loading.setCancelable(cancelable);
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
