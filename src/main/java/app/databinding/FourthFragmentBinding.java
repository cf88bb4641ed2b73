package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.fourth.FourthViewModel;

/**
 * Base binding for fragment_fourth, with a single title view whose text comes from
 * FourthViewModel.
 */
public abstract class FourthFragmentBinding extends ViewDataBinding {
    @d.b.h0
    public final TextView titleText;
    @d.m.c_2
    public FourthViewModel mViewModel;

    public FourthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
    }
    /**
     * The implementation marks the model bit and re-registers the text observable on the next
     * rebind.
     */
    public abstract void setViewModel(@d.b.i0 FourthViewModel viewModel);

    @d.b.i0
    public FourthViewModel getViewModel() {
        return mViewModel;
    }

    @d.b.h0
    public static FourthFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // Defaults the component to d.m.m_2.a(), like the other short overloads.
        return inflate(inflater, d.m.m_2.a());
    }

    @d.b.h0
    public static FourthFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    @Deprecated
    public static FourthFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object component) {
        return (FourthFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
    }

    @d.b.h0
    @Deprecated
    public static FourthFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left detached.
        return (FourthFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_fourth, null, false, component);
    }

    public static FourthFragmentBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static FourthFragmentBinding bind(@d.b.h0 View view, @d.b.i0 Object component) {
        return (FourthFragmentBinding)ViewDataBinding.a(component, view, R.layout.fragment_fourth);
    }
}
