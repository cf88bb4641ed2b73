/*
 * Abstract binding for the security check fragment layout. It holds a final reference to each
 * image view, each animation view and the header, plus a bindable security check view model. A
 * subclass implements setViewModel. The inflate methods build the binding from
 * R.layout.fragment_security_check, with or without a parent and with an explicit or
 * DataBindingUtil's default component. The bind methods wrap a view that is already inflated.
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
import com.limitless.wifi.ui.main.details.securitycheck.SecurityCheckViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class FragmentSecurityCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final WifiHeaderView headerView;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final LottieAnimationView resultAnimation;

    @NonNull
    public final LottieAnimationView scanAnimation;

    @NonNull
    public final ImageView scanImage;

    @NonNull
    public final ImageView shieldImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ImageView wifiImage;

    /**
     * Parameters arrive as six images, then three animation views, then the header, which is not
     * the field declaration order. Only the caller's argument order decides which view lands in
     * each field.
     */
    public FragmentSecurityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView resultImage,
                                        ImageView scanImage, ImageView shieldImage, ImageView statusImage, ImageView wifiImage,
                                        LottieAnimationView scanAnimation, LottieAnimationView resultAnimation,
                                        LottieAnimationView loadingAnimation, WifiHeaderView headerView) {
        // Tells the base class how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.resultImage = resultImage;
        this.scanImage = scanImage;
        this.shieldImage = shieldImage;
        this.statusImage = statusImage;
        this.wifiImage = wifiImage;
        this.scanAnimation = scanAnimation;
        this.resultAnimation = resultAnimation;
        this.loadingAnimation = loadingAnimation;
        this.headerView = headerView;
    }

    /**
     * Public and returned unchanged by getViewModel. The subclass's setViewModel is the declared
     * way to change it.
     */
    @Bindable
    public SecurityCheckViewModel viewModel;

    @NonNull
    @Deprecated
    public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return (FragmentSecurityCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_check, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it.
        return (FragmentSecurityCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_security_check, null, false, component);
    }

    @NonNull
    public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSecurityCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the existing view tree. The layout id selects which binding class to build.
        return (FragmentSecurityCheckBinding) ViewDataBinding.bind(component, view, R.layout.fragment_security_check);
    }

    public static FragmentSecurityCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable SecurityCheckViewModel viewModel);

    @Nullable
    public SecurityCheckViewModel getViewModel() {
        // Null until a model has been set.
        return viewModel;
    }
}
