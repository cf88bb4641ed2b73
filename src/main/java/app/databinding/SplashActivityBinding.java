/*
 * Declares the binding for the activity_splash layout: the logo image, the bottom layout, the
 * bindable view model, and static factories that inflate the layout or bind a view inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_splash, and its result is cast to this type. SplashActivityBindingImpl passes
 * the two views into the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.splash.SplashViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class SplashActivityBinding extends ViewDataBinding {
    /**
     * Plain references to views in the layout. No binding expression in SplashActivityBindingImpl
     * writes to them.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RelativeLayout rlBottomLayout;
    /**
     * Null until setViewModel is called. getViewModel returns it as stored.
     */
    @Bindable
    public SplashViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the two views it found by id.
     */
    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo, RelativeLayout rlBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rlBottomLayout = rlBottomLayout;
    }
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component, so every path
        // reaches the same layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params. A null root makes
     * LayoutInflater ignore attachToRoot.
     */
    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout root's layout_ attributes are not applied yet.
        return (SplashActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static SplashActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from activity_splash rather than inflating it again.
     */
    @Deprecated
    public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplashActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_splash);
    }
}
