/*
 * Declares the binding for the main screen layout. It holds the bottom navigation bar and the view
 * pager, plus two bindable variables: the main view model and the main activity. Static inflate
 * and bind overloads all reach inflateInternal or bind with the main layout resource, using the
 * default binding component when none is passed, and cast the result to this type. The getters
 * return the stored variables directly, and the setters are abstract and left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fangdajing.wifi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.limitless.wifi.ui.main.MainActivity;
import com.limitless.wifi.ui.main.MainViewModel;

/**
 * MainActivityBinding 基类给实现类继承，用来实现view的绑定
 * */
public abstract class MainActivityBinding extends ViewDataBinding {

    // ViewDataBinding view层操作类：与ViewModel层相通
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final ViewPager viewPager;

    // base ViewModel
    @Bindable
    public MainViewModel viewModel;
    /**
     * Keeps an activity reference as a binding variable alongside the model; getActivity reads it
     * back.
     */
    @Bindable
    public MainActivity mainActivity;

    /**
     * Keeps both views found by the subclass; localFieldCount reserves listener slots in the base
     * class.
     */
    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the component overload, which passes a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root only supplies layout params unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The overload below makes the same call with a null parent and attachToRoot false.
        return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityBinding)inflateInternal(inflater, R.layout.activity_main, (ViewGroup)null, false, bindingComponent);
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view of the main layout that is already inflated, rather than creating one.
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为viewModel初始化 setter、getter
     */
    @Nullable
    public MainViewModel getModel() {
        // Returns null until a model is assigned.
        return this.viewModel;
    }

    public abstract void setModel(@Nullable MainViewModel ViewModel);

    /**
     * 为mainActivity初始化 setter、getter
     */
    @Nullable
    public MainActivity getActivity() {
        // Returns null until setActivity or a direct field write assigns it.
        return this.mainActivity;
    }

    /**
     * Each subclass decides whether setting the activity also schedules a rebind.
     */
    public abstract void setActivity(@Nullable MainActivity mainActivity);

}
