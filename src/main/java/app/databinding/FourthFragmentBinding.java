/*
 * Declares the binding for the fragment_fourth layout: one title text view, the bindable view
 * model, and static factories that inflate the layout or bind a view already inflated from it.
 * Each path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_fourth and casts the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). FourthFragmentBindingImpl supplies the view and
 * implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.fourth.FourthViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FourthFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Null until setViewModel runs. getViewModel hands back this field unchanged.
     */
    @Bindable
    public FourthViewModel mViewModel;

    /**
     * The subclass passes the text view it found in the layout and its count of observable slots.
     */
    public FourthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
    }
    public abstract void setViewModel(@Nullable FourthViewModel viewModel);

    @Nullable
    public FourthViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FourthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component to DataBindingUtil.getDefaultComponent(), like the other short overloads.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only lends layout params. With a null root,
     * attachToRoot has no effect.
     */
    @NonNull
    public static FourthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FourthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FourthFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fourth, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FourthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout root's layout_ attributes are not applied until
        // the view is attached somewhere.
        return (FourthFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fourth, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_fourth instead of creating new views.
     */
    public static FourthFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FourthFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fourth);
    }
}
