/*
 * Declares the binding for the activity_wifi_function_details layout: two container frames, the
 * bindable view model, and static factories that inflate the layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_wifi_function_details and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 * WiFiFunctionDetailsActivityBindingImpl supplies the two frames and drives their visibility.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class WiFiFunctionDetailsActivityBinding extends ViewDataBinding {
    /**
     * The two containers whose visibility the subclass sets from the view model.
     */
    @NonNull
    public final FrameLayout flFirstLayout;
    @NonNull
    public final FrameLayout flSecondLayout;
    /**
     * Null until setViewModel is called. getViewModel returns this field unchanged.
     */
    @Bindable
    public WiFiFunctionDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The frames come from the already inflated layout.
     */
    public WiFiFunctionDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFirstLayout, FrameLayout flSecondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirstLayout = flFirstLayout;
        this.flSecondLayout = flSecondLayout;
    }
    public abstract void setViewModel(@Nullable WiFiFunctionDetailsViewModel viewModel);

    @Nullable
    public WiFiFunctionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WiFiFunctionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component, so all inflate and bind paths use
        // the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params. With a null root,
     * attachToRoot is ignored.
     */
    @NonNull
    public static WiFiFunctionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WiFiFunctionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_function_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WiFiFunctionDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root view are not turned into
        // layout params yet.
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_function_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_wifi_function_details instead of inflating new
     * views.
     */
    public static WiFiFunctionDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WiFiFunctionDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_wifi_function_details);
    }
}
