/*
 * Declares the view references and the bindable OtherConnectionViewModel for the
 * activity_other_connect layout, leaving setViewModel to a concrete subclass. Each static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class ActivityOtherConnectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final WifiHeaderView headerView;
    @NonNull
    public final ImageView resultHeaderImage;
    @NonNull
    public final RecyclerView deviceRecyclerView;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final TextView findText;
    @NonNull
    public final LinearLayout loadingLayout;
    // variables
    @Bindable
    public OtherConnectionViewModel viewModel;

    /**
     * The parameter order differs from the field order and views are passed positionally, so
     * swapping two arguments of the same type, such as the two TextViews, would compile but bind
     * the wrong views.
     */
    public ActivityOtherConnectBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView animationView
            , WifiHeaderView headerView
            , ImageView resultHeaderImage
            , LinearLayout loadingLayout
            , RecyclerView deviceRecyclerView
            , TextView checkText
            , TextView findText
    ) {
        // localFieldCount sizes the table of observables the subclass may register.
        super(bindingComponent, root, localFieldCount);

        this.animationView = animationView;
        this.loadingLayout = loadingLayout;
        this.deviceRecyclerView = deviceRecyclerView;
        this.checkText = checkText;
        this.findText = findText;
        this.headerView = headerView;
        this.resultHeaderImage = resultHeaderImage;
    }

    
    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OtherConnectionViewModel viewModel);

    @Nullable
    public OtherConnectionViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityOtherConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtherConnectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup
            parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent supplies layout params for the root even when attachToParent is false; with it
        // true the root is also added to parent.
        return (ActivityOtherConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_connect,
                parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOtherConnectBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the root belongs to no container until the caller
        // adds it.
        return (ActivityOtherConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_connect, null, false, bindingComponent);
    }

    public static ActivityOtherConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherConnectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root inflated from activity_other_connect, the layout id given to
        // this call.
        return (ActivityOtherConnectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_other_connect);
    }
}
