package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;

/**
 * Binding for a layout that only exposes views by id. Nothing is observed, so g() just clears the
 * flags.
 */
public class WifiListFragmentBindingImpl extends FragmentWifiListBinding  {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three id-only views take slots 1 to 3. Slot 0 is the root, four slots in all.
        sViewsWithIds.put(R.id.rv_wifi_list, 1);
        sViewsWithIds.put(R.id.tv_no_wifi, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
    }
    public long mDirtyFlags = -1L;
    @d.b.h0
    public final LinearLayout mboundView0;

    public WifiListFragmentBindingImpl(@d.b.i0 d.m.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WifiListFragmentBindingImpl(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because no observable is bound.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        m();
    }
    @Override
    public void m() {
        synchronized(this) {
                // Only bit 0x2 is used here. It keeps l() true until g() runs.
                mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean a(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set.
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
    public void setViewModel(@d.b.i0 com.limitless.wifi.ui.main.home.wifilist.WifiListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        // With no local fields, no change is ever handled.
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
