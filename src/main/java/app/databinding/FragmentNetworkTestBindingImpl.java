/*
 * Keeps the network-test screen's texts in step with NetworkTestViewModel's ten observable string
 * fields, each registered under a local id from 0 to 9. A field change sets the bit 1 << id in
 * mDirtyFlags, setting the view model sets 0x400, and invalidateAll sets 0x800. executeBindings
 * takes and clears the flags and reads every field again. It joins each value and unit pair with a
 * space and rewrites only the views whose own bits, or either whole-model bit, are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.networktest.NetworkTestViewModel;
import com.limitless.wifi.widget.NetDashboardView;
import com.limitless.wifi.widget.WifiHeaderView;

import base.binding.adapter.ViewAdapter;

/**
 * Binds NetworkTestViewModel's texts: the status, the current speed, the download, upload and
 * delay results with their units, and the button's text and click.
 */
public class FragmentNetworkTestBindingImpl extends FragmentNetworkTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids land at indices 7 to 9 of the bindings array, from which the second
        // constructor hands the views to the base class.
        sViewsWithIds.put(R.id.net_test_header, 7);
        sViewsWithIds.put(R.id.dashboard_view, 8);
        sViewsWithIds.put(R.id.tv_net_test_title, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    // flags 0x1 to 0x200: the ten observed texts, 0x400: view model, 0x800: full rebind
    public long mDirtyFlags = -1L;

    public FragmentNetworkTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 10 is the size of the bindings array, indices 0 to 9, filled from the root's tagged
        // views and the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentNetworkTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 10 is the number of local field ids, one per observed text, which onFieldChange and
        // read rely on.
        super(bindingComponent, root, 10
            , (NetDashboardView) bindings[8]
            , (WifiHeaderView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.speedText.setTag(null);
        this.pingText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit alone, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting rather than OR-ing loses nothing, because every check below also fires
            // on the full-rebind bit.
            mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the same id passed to notifyPropertyChanged for the view model; any other id
        // returns false.
        if (1 == variableId) {
            setViewModel((NetworkTestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NetworkTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field is one observed text; only fieldId 0 (the value) marks it dirty.
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == 0) {
            synchronized(this) {
                // Example: a change to speedUnit, local id 3, sets 0x8, which the 0xc check in
                // executeBindings picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the field at its local id (a no-op when it is already registered) and returns its
     * text.
     */
    private String read(int localFieldId, ObservableField<String> field) {
        // Run on every pass, so each id follows the field of whichever model is current; with no
        // model the field is null and the text read is null.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    private static boolean dirty(long dirtyFlags, long fields) {
        // True when one of the given field bits, the view-model bit 0x400 or the full-rebind bit
        // 0x800 is set; dirty(0x400, 0x1) is true.
        return (dirtyFlags & (fields | 0xc00L)) != 0;
    }

    private static String join(String value, String unit) {
        // Null parts become empty, so join(null, null) gives a single space and join("20", null)
        // gives "20 ".
        return (value != null ? value : "") + " " + (unit != null ? unit : "");
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        NetworkTestViewModel viewModel = mViewModel;
        boolean hasModel = viewModel != null;
        String status = read(0, hasModel ? viewModel.statusText : null);
        String button = read(1, hasModel ? viewModel.buttonText : null);
        String speed = join(read(2, hasModel ? viewModel.speedValue : null), read(3, hasModel ? viewModel.speedUnit : null));
        String download = join(read(4, hasModel ? viewModel.downloadValue : null), read(5, hasModel ? viewModel.downloadUnit : null));
        String upload = join(read(6, hasModel ? viewModel.uploadValue : null), read(7, hasModel ? viewModel.uploadUnit : null));
        String delay = join(read(8, hasModel ? viewModel.delayValue : null), read(9, hasModel ? viewModel.delayUnit : null));

        if (dirty(dirtyFlags, 0x1L)) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        if (dirty(dirtyFlags, 0x2L)) {
            TextViewBindingAdapter.setText(this.pingText, button);
        }
        // The click listener depends only on the model, so only the two whole-model bits reapply
        // it.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.setOnClick(this.pingText, hasModel ? viewModel.buttonClick : null);
        }
        if (dirty(dirtyFlags, 0xcL)) {
            TextViewBindingAdapter.setText(this.speedText, speed);
        }
        if (dirty(dirtyFlags, 0x30L)) {
            TextViewBindingAdapter.setText(this.mboundView3, download);
        }
        if (dirty(dirtyFlags, 0xc0L)) {
            TextViewBindingAdapter.setText(this.mboundView4, upload);
        }
        if (dirty(dirtyFlags, 0x300L)) {
            TextViewBindingAdapter.setText(this.mboundView5, delay);
        }
    }
}
