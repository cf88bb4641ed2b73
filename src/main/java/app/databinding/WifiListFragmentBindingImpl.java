/*
 * Implements the binding for a layout with a list, an empty-state text and a loading container,
 * all found by id. The constructor collects them through mapBindings and passes them to the
 * FragmentWifiListBinding constructor. setViewModel only stores the view model in a field of that
 * superclass. mDirtyFlags is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout that only exposes views by id. Nothing is observed, so executeBindings just clears the
 * flags.
 */
public class WifiListFragmentBindingImpl extends FragmentWifiListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the list, the empty-state text and the loading container by id to indices 1 to 3.
        // Index 0 holds the root.
        sViewsWithIds.put(R.id.rv_wifi_list, 1);
        sViewsWithIds.put(R.id.tv_no_wifi, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WifiListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WifiListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable slot exists. The views reach the superclass in the
        // order: loading container, list, empty-state text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear. The other three views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used here. It keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id this binding takes. Any other returns false and stores
        // nothing.
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.home.wifilist.WifiListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds no expressions, so no rebind is requested
    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.main.home.wifilist.WifiListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
