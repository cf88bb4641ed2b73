/*
 * Implements the activity_splash binding. It finds the root frame, two tagged text views and two
 * views mapped by id, then copies the view model's primary and secondary text into the text views.
 * setViewModel and the two observable callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock and refreshes only the text whose mask is hit. Slot 0 watches
 * secondaryText and slot 1 watches primaryText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.splash.SplashViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds secondaryText and primaryText of SplashViewModel to the two text views. The dirty bits
 * decide which of them executeBindings recomputes.
 */
public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no expression are mapped by id: the bottom layout to index 3
        // and the logo to index 4, after the tagged views at indices 0 to 2.
        sViewsWithIds.put(R.id.rl_bottom_layout, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    // 0x1: secondaryText changed, 0x2: primaryText changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public SplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root 0, the two tagged text views 1 and 2, and the two id-mapped
        // views 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one per observable watched in executeBindings: slot 0 is secondaryText and
        // slot 1 is primaryText.
        super(bindingComponent, root, 2
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        // Only the tagged views have their binding tags cleared. ivLogo and rlBottomLayout were
        // found by id, so their tags are left alone.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1 with only the full-rebind bit, so every expression
                // in executeBindings runs once.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted, the same id that setViewModel announces. Other ids
        // return false.
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.splash.SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both texts from the new view model and
            // re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        // Property callbacks on this binding hear about the new view model before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId must match the slot passed to updateRegistration in executeBindings. Only fieldId 0 marks a bit;
        // anything else returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelSecondary((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelPrimary((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSecondary(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Secondary text uses bit 0x1, which only mask 0xd includes.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPrimary(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Primary text uses bit 0x2, which only mask 0xe includes.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap happens under the lock, so bits set while this pass runs stay for the next
            // pass.
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryGet = null;
        java.lang.String viewModelSecondaryGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is secondary 0x1 | view model 0x4 | full 0x8, and mask 0xe swaps 0x1 for
            // primary 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelSecondary = viewModel != null ? viewModel.secondaryText : null;
                // A null view model passes null here, which detaches the listener from the old
                // secondaryText observable.
                updateRegistration(0, viewModelSecondary);
                if (viewModelSecondary != null) {
                    viewModelSecondaryGet = viewModelSecondary.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelPrimary = viewModel != null ? viewModel.primaryText : null;
                updateRegistration(1, viewModelPrimary);
                if (viewModelPrimary != null) {
                    viewModelPrimaryGet = viewModelPrimary.get();
                }
            }
        }
        // Primary text goes to mboundView1 and secondary text to mboundView2. A primaryText change
        // (0x2) gives 0x2 & 0xe = 0x2 and 0x2 & 0xd = 0, so only mboundView1 is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPrimaryGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSecondaryGet);
        }
    }
}
