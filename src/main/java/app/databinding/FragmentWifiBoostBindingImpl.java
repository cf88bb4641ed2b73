/*
 * Binds the boost screen's title text and three visibility values from a WiFiBoostViewModel onto a
 * status TextView, two layouts and an animation view. Each of the four observables is registered
 * as a local field, 0 to 3, and its change callback sets one bit; setModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits under the lock. It then
 * re-reads only the observables whose mask meets the snapshot, re-registers them and writes only
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.boost.WiFiBoostViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

import androidx.databinding.ObservableField;

public class FragmentWifiBoostBindingImpl extends WifiBoostFragmentBinding {

    /**
     * The seven ids fill slots 5 to 11; slots 0 to 3 are taken in the constructor as root, content
     * layout, status text and result layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_boost, 5);
        sViewsWithIds.put(R.id.img_wait_signal, 6);
        sViewsWithIds.put(R.id.img_wait_disturb, 7);
        sViewsWithIds.put(R.id.img_wait_optimal, 8);
        sViewsWithIds.put(R.id.img_wait_wlan, 9);
        sViewsWithIds.put(R.id.lav_result, 10);
        sViewsWithIds.put(R.id.wifi_boost_header, 11);
    }

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView statusText;
    // one bit per observed field and the model variable; 0x20 is set by invalidateAll
    public long mDirtyFlags = -1L;

    public FragmentWifiBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentWifiBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable fields, matching local field ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (LottieAnimationView) bindings[5]
                , (LottieAnimationView) bindings[4]
                , (LottieAnimationView) bindings[10]
                , (WifiHeaderView) bindings[11]
        );

        // Clears the mapping tags left on the bound views.
        this.lottieTwo.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.resultLayout = (LinearLayout) bindings[3];
        this.resultLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);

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
            // 0x20 alone satisfies every read and write mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelAnimationVisibility((ObservableInt) object, fieldId);
            case 2:
                return onChangeModelContentVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeModelResultVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change the observable reports on set; other ids are
            // ignored and return false.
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

    private boolean onChangeModelContentVisibility(ObservableInt Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelResultVisibility(ObservableInt Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable WiFiBoostViewModel Model) {
        // Storing the model marks 0x10 and requests a rebind; the new model's observables are
        // registered only when executeBindings runs.
        viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // 5 is the variable id setVariable routes here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only id 5 is handled; other ids return false and leave the model unchanged.
        if (5 == variableId) {
            setModel((WiFiBoostViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear, so changes posted during this pass mark bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitleGet = null;
        int modelAnimationVisibilityGet = 0;
        int modelContentVisibilityGet = 0;
        int modelResultVisibilityGet = 0;
        WiFiBoostViewModel Model = viewModel;

        // 0x3f covers every bit; each inner mask is one field bit plus 0x10 and 0x20, so setting
        // the model or invalidating re-reads all four.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the title change 0x1 plus model 0x10 plus invalidateAll 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> modelTitle = Model != null ? Model.title : null;

                // Moves slot 0's listener to the current model's title; with a null model the slot
                // is unregistered and the text is set to null.
                updateRegistration(0, modelTitle);

                if (modelTitle != null) {
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableInt modelAnimationVisibility = Model != null ? Model.animationVisibility : null;

                updateRegistration(1, modelAnimationVisibility);

                // With a null model or field the value stays 0, which is View.VISIBLE, so the view
                // is shown.
                if (modelAnimationVisibility != null) {
                    modelAnimationVisibilityGet = modelAnimationVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt modelContentVisibility = Model != null ? Model.contentVisibility : null;

                updateRegistration(2, modelContentVisibility);

                if (modelContentVisibility != null) {
                    modelContentVisibilityGet = modelContentVisibility.get();
                }
            }
            // A resultVisibility change alone sets 0x8, which misses 0x31, 0x32 and 0x34, so only
            // this block and the resultLayout write run.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableInt modelResultVisibility = Model != null ? Model.resultVisibility : null;

                updateRegistration(3, modelResultVisibility);

                if (modelResultVisibility != null) {
                    modelResultVisibilityGet = modelResultVisibility.get();
                }
            }
        }
        // The write guards reuse the read masks, so a view is touched only when its value was
        // re-read this pass.
        if ((dirtyFlags & 0x32L) != 0) {
            this.lottieTwo.setVisibility(modelAnimationVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.contentLayout.setVisibility(modelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.resultLayout.setVisibility(modelResultVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, modelTitleGet);
        }
    }
}
