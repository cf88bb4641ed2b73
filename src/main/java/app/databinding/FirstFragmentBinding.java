package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.first.FirstViewModel;

/**
 * Base binding for fragment_first. The text of a button and a title, and the button's click, come
 * from FirstViewModel.
 */
public abstract class FirstFragmentBinding extends ViewDataBinding {
    @d.b.h0
    public final Button firstButton;
    @d.b.h0
    public final TextView titleText;
    @d.m.c_2
    public FirstViewModel mViewModel;

    public FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titleText = title;
    }
    /**
     * The implementation marks the model bit, which refreshes title, button text and click
     * listener together.
     */
    public abstract void setViewModel(@d.b.i0 FirstViewModel viewModel);

    @d.b.i0
    public FirstViewModel getViewModel() {
        return mViewModel;
    }

    @d.b.h0
    public static FirstFragmentBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // Defaults the component to d.m.m_2.a().
        return inflate(inflater, d.m.m_2.a());
    }

    @d.b.h0
    public static FirstFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    @Deprecated
    public static FirstFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object component) {
        return (FirstFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_first, root, attachToRoot, component);
    }

    @d.b.h0
    @Deprecated
    public static FirstFragmentBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left detached.
        return (FirstFragmentBinding)ViewDataBinding.a(inflater, R.layout.fragment_first, null, false, component);
    }

    public static FirstFragmentBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static FirstFragmentBinding bind(@d.b.h0 View view, @d.b.i0 Object component) {
        return (FirstFragmentBinding)ViewDataBinding.a(component, view, R.layout.fragment_first);
    }
}
