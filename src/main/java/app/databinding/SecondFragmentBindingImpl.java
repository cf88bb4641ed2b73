/*
 * Binds a LinearLayout screen to a SecondViewModel. A title string goes to a text view, and a text
 * string, an icon level and an icon tint go together to an image view through
 * ImageViewAdapter.setImage. Each of the four observable fields owns a local registration and a
 * dirty bit; the model itself has bit 0x10 and invalidateAll has bit 0x20. Listener callbacks and
 * setViewModel only set bits and request a rebind, and executeBindings clears the bits, re-reads
 * the affected group and updates its view, so a title change leaves the icon untouched and the
 * reverse.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.limitless.wifi.ui.main.second.SecondViewModel;
import base.binding.adapter.ImageViewAdapter;
import androidx.databinding.ObservableField;

public class SecondFragmentBindingImpl extends SecondFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views found by id alone, so all
        // three mapped views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;

    public SecondFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the title text at 1 and the icon image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved: title 0, text 1, iconLevel 2 and iconTint 3, the same
        // numbering that onFieldChange switches on and executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        // titleText was stored by the superclass constructor from slot 1, so its tag is cleared
        // here along with the others.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 0x20, the invalidate bit, which both masks 0x31 and 0x3e include, so the next
            // pass refreshes the title and the icon.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((SecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both masks, so a new or null view model re-reads every field and moves
            // all four registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type registered in that slot; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconLevel((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIconTint((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconLevel(ObservableInt ViewModelIconLevel, int fieldId) {
        // Bit 0x4 lies only in mask 0x3e, so a level change redraws the icon but not the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconTint(ObservableInt ViewModelIconTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        int viewModelIconTintGet = 0;
        ObservableInt viewModelIconTint = null;
        java.lang.String viewModelTextGet = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIconLevelGet = 0;
        ObservableInt viewModelIconLevel = null;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelText = null;
        SecondViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 covers the title, view model and invalidate bits.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering null when the model or field is absent drops any listener left on an
                // earlier observable.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x3e groups text, level, tint, view model and invalidate. For example, a tint change
            // leaves 0x8, which matches 0x3e but not 0x31, so all three icon inputs are re-read
            // and the title is skipped.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    updateRegistration(1, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }

                    if (viewModel != null) {
                        // read viewModel.iconLevel
                        viewModelIconLevel = viewModel.iconLevel;
                    }
                    updateRegistration(2, viewModelIconLevel);


                    // A missing iconLevel or iconTint leaves the int at its default 0.
                    if (viewModelIconLevel != null) {
                        // read viewModel.iconLevel.get()
                        viewModelIconLevelGet = viewModelIconLevel.get();
                    }

                    if (viewModel != null) {
                        // read viewModel.iconTint
                        viewModelIconTint = viewModel.iconTint;
                    }
                    updateRegistration(3, viewModelIconTint);


                    if (viewModelIconTint != null) {
                        // read viewModel.iconTint.get()
                        viewModelIconTintGet = viewModelIconTint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3eL) != 0) {
            // The three values are re-read together even if only one changed, so setImage always
            // gets a current set; missing fields arrive as null text and zero ints.
            ImageViewAdapter.setImage(this.iconView, viewModelTextGet, viewModelIconTintGet, viewModelIconLevelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.iconLevel
        flag 3 (0x8L): viewModel.iconTint
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
