package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel;

/**
 * Base binding for activity_wifi_function_details. The visibility of both FrameLayouts comes from
 * the view model.
 */
public abstract class WiFiFunctionDetailsActivityBinding extends ViewDataBinding {
    @d.b.h0
    public final FrameLayout flFirstLayout;
    @d.b.h0
    public final FrameLayout flSecondLayout;
    @d.m.c_2
    public WiFiFunctionDetailsViewModel mViewModel;

    public WiFiFunctionDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFirstLayout, FrameLayout flSecondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirstLayout = flFirstLayout;
        this.flSecondLayout = flSecondLayout;
    }
    /**
     * The implementation marks the model bit, so the visibility of both layouts is recomputed on
     * the next rebind.
     */
    public abstract void setViewModel(@d.b.i0 WiFiFunctionDetailsViewModel viewModel);

    @d.b.i0
    public WiFiFunctionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @d.b.h0
    public static WiFiFunctionDetailsActivityBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // The short overloads pass d.m.m_2.a() as the component, so all inflate and bind paths use
        // the same layout id.
        return inflate(inflater, d.m.m_2.a());
    }

    @d.b.h0
    public static WiFiFunctionDetailsActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    @Deprecated
    public static WiFiFunctionDetailsActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object component) {
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.a(inflater, R.layout.activity_wifi_function_details, root, attachToRoot, component);
    }

    @d.b.h0
    @Deprecated
    public static WiFiFunctionDetailsActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        // No parent is given and attachToRoot is false, so the inflated root is not attached to
        // anything.
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.a(inflater, R.layout.activity_wifi_function_details, null, false, component);
    }

    public static WiFiFunctionDetailsActivityBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static WiFiFunctionDetailsActivityBinding bind(@d.b.h0 View view, @d.b.i0 Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (WiFiFunctionDetailsActivityBinding)ViewDataBinding.a(component, view, R.layout.activity_wifi_function_details);
    }
}
