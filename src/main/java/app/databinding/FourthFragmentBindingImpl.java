package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.limitless.wifi.ui.main.fourth.FourthViewModel;

/**
 * With only one observable, the bit layout shifts: 0x2 is the model and 0x4 is full rebind.
 */
public class FourthFragmentBindingImpl extends FourthFragmentBinding  {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: text changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = -1L;
    @d.b.h0
    public final ConstraintLayout mboundView0;

    public FourthFragmentBindingImpl(@d.b.i0 d.m.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FourthFragmentBindingImpl(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, holding text as d.m.c0<String>.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        a(root);
        m();
    }
    @Override
    public void m() {
        synchronized(this) {
                // Full rebind is 0x4 here, not 0x8 as in the two-observable bindings.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.limitless.wifi.ui.main.fourth.FourthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 com.limitless.wifi.ui.main.fourth.FourthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The model bit is 0x2 in this binding.
            mDirtyFlags |= 0x2L;
        }
        a(4);
        super.n();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 must match the a(0, ...) registration in g().
            return onChangeViewModelText((d.m.c0<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(d.m.c0<String> object, int fieldId) {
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

    @Override
    public void g() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes during the rebind are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FourthViewModel viewModel = mViewModel;
        java.lang.String viewModelTextBGet = null;
        // 0x7 covers every bit, so any pending change recomputes the title. For example, a lone
        // text change (0x1) gives 0x1 & 0x7 = 1.
        long textDirtyFlags = dirtyFlags & 0x7L;

        if (textDirtyFlags != 0) {
            d.m.c0<String> viewModelText = viewModel != null ? viewModel.text : null;
            a(0, viewModelText);
            if (viewModelText != null) {
                viewModelTextBGet = viewModelText.g();
            }
        }
        // The same mask guards both steps, so with a null model the title receives null.
        if (textDirtyFlags != 0) {
            d.m.o0.f0.d(this.titleText, viewModelTextBGet);
        }
    }
}
