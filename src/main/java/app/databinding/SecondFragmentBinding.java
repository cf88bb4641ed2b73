/*
 * Declares the views and the view model variable for the fragment_second layout and offers static
 * ways to inflate or bind it. Every path ends in ViewDataBinding inflation or binding against
 * R.layout.fragment_second. The concrete subclass supplies setViewModel and the update logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.second.SecondViewModel;

public abstract class SecondFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    public SecondViewModel mViewModel;

    public SecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        ) {
        // _localFieldCount is the number of observable registrations the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SecondViewModel viewModel);

    @Nullable
    public SecondViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SecondFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SecondFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_second, null, false, component);
    }

    @Deprecated
    public static SecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondFragmentBinding)bind(component, view, R.layout.fragment_second);
    }
    /**
     * Binds an already inflated view of this layout using the default component; the view must
     * come from fragment_second.
     */
    public static SecondFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
