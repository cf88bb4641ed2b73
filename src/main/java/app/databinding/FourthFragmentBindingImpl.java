/*
 * Implements the fragment_fourth binding. It finds the root and title views, watches the view
 * model's text observable in slot 0, and copies its value into the title view. setViewModel and
 * onChangeViewModelText only set bits in mDirtyFlags. executeBindings takes and clears them under
 * the lock before it updates the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.limitless.wifi.ui.main.fourth.FourthViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

public class FourthFragmentBindingImpl extends FourthFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: text changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FourthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-entry array: index 0 is the root and 1 the title text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FourthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, holding text as ObservableField<String>.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag after mapBindings has located the view.
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model yet, null is passed as the title text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 4, the id setViewModel announces. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.fourth.FourthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.main.fourth.FourthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch text from the new view model and move the slot 0
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 must match the updateRegistration(0, ...) call in executeBindings.
            return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    // Marking 0x1 and returning true lets the base class schedule the rebind.
                    // Field ids other than 0 leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags together under the lock keeps a change made during this
            // pass from being lost, because it sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        FourthViewModel viewModel = mViewModel;
        java.lang.String viewModelTextGet = null;
        // All three bits feed the one text expression. For example, flags 0x2 after setViewModel
        // give 0x2 & 0x7 = 0x2, which is nonzero, so text is re-read.
        long textDirtyFlags = dirtyFlags & 0x7L;

        if (textDirtyFlags != 0) {
            ObservableField<String> viewModelText = viewModel != null ? viewModel.text : null;
            // With a null view model this passes null, which removes the listener from the earlier
            // text observable.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextGet = viewModelText.get();
            }
        }
        if (textDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTextGet);
        }
    }
}
