package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import base.binding.adapter.ViewAdapter;
import base.binding.observable.ObservableText;
import base.binding.observable.ObservableValue;
import com.limitless.wifi.ui.main.first.FirstViewModel;

/**
 * Binds title and buttonText as observables, and buttonClickListener as a plain field.
 */
public class FirstFragmentBindingImpl extends FirstFragmentBinding  {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds = null;
    // 0x1: title changed, 0x2: buttonText changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = -1L;
    @d.b.h0
    public final ConstraintLayout mboundView0;

    public FirstFragmentBindingImpl(@d.b.i0 d.m.l_2 bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FirstFragmentBindingImpl(d.m.l_2 bindingComponent, View root, Object[] bindings) {
        // The button is in slot 2, the title in slot 1 and the root in slot 0. The two local
        // fields are title (0) and buttonText (1).
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (TextView) bindings[1]
            );
        this.firstButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
        // Any other variable id is reported as not set.
        if (4 == variableId) {
            setViewModel((com.limitless.wifi.ui.main.first.FirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@d.b.i0 com.limitless.wifi.ui.main.first.FirstViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        a(4);
        super.n();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((ObservableText) object, fieldId);
        case 1 :
            return onChangeViewModelButtonText((ObservableText) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableText object, int fieldId) {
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
    private boolean onChangeViewModelButtonText(ObservableText object, int fieldId) {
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
        long dirtyFlags = 0;
        // Read and clear under the lock, so a change during this pass sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextBGet = null;
        java.lang.String viewModelTitleBGet = null;
        android.view.View.OnClickListener viewModelG = null;

        // 0xd is title | model | full, 0xe is buttonText | model | full, and 0xc is model | full.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableValue viewModelTitle = viewModel != null ? viewModel.title : null;
                a(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleBGet = (String) viewModelTitle.g();
                }
            }
            // The listener is not observable, so only a new model or a full rebind reloads it.
            // With a null model, setOnClick receives null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelG = viewModel.buttonClickListener;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableValue viewModelButtonText = viewModel != null ? viewModel.buttonText : null;
                a(1, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextBGet = (String) viewModelButtonText.g();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            d.m.o0.f0.d(this.firstButton, viewModelButtonTextBGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same 0xc mask as the read above, so the listener is only set when it was
            // just reloaded.
            ViewAdapter.setOnClick(this.firstButton, viewModelG);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs outside the 0xf block, so a null model still writes null into the title.
            d.m.o0.f0.d(this.titleText, viewModelTitleBGet);
        }
    }
}
