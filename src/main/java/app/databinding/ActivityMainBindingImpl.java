/*
 * Binds the main screen's ViewPager and BottomNavigationView to a MainViewModel and a MainActivity
 * held in the base class. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the values whose bits were set. The model's currentItem is registered as local field
 * 0, so changing it marks the pager index dirty without the model being set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.limitless.wifi.ui.main.MainActivity;
import com.limitless.wifi.ui.main.MainViewModel;

import app.binding.BottomNavigationBindingAdapter;
import app.binding.ViewPagerBindingAdapter;

public class ActivityMainBindingImpl extends MainActivityBinding {

    /**
     * Both tables are null, so no included layouts or id-only views are mapped; the three slots
     * are the root, the pager and the navigation bar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // one bit per observed field and variable; 0x8 is set by invalidateAll
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched (currentItem); slot 0 is the root
        // ConstraintLayout, slot 1 the pager and slot 2 the navigation bar.
        super(bindingComponent, root, 1
                , (BottomNavigationView) bindings[2]
                , (ViewPager) bindings[1]
        );

        // Clears the tags mapBindings used to locate these views.
        this.bottomNavigation.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);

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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelCurrentItem((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCurrentItem(ObservableField<Integer> Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports on set; bit 0x1 makes
            // the next pass re-read currentItem.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable MainViewModel Model) {
        viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the variable id setVariable routes to setModel, as 7 is for setActivity.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        mainActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (4 == variableId) {
            setModel((MainViewModel) variable);
            variableSet = true;
        } else if (7 == variableId) {
            setActivity((MainActivity) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCurrentItemGet = 0;
        ObservableField<Integer> modelCurrentItem = null;
        MainViewModel Model = viewModel;
        MainActivity activity = mainActivity;

        // 0xb is 0x1 (field changed), 0x2 (model set) and 0x8 (invalidateAll); a lone setActivity
        // gives 0x4, so this block and the pager update are skipped and only the listener is
        // rebound.
        if ((dirtyFlags & 0xbL) != 0) {
            modelCurrentItem = Model != null ? Model.currentItem : null;

            // Moves the field-0 listener to the new model's currentItem, or drops it when the
            // model or field is null.
            updateRegistration(0, modelCurrentItem);

            // safeUnbox turns a null field or null value into 0, so with no model the pager is
            // sent to index 0.
            modelCurrentItemGet = ViewDataBinding.safeUnbox(modelCurrentItem != null ? modelCurrentItem.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BottomNavigationBindingAdapter.bindNavigationListener(this.bottomNavigation, activity);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewPagerBindingAdapter.bindViewPagerIndex(this.viewPager, modelCurrentItemGet);
        }
    }
}
