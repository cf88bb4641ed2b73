package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import base.binding.observable.ObservableValue;
import com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel;

public class WiFiFunctionDetailsActivityBindingImpl extends WiFiFunctionDetailsActivityBinding  {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    /**
     * There are no id-only views. All three slots hold bound views: the root at 0, flFirstLayout
     * at 1 and flSecondLayout at 2.
     */
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: firstVisibility changed, 0x2: secondVisibility changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @d.b.h0
    public final FrameLayout mboundView0;

    public WiFiFunctionDetailsActivityBindingImpl(@d.b.i0 d.m.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WiFiFunctionDetailsActivityBindingImpl(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 is firstVisibility and slot 1 is secondVisibility.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.flFirstLayout.setTag(null);
        this.flSecondLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        a(root);
        m();
    }
    @Override
    public void m() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The variable id here is 3, unlike the other bindings. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 com.limitless.wifi.ui.main.details.WiFiFunctionDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        a(3);
        super.n();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 holds a d.m.e0 and slot 1 an ObservableValue<Integer>. These casts must match
            // the objects registered in g().
            return onChangeViewModelFirstVisibility((d.m.e0) object, fieldId);
        case 1 :
            return onChangeViewModelSecondVisibility((ObservableValue) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFirstVisibility(d.m.e0 object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSecondVisibility(ObservableValue<java.lang.Integer> object, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        // Flags are taken and cleared under the lock, so changes made during the rebind are kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WiFiFunctionDetailsViewModel viewModel = mViewModel;
        int viewModelSecondVisibilityUnboxed = 0;
        // With a null model firstVisibility stays 0, which is View.VISIBLE.
        int viewModelFirstVisibilityBGet = 0;

        // 0xd is first | model | full and 0xe is second | model | full. 0xf is any bit.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                d.m.e0 viewModelFirstVisibility = viewModel != null ? viewModel.firstVisibility : null;
                a(0, viewModelFirstVisibility);
                if (viewModelFirstVisibility != null) {
                    viewModelFirstVisibilityBGet = viewModelFirstVisibility.g();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableValue<java.lang.Integer> viewModelSecondVisibility = viewModel != null ? viewModel.secondVisibility : null;
                a(1, viewModelSecondVisibility);
                // The getter can yield null, and unboxing null would throw. So the value stays
                // boxed and goes through ViewDataBinding.a.
                java.lang.Integer viewModelSecondVisibilityBGet = null;
                if (viewModelSecondVisibility != null) {
                    viewModelSecondVisibilityBGet = viewModelSecondVisibility.g();
                }
                viewModelSecondVisibilityUnboxed = ViewDataBinding.a(viewModelSecondVisibilityBGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs outside the 0xf block, so visibility is applied even with no model.
            this.flFirstLayout.setVisibility(viewModelFirstVisibilityBGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.flSecondLayout.setVisibility(viewModelSecondVisibilityUnboxed);
        }
    }
}
