/*
 * Binds a result screen's title and detail text views to two observable string fields of a
 * ResultViewModel. Setting the model, or a change in either field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the fields
 * whose masks match, re-registers listeners on the current observables and writes the strings to
 * the text views. The constructor locates the views and marks everything dirty so the first pass
 * fills both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.result.ResultViewModel;
import com.limitless.wifi.widget.WifiHeaderView;
import androidx.databinding.ObservableField;

public class ResultFragmentBindingImpl extends ResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots after the three bound
        // views: the header at 3 and the list at 4, which is where the constructor casts them
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_result_header, 3);
        sViewsWithIds.put(R.id.result_rv, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView titleText;

    public ResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 to 2 are the root and the two bound text views, and 3 and 4 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: registration 0 watches model.title and 1 watches
        // model.detail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (WifiHeaderView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[1];
        this.detailText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with only the invalidate bit 0x8, which
        // still matches both masks in executeBindings, so both texts are set on the first pass.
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
            // Bit 0x8 alone forces a full pass, because both update masks 0xd and 0xe include it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is ignored and reported as not set by returning
        // false.
        if (2 == variableId) {
            setModel((ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new model, or null, refreshes both title and
            // detail and moves both listener registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelDetail((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // Only field id 0 marks the title dirty with bit 0x1; other ids return false, meaning no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetail(ObservableField<String> ModelDetail, int fieldId) {
        // Same rule as for the title, using bit 0x2 for the detail field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDetailGet = null;
        ObservableField<String> modelTitle = null;
        java.lang.String modelTitleGet = null;
        ObservableField<String> modelDetail = null;
        ResultViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title, model and invalidate bits. For example, a title change leaves 0x1:
            // 0x1 & 0xd is nonzero, so the title is re-read, while 0x1 & 0xe is zero, so the
            // detail view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // This runs even when modelTitle is null, so a listener left on a previous model's
                // field is dropped; with a null model or field the title text is set to null.
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.detail
                        modelDetail = model.detail;
                    }
                    // As for the title, but on registration slot 1, so a swapped or null model
                    // stops detail updates from the old field.
                    updateRegistration(1, modelDetail);


                    if (modelDetail != null) {
                        // read model.detail.get()
                        modelDetailGet = modelDetail.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.detailText, modelDetailGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.title
        flag 1 (0x2L): model.detail
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
