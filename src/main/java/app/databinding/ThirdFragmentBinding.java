/*
 * Declares the binding for the third fragment layout, exposing its title text view and a bindable
 * third view model. The inflate and bind overloads pass the fragment layout resource to the base
 * class helpers, fill in the default binding component where none is given and cast the result to
 * this type. setModel is left to a concrete subclass.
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
import com.limitless.wifi.ui.main.third.ThirdViewModel;

/**
 * ThirdFragmentBinding 基类给实现类继承，用来实现view的绑定
 * */
public abstract class ThirdFragmentBinding extends ViewDataBinding {
    /**
     * The constructor is declared before the fields it assigns, which Java allows; titleText is
     * final, so it must be set here exactly once.
     */
    public ThirdFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    // ViewDataBinding view层操作类：与ViewModel层相通
    @NonNull
    public final TextView titleText;
    // base ViewModel
    @Bindable
    public ThirdViewModel viewModel;


    @NonNull
    public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the component overload, which passes a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The overload below makes the same call with a null parent and attachToRoot false.
        return (ThirdFragmentBinding)inflateInternal(inflater, R.layout.fragment_third, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ThirdFragmentBinding)inflateInternal(inflater, R.layout.fragment_third, (ViewGroup)null, false, bindingComponent);
    }

    @Deprecated
    public static ThirdFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that is already inflated, rather than inflating a new one.
        return (ThirdFragmentBinding)bind(bindingComponent, view, R.layout.fragment_third);
    }

    public static ThirdFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为viewModel初始化 setter、getter
     */
    @Nullable
    public ThirdViewModel getModel() {
        // Returns null until a model is set.
        return this.viewModel;
    }

    /**
     * The subclass stores the model and marks it dirty so that the title is re-read.
     */
    public abstract void setModel(@Nullable ThirdViewModel ViewModel);
}
