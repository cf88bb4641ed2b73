/*
 * Binds a WiFiDetectionViewModel's two ObservableInt visibility values onto the content frame and
 * the animation view. The observables are local fields 0 (contentVisibility) and 1
 * (animationVisibility); their callbacks set bits 0x1 and 0x2, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the lock, then
 * re-reads and writes only the value whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.detection.WiFiDetectionViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public class FragmentWifiDetectionBindingImpl extends FragmentWifiDetectionBinding {

    /**
     * Only header_detection is found by id, in slot 3; slots 0 to 2 are the root frame, animation
     * view and content frame taken in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_detection, 3);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final FrameLayout contentFrame;
    // one bit per observed field and the view model variable; 0x8 is set by invalidateAll
    public long mDirtyFlags = -1L;

    public FragmentWifiDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentWifiDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (WifiHeaderView) bindings[3]
                , (LottieAnimationView) bindings[1]
        );

        // Clears the mapping tag on each view the binding writes to or holds as root.
        this.animationView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.contentFrame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids must match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelContentVisibility((ObservableInt) object, fieldId);
            case 1:
                return onChangeModelAnimationVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelContentVisibility(ObservableInt Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change ObservableInt reports on set; any other id
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelAnimationVisibility(ObservableInt Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WiFiDetectionViewModel Model) {
        viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 8 matches the id setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Any id other than 8 returns false and leaves the model unchanged.
        if (8 == variableId) {
            setViewModel((WiFiDetectionViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int viewModelContentVisibilityGet = 0;
        ObservableInt viewModelContentVisibility = null;
        int viewModelAnimationVisibilityGet = 0;
        ObservableInt viewModelAnimationVisibility = null;
        WiFiDetectionViewModel viewModel = this.viewModel;

        // 0xf is any bit; 0xd is content 0x1 plus 0x4 and 0x8, and 0xe is animation 0x2 plus 0x4
        // and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                viewModelContentVisibility = viewModel != null ? viewModel.contentVisibility : null;

                // Re-points slot 0's listener at the current model's field, or unregisters it when
                // the model is null.
                updateRegistration(0, viewModelContentVisibility);

                // With no model or field the value stays 0, which is View.VISIBLE.
                if (viewModelContentVisibility != null) {
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelAnimationVisibility = viewModel != null ? viewModel.animationVisibility : null;

                updateRegistration(1, viewModelAnimationVisibility);

                if (viewModelAnimationVisibility != null) {
                    viewModelAnimationVisibilityGet = viewModelAnimationVisibility.get();
                }
            }
        }
        // An animationVisibility change gives 0x2; 0x2 & 0xe is nonzero and 0x2 & 0xd is 0, so
        // only animationView is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            this.animationView.setVisibility(viewModelAnimationVisibilityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.contentFrame.setVisibility(viewModelContentVisibilityGet);
        }
    }
}
