/*
 * Shows the result page of a Wi-Fi function. It reads the function type and the title resource
 * from the fragment arguments. For boost and security check types it fills the view model's title
 * and detail. It then sets up the title bar and lists follow-up actions in a vertical
 * RecyclerView. onBindView runs these steps in a fixed order, because the title bar and the item
 * list both depend on fields that readArguments sets.
 */
package app.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.result.ResultViewModel;

import org.jetbrains.annotations.NotNull;

import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.databinding.ResultBinding;
import app.result.adapter.ResultAdapter;
import app.wifi.details.common.BackHandler;
import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;

public class ResultFragment extends BaseBindingFragment<ResultBinding, ResultViewModel> implements BackHandler {
    public int titleResId;
    public String functionType;
    public String subtitle;
    public int boostCount;
    /**
     * Created in setupRecycler; it holds the items the view model returns for functionType.
     */
    public ResultAdapter adapter;

    /**
     * 设置recyclerview
     *
     * @param binding
     */
    private void setupRecycler(ResultBinding binding) {
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        adapter = new ResultAdapter(getViewModel().loadItems(getHostActivity(), functionType));
        rv.setAdapter(adapter);
    }

    /**
     * 读取启动参数
     */
    private void readArguments() {
        // With no arguments, every field keeps its default (0 or null) and applyDescription is
        // skipped.
        Bundle arguments = getArguments();
        if (arguments != null) {
            titleResId = arguments.getInt(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY);
            functionType = arguments.getString(IntentExtras.WIFI_FUNCTION_TYPE_KEY);
            boostCount = arguments.getInt(IntentExtras.WIFI_BOOST_NUM_KEY);
            applyDescription(arguments);
        }
    }

    /**
     * Only the boost and security check types set text here. Any other type leaves title and
     * detail as they were.
     */
    private void applyDescription(Bundle arguments) {
        // functionType must not be null here, because a switch on a null String throws
        // NullPointerException; readArguments gets it from getString, which gives null for a
        // missing key.
        switch (functionType) {
            case WifiFunctionTypes.DETAILS_BOOST_TYPE:
                // boost
                getViewModel().title.set(arguments.getString(""));
                getViewModel().detail.set(getResources().getString(R.string.result_boost_desc));
                break;
            case WifiFunctionTypes.SECURITY_CHECK_TYPE:
                // security
                getViewModel().title.set(arguments.getString(""));
                getViewModel().detail.set(getResources().getString(R.string.result_check_desc));
                break;
        }
    }

    @NonNull
    @NotNull
    @Override
    public LayoutConfig getLayoutConfig() {
        // 2: data binding variable id
        return new LayoutConfig(R.layout.fragment_result, 2);
    }

    @Override
    public void onBindView(@NonNull @NotNull ResultBinding binding) {
        super.onBindView(binding);
        // Must run first, because the title bar needs titleResId and setupRecycler needs
        // functionType.
        readArguments();
        binding.titleBar.setup(titleResId, v -> canGoBack());
        setupRecycler(binding);
    }

    @Override
    public boolean canGoBack() {
        // Back from this page always closes the whole host activity instead of stepping back, and
        // it always reports true; the title bar click also ends up here.
        getHostActivity().finish();
        return true;
    }
}
