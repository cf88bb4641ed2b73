/*
 * Implements the activity_wifi_function_details binding. It finds the root and two frames and sets
 * each frame's visibility from an observable in the view model: firstVisibility in slot 0 and
 * secondVisibility in slot 1. setViewModel and the two change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings swaps the flags for zero under the lock and
 * touches only the frame whose mask is hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

public class WiFiFunctionDetailsActivityBindingImpl extends WiFiFunctionDetailsActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: firstVisibility changed, 0x2: secondVisibility changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public WiFiFunctionDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 entries: the root at 0, the first frame at 1 and the second frame at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WiFiFunctionDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        // Clears the binding tags once mapBindings has found the views.
        this.flFirstLayout.setTag(null);
        this.flSecondLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model yet, both frames receive visibility 0.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This binding accepts variable id 3, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both visibilities from the new view model and
            // re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 holds a ObservableInt and slot 1 an ObservableField<Integer>. These casts must match
            // the objects registered in executeBindings.
            return onChangeViewModelFirstVisibility((ObservableInt) object, fieldId);
        case 1 :
            return onChangeViewModelSecondVisibility((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstVisibility(ObservableInt object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Only field id 0 sets bit 0x1, and only mask 0xd includes it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSecondVisibility(ObservableField<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Bit 0x2 is part of mask 0xe only, so only the second frame is refreshed.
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
            // Taking and clearing the flags under one lock keeps bits set during this pass for a
            // following pass.
            mDirtyFlags = 0;
        }
        WiFiFunctionDetailsViewModel viewModel = mViewModel;
        int viewModelSecondVisibilityUnboxed = 0;
        // Both values start at 0, so a frame with no view model or no observable gets visibility
        // 0, which is View.VISIBLE.
        int viewModelFirstVisibilityGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a firstVisibility change gives 0x1 & 0xd = 0x1, so it is re-read, while 0x1
            // & 0xe = 0 skips the second frame.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableInt viewModelFirstVisibility = viewModel != null ? viewModel.firstVisibility : null;
                // Passing null for a missing view model removes the listener from the previous
                // observable in slot 0.
                updateRegistration(0, viewModelFirstVisibility);
                if (viewModelFirstVisibility != null) {
                    viewModelFirstVisibilityGet = viewModelFirstVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.Integer> viewModelSecondVisibility = viewModel != null ? viewModel.secondVisibility : null;
                updateRegistration(1, viewModelSecondVisibility);
                // The getter can yield null, and unboxing null would throw. So the value stays
                // boxed and goes through ViewDataBinding.safeUnbox.
                java.lang.Integer viewModelSecondVisibilityGet = null;
                if (viewModelSecondVisibility != null) {
                    viewModelSecondVisibilityGet = viewModelSecondVisibility.get();
                }
                viewModelSecondVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelSecondVisibilityGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so the observable needs to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.flFirstLayout.setVisibility(viewModelFirstVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null Integer in secondVisibility reaches this call as 0, which shows the frame.
            this.flSecondLayout.setVisibility(viewModelSecondVisibilityUnboxed);
        }
    }
}
