/*
 * Declares the binding for the fragment_first layout: the button and title views, the bindable
 * view model, and static factories that either inflate the layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_first, then casts the result to this type. The short overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. FirstFragmentBindingImpl fills the view
 * fields through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.first.FirstViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final TextView titleText;
    /**
     * Null until setViewModel is called. getViewModel returns it as it is.
     */
    @Bindable
    public FirstViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The views
     * arrive already found in the inflated layout.
     */
    public FirstFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titleText = title;
    }
    public abstract void setViewModel(@Nullable FirstViewModel viewModel);

    @Nullable
    public FirstViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params. With a null
     * root, LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FirstFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FirstFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, the layout_ attributes on the layout's root view are not turned into
        // layout params until the view is added to a parent.
        return (FirstFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_first instead of inflating a new one.
     */
    public static FirstFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FirstFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FirstFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_first);
    }
}
