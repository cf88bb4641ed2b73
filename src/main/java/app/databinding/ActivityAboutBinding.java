/*
 * Abstract binding for the about screen layout. It holds a final reference to each view the layout
 * exposes, plus a bindable about view model. A concrete subclass supplies setViewModel and the
 * work that pushes model values into the views. The inflate methods build the binding by inflating
 * R.layout.activity_about, and the bind methods attach it to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores the views it is handed, so the caller's argument order decides which view lands in
 * which field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.personal.about.AboutViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final WifiHeaderView headerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView privacyPolicyImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView termOfUseImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView updateImage;

    /**
     * Parameter order differs from field order: titleText comes first and the layouts last. The
     * about implementation passes bindings entries 2, 11, 12, 13, 16, 14, 17, 3, 15, 5 and 8 in
     * that order, so shifting a parameter swaps views silently.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                WifiHeaderView headerView, ImageView iconImage, ImageView privacyPolicyImage, ImageView shareImage,
                                ImageView termOfUseImage, ImageView updateImage, LinearLayout feedbackLayout, LinearLayout personalShareLayout,
                                LinearLayout aboutLayout, LinearLayout updateLayout) {
        // The local field count tells the base class how many observable fields the subclass will
        // track. The about implementation passes 7.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.titleText = titleText;
        this.headerView = headerView;
        this.iconImage = iconImage;
        this.privacyPolicyImage = privacyPolicyImage;
        this.shareImage = shareImage;
        this.termOfUseImage = termOfUseImage;
        this.updateImage = updateImage;
        this.feedbackLayout = feedbackLayout;
        this.personalShareLayout = personalShareLayout;
        this.updateLayout = updateLayout;
    }

    /**
     * These three layouts are declared after the constructor. They are still final fields that the
     * constructor must assign.
     */
    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final LinearLayout personalShareLayout;

    @NonNull
    public final LinearLayout updateLayout;

    /**
     * This public field is what getViewModel returns. The implementation's setViewModel writes it
     * and then marks a dirty bit and requests a rebind. Assigning the field directly skips that
     * refresh.
     */
    @Bindable
    public AboutViewModel viewModel;

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Casts whatever inflateInternal builds for activity_about. attachToRoot decides whether
        // the inflated view is added to root.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one. The layout id tells the library
        // which binding class to build.
        return (ActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.activity_about);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The about implementation stores the model, sets the model dirty bit, notifies id 4 and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable AboutViewModel viewModel);

    @Nullable
    public AboutViewModel getViewModel() {
        // Returns the last stored model, which is null until one is set.
        return viewModel;
    }
}
