/*
 * Keeps the home screen's views in step with the view model through a bitmask of dirty flags. The
 * views are pulled out of the inflated tree once, in the constructor. Setting the model, a change
 * to the model's name field, and invalidateAll each set a different bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only what
 * those bits cover. The name field is the one watched observable, so its changes refresh the state
 * text without rebinding the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fangdajing.wifi.R;

import androidx.databinding.ObservableField;
import base.binding.adapter.ViewAdapter;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the slot
        // given here, 10 to 18. Slots 0 to 9 hold views located through binding tags, which is why
        // only those have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_top_tip, 10);
        sViewsWithIds.put(R.id.wifi_state_icon, 11);
        sViewsWithIds.put(R.id.wifi_connect_state, 12);
        sViewsWithIds.put(R.id.wifi_connect_name, 13);
        sViewsWithIds.put(R.id.wifi_button, 14);
        sViewsWithIds.put(R.id.wifi_function_layout, 15);
        sViewsWithIds.put(R.id.fl_wifi_list, 16);
        sViewsWithIds.put(R.id.ll_not_wifi_list, 17);
        sViewsWithIds.put(R.id.open_loc_button, 18);
    }
    /**
     * Root of the layout, at slot 0; kept here because the base class declares no field for it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Allocates 19 slots, indexes 0 through 18, and fills them by walking root with the id table
     * above before the second constructor reads them.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            );
        // Views found through binding tags get their tag reset to null once captured, so the tag
        // no longer holds the marker from the layout.
        this.homeTopLayout.setTag(null);
        this.wifiSwitchLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiConnectLayout.setTag(null);
        this.wifiNameLayout.setTag(null);
        this.wifiDetailLayout.setTag(null);
        this.wifiTestLayout.setTag(null);
        this.wifiSignalLayout.setTag(null);
        this.wifiActionLayout.setTag(null);
        this.wifiStateText.setTag(null);
        // Stores this binding on the root view. invalidateAll then sets the full-rebind flag so
        // the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 passes both the 0x7 and the 0x6 checks in
                // executeBindings, it alone forces every view to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.home.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.limitless.wifi.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model rebinds the listeners
            // and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for viewModel.name; the local field
        // count of 1 leaves no other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // A fieldId of 0 means the whole field changed, which is what ObservableField.set reports.
        // Setting bit 0x1 and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.limitless.wifi.ui.main.home.HomeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelWifiSignalClick = null;
        android.view.View.OnClickListener viewModelWifiSwitchClick = null;
        android.view.View.OnClickListener viewModelWifiConnectLayoutClick = null;
        android.view.View.OnClickListener viewModelWifiNameClick = null;
        android.view.View.OnClickListener viewModelWifiDetailClick = null;
        android.view.View.OnClickListener viewModelWifiTestClick = null;
        android.view.View.OnClickListener viewModelWifiDetailsClick = null;
        android.view.View.OnClickListener viewModelWifiButtonClick = null;
        ObservableField<java.lang.String> viewModelName = null;

        // Example: a name change alone leaves 0x1. That passes 0x1 & 0x7, but 0x1 & 0x6 gives 0,
        // so only the text below is refreshed and the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Called even when viewModelName is null, so a listener on the previous model's field
            // is dropped when the model changes or is cleared. After this, changes to the new
            // field come back through onFieldChange slot 0.
            updateRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }

            // Listeners are read only when the model itself changed or a full rebind was
            // requested, that is, bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelWifiDetailsClick = viewModel.wifiDetailsClick;
                    viewModelWifiSwitchClick = viewModel.wifiSwitchClick;
                    viewModelWifiSignalClick = viewModel.wifiSignalClick;
                    viewModelWifiNameClick = viewModel.wifiNameClick;
                    viewModelWifiConnectLayoutClick = viewModel.wifiConnectLayoutClick;
                    viewModelWifiButtonClick = viewModel.wifiButtonClick;
                    viewModelWifiTestClick = viewModel.wifiTestClick;
                    viewModelWifiDetailClick = viewModel.wifiDetailClick;
                }
            }
        }
        // With a null model, every listener passed here is null.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setOnClick(this.homeTopLayout, viewModelWifiSignalClick);
            ViewAdapter.setOnClick(this.wifiSwitchLayout, viewModelWifiSwitchClick);
            ViewAdapter.setOnClick(this.wifiConnectLayout, viewModelWifiConnectLayoutClick);
            ViewAdapter.setOnClick(this.wifiNameLayout, viewModelWifiNameClick);
            ViewAdapter.setOnClick(this.wifiDetailLayout, viewModelWifiDetailClick);
            ViewAdapter.setOnClick(this.wifiTestLayout, viewModelWifiTestClick);
            ViewAdapter.setOnClick(this.wifiSignalLayout, viewModelWifiDetailsClick);
            ViewAdapter.setOnClick(this.wifiActionLayout, viewModelWifiButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; with a null model or a null name field, the text given is
            // null.
            TextViewBindingAdapter.setText(this.wifiStateText, viewModelNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
