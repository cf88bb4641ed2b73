/*
 * Declares the header and animation views and a bindable WiFiDetectionViewModel for the
 * fragment_wifi_detection layout, with setViewModel left to a concrete subclass. The inflate and
 * bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.detection.WiFiDetectionViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class FragmentWifiDetectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final WifiHeaderView headerView;
    @NonNull
    public final LottieAnimationView animationView;
    // variables
    @Bindable
    public WiFiDetectionViewModel viewModel;

    public FragmentWifiDetectionBinding(Object bindingComponent, View root, int localFieldCount
            , WifiHeaderView headerView
            , LottieAnimationView animationView
    ) {
        // localFieldCount is passed through to size the subclass's observable table.
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;

        this.animationView = animationView;
    }

    
    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WiFiDetectionViewModel viewModel);

    @Nullable
    public WiFiDetectionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWifiDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWifiDetectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent supplies layout params for the root even when attachToParent is false; with it
        // true the root is also added to parent.
        return (FragmentWifiDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_detection,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWifiDetectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root gets no layout params from a container and
        // belongs to none until the caller adds it.
        return (FragmentWifiDetectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_detection, null, false, bindingComponent);
    }

    public static FragmentWifiDetectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiDetectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root inflated from fragment_wifi_detection, the layout id passed
        // here.
        return (FragmentWifiDetectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wifi_detection);
    }
}
