/*
 * Holds the list layout, the RecyclerView and the status TextView of the fragment_wifi_list layout
 * plus a bindable WifiListViewModel, with setViewModel left to a concrete subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The ones without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.wifilist.WifiListViewModel;

public abstract class FragmentWifiListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView wifiList;
    @NonNull
    public final TextView statusText;
    // variables
    @Bindable
    public WifiListViewModel viewModel;

    /**
     * Views arrive in the same order as the fields; localFieldCount is passed to the superclass to
     * size the observable table.
     */
    public FragmentWifiListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout listLayout
            , RecyclerView wifiList
            , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.listLayout = listLayout;
        this.wifiList = wifiList;
        this.statusText = statusText;
    }

    
    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WifiListViewModel viewModel);

    @Nullable
    public WifiListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWifiListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent gives the root its layout params even when attachToParent is false; with it true
        // the root is also added to parent.
        return (FragmentWifiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_list,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWifiListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container.
        return (FragmentWifiListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wifi_list, null, false, bindingComponent);
    }

    public static FragmentWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWifiListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root inflated from fragment_wifi_list; the result is cast to this
        // type.
        return (FragmentWifiListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wifi_list);
    }
}
