/*
 * Maps the activity_other_connect views into the base class's fields and otherwise does no binding
 * work: it watches no observables, and executeBindings only clears the dirty bits. The seven ids
 * in sViewsWithIds fill slots 1 to 7 of the mapped array and slot 0 is the root LinearLayout. The
 * constructor passes each slot to the matching base parameter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.otherconnection.OtherConnectionViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public class ActivityOtherConnectBindingImpl extends ActivityOtherConnectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.anim, 2);
        sViewsWithIds.put(R.id.tv_check, 3);
        sViewsWithIds.put(R.id.iv_result_header, 4);
        sViewsWithIds.put(R.id.tv_find, 5);
        sViewsWithIds.put(R.id.ll_loading, 6);
        sViewsWithIds.put(R.id.rv_connection_dev, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityOtherConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityOtherConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[2]
                , (WifiHeaderView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag the root was mapped by.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable OtherConnectionViewModel Model) {
        // Only stores the model: no dirty bit or rebind follows, and executeBindings reads no
        // model value.
        this.viewModel = Model;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 4 is the only variable id handled; any other id returns false.
        if (4 == variableId) {
            setViewModel((OtherConnectionViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
