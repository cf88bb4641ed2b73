/*
 * Declares the view-holding binding for the feedback screen layout. It keeps final references to
 * the commit button, the two text inputs and the header, plus the bindable feedback view model.
 * Static inflate and bind overloads pass the feedback layout resource to the base class helpers,
 * filling in the default binding component when none is given, and cast the result to this type. A
 * concrete subclass supplies setModel, so callers inflate or bind first and then hand over the
 * view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.personal.feedback.FeedbackViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class FeedbackActivityBinding extends ViewDataBinding {

    // ViewDataBinding view层操作类：与ViewModel层相通
    @NonNull
    public final Button commitButton;
    @NonNull
    public final EditText feedbackInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final WifiHeaderView headerView;

    // base ViewModel
    @Bindable
    public FeedbackViewModel viewModel;

    /**
     * Stores the view references that the subclass pulls out of its mapped bindings array;
     * localFieldCount tells the base class how many observable listener slots to reserve.
     */
    public FeedbackActivityBinding(Object bindingComponent, View root, int localFieldCount, Button commitButton, EditText feedbackInput, EditText contactInput, WifiHeaderView headerView) {
        super(bindingComponent, root, localFieldCount);
        this.commitButton = commitButton;
        this.feedbackInput = feedbackInput;
        this.contactInput = contactInput;
        this.headerView = headerView;
    }

    /**
     * Inflates without a parent by delegating to the component overload, which passes a null
     * parent and attachToRoot false.
     */
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component; root supplies layout params and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the overload below, which makes the same call with a
        // null parent and attachToRoot false.
        return (FeedbackActivityBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FeedbackActivityBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    @Deprecated
    public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view of the feedback layout that is already inflated, instead of inflating a new
        // one.
        return (FeedbackActivityBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }

    public static FeedbackActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 为viewModel初始化 setter、getter
     */
    @Nullable
    public FeedbackViewModel getModel() {
        // Returns whatever was last assigned to viewModel, which is null until a model is set.
        return this.viewModel;
    }

    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setModel(@Nullable FeedbackViewModel ViewModel);
}
