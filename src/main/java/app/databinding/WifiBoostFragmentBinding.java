/*
 * Declares the binding for the WiFi boost fragment layout. It holds final references to four image
 * views, three Lottie animation views and the header, plus a bindable boost view model. The
 * inflate and bind overloads pass the boost layout resource to the base class helpers, filling in
 * the default binding component when none is given, and cast the result to this type. A concrete
 * subclass must supply setModel and the binding logic, so callers inflate or bind and then set the
 * model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.boost.WiFiBoostViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class WifiBoostFragmentBinding extends ViewDataBinding {

    // ViewDataBinding view层操作类：与ViewModel层相通
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final LottieAnimationView lottieOne;
    @NonNull
    public final LottieAnimationView lottieTwo;
    @NonNull
    public final LottieAnimationView lottieThree;
    @NonNull
    public final WifiHeaderView headerView;

    // base ViewModel
    @Bindable
    public WiFiBoostViewModel viewModel;

    /**
     * Each view argument is stored once in its final field, so the parameter order decides which
     * view lands in which field.
     */
    public WifiBoostFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LottieAnimationView lottieOne, LottieAnimationView lottieTwo, LottieAnimationView lottieThree, WifiHeaderView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.lottieOne = lottieOne;
        this.lottieTwo = lottieTwo;
        this.lottieThree = lottieThree;
        this.headerView = headerView;
    }

    @NonNull
    public static WifiBoostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the component overload, which passes a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WifiBoostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WifiBoostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The overload below makes the same call with a null parent and attachToRoot false.
        return (WifiBoostFragmentBinding)inflateInternal(inflater, R.layout.fragment_wifi_boost, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static WifiBoostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WifiBoostFragmentBinding)inflateInternal(inflater, R.layout.fragment_wifi_boost, null, false, bindingComponent);
    }

    @Deprecated
    public static WifiBoostFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of this layout that already exists, instead of inflating a new one.
        return (WifiBoostFragmentBinding)bind(bindingComponent, view, R.layout.fragment_wifi_boost);
    }

    public static WifiBoostFragmentBinding bind(@NonNull View view) {
        // Fills in the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为viewModel初始化 setter、getter
     */
    @Nullable
    public WiFiBoostViewModel getModel() {
        // Returns null until a model is assigned.
        return this.viewModel;
    }

    /**
     * Each subclass stores the model and decides whether that schedules a rebind.
     */
    public abstract void setModel(@Nullable WiFiBoostViewModel ViewModel);
}
