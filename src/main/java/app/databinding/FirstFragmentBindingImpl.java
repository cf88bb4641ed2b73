/*
 * Implements the fragment_first binding. It finds the root, title and button views, watches the
 * view model's title and buttonText observables, and pushes their values and the click listener
 * into the views. setViewModel and the observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and updates
 * only the views whose bits are set. Slot 0 is title and slot 1 is buttonText, both in
 * updateRegistration and in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import base.binding.adapter.ViewAdapter;
import androidx.databinding.ObservableField;
import com.limitless.wifi.ui.main.first.FirstViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FirstFragmentBindingImpl extends FirstFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: title changed, 0x2: buttonText changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FirstFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array from the layout's tags: index 0 is the root, 1 the
        // title and 2 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FirstFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each ObservableField read in
        // executeBindings.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the binding tag once mapBindings has found the view.
        this.firstButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until a view model is set, that pass hands null to both texts
        // and to the listener.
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
        // 4 is the only variable id accepted here, and it is the same id setViewModel announces
        // through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.first.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.main.first.FirstViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read all three view-model expressions, because a new
            // view model brings new observables and a new listener.
            mDirtyFlags |= 0x4L;
        }
        // Notifies the property callbacks on this binding before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Only marks title dirty. Returning true lets the base class schedule the
                    // rebind. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Bit 0x2 belongs to the 0xe mask only, so just the button text is refreshed.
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
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        FirstViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelButtonClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is title 0x1 | view model 0x4 | full 0x8. For example, a title-only change
            // gives 0x1 & 0xd = 0x1, so title is re-read, while 0x1 & 0xe = 0 leaves the button
            // text alone.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
                // Passing null when the view model is null drops the listener on the previous
                // title observable.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // The listener is a plain field, not an observable, so mask 0xc re-reads it only after
            // a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelButtonClickListener = viewModel.buttonClickListener;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelButtonText = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setOnClick(this.firstButton, viewModelButtonClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
