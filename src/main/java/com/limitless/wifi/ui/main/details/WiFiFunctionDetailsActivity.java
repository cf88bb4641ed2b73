/*
 * Opens one Wi-Fi function screen, chosen by a type string in the launch intent and titled by a
 * string resource from the same intent. The function fragment fills the first layout; showResult
 * later puts a ResultFragment in the second and has the view model swap which layout is visible.
 * Back presses ask the visible fragment first.
 */
package com.limitless.wifi.ui.main.details;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fangdajing.wifi.R;

import app.constants.IntentExtras;
import app.constants.WifiFunctionTypes;
import app.databinding.WiFiFunctionDetailsActivityBinding;
import app.result.ResultFragment;
import app.security.SecurityCheckFragment;
import app.wifi.details.boost.BoostFragment;
import app.wifi.details.common.BackHandler;
import app.wifi.details.detection.DetectionFragment;
import app.wifi.details.networktest.NetworkTestFragment;

/**
 * Runs the function named by the intent's type in the first layout, then its result page in the
 * second. Back goes through the shown fragment's {@link BackHandler}.
 */
public class WiFiFunctionDetailsActivity extends AppCompatActivity {

    public WiFiFunctionDetailsActivityBinding binding;
    public WiFiFunctionDetailsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a title extra, the screen is titled with the app name.
        setTitle(getIntent().getIntExtra(IntentExtras.WIFI_FUNCTION_TITLE_RES_ID_KEY, R.string.app_name));
        viewModel = new ViewModelProvider(this).get(WiFiFunctionDetailsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_function_details);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        Fragment function = createFunction(getIntent().getStringExtra(IntentExtras.WIFI_FUNCTION_TYPE_KEY));
        // An unknown or missing type has no screen, so the activity closes at once.
        if (function == null) {
            finish();
        } else if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_first_layout, function).commit();
        }
    }

    /**
     * A null type matches nothing, since each comparison calls equals on the constant.
     */
    private static Fragment createFunction(String type) {
        if (WifiFunctionTypes.DETAILS_BOOST_TYPE.equals(type)) {
            return new BoostFragment();
        } else if (WifiFunctionTypes.DETAILS_DETECTION_TYPE.equals(type)) {
            return new DetectionFragment();
        } else if (WifiFunctionTypes.SECURITY_CHECK_TYPE.equals(type)) {
            return new SecurityCheckFragment();
        } else if (WifiFunctionTypes.NETWORK_TEST_TYPE.equals(type)) {
            return new NetworkTestFragment();
        }
        return null;
    }

    /**
     * Shows the result page with the given arguments in place of the function.
     */
    public void showResult(Bundle bundle) {
        ResultFragment result = new ResultFragment();
        result.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_second_layout, result).commit();
        viewModel.showResult();
    }

    @Override
    public void onBackPressed() {
        // The fragment asked is the one in the first layout while firstVisibility is VISIBLE, else
        // the one in the second, as after showResult.
        int shownLayout = viewModel.firstVisibility.get() == android.view.View.VISIBLE ? R.id.fl_first_layout : R.id.fl_second_layout;
        Fragment shown = getSupportFragmentManager().findFragmentById(shownLayout);
        // A BackHandler answering false swallows the press; other fragments, or an empty layout,
        // fall through to normal back.
        if (shown instanceof BackHandler && !((BackHandler) shown).canGoBack()) {
            return;
        }
        super.onBackPressed();
    }
}
