/*
 * Concrete about-screen binding that copies seven observable strings from the view model into text
 * views and puts three click listeners on layouts. Changes are tracked in mDirtyFlags. Each
 * observable marks its own bit through onFieldChange, setViewModel marks the model bit, and
 * invalidateAll marks the full-rebind bit. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose masks intersect them. updateRegistration ties each
 * observable to a local field id from 0 to 6, so later changes to that observable come back
 * through onFieldChange with the same id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.personal.about.AboutViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

import base.binding.adapter.ViewAdapter;

/**
 * mDirtyFlags bits are as follows. 0x1 to 0x40 are summary, term, policy, share, update, title and
 * subtitle, matching local field ids 0 to 6. 0x80 is the view model. 0x100 is the full-rebind flag
 * set by invalidateAll.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 11 to 17 follow the bound views at 0 to 10, which is why the array built below
        // has 18 slots.
        sViewsWithIds.put(R.id.header_view, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.iv_privacy_policy, 13);
        sViewsWithIds.put(R.id.iv_term_of_use, 14);
        sViewsWithIds.put(R.id.personal_share, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.iv_update, 17);
    }

    /**
     * Views that have a binding expression but no id are kept as mboundView followed by their
     * index in the bindings array. Index 0 is the root layout.
     */
    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView10;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView6;

    @NonNull
    public final TextView mboundView7;

    @NonNull
    public final TextView mboundView9;

    /**
     * Starts as -1, all bits set, so hasPendingBindings reports pending work before invalidateAll narrows it to 0x100.
     */
    public long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index from 0 to 17 used in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6. The indices chosen here decide
        // each base-class field: for example, index 16 becomes shareImage and index 14 becomes
        // termOfUseImage.
        super(bindingComponent, root, 7, (TextView) bindings[2], (WifiHeaderView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[17], (LinearLayout) bindings[3], (LinearLayout) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[8]);
        // Each bound view's tag served only to locate it during mapBindings, so the tag is cleared
        // once the view is held in a field.
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.feedbackLayout.setTag(null);
        this.aboutLayout.setTag(null);
        this.updateLayout.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first full rebind. Without it, no text or listener would be set until some
        // value changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 and the 0x100 left by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 alone is enough because every mask in
            // executeBindings includes it: 0x181 and 0x1c0 both do.
            this.mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; it does not run the bindings here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object var, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the library the change affects this binding. Ids outside 0 to 6 fall through and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSummary((ObservableField<String>) var, fieldId);
            case 1 :
                return onChangeModelTerm((ObservableField<String>) var, fieldId);
            case 2 :
                return onChangeModelPolicy((ObservableField<String>) var, fieldId);
            case 3 :
                return onChangeModelShare((ObservableField<String>) var, fieldId);
            case 4 :
                return onChangeModelUpdate((ObservableField<String>) var, fieldId);
            case 5 :
                return onChangeModelTitle((ObservableField<String>) var, fieldId);
            case 6 :
                return onChangeModelSubtitle((ObservableField<String>) var, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSummary(ObservableField<String> modelFieldSummary, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports when set. Any other
        // id leaves the flags alone and returns false. The six methods below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTerm(ObservableField<String> modelFieldTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPolicy(ObservableField<String> modelFieldPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelShare(ObservableField<String> modelFieldShare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUpdate(ObservableField<String> modelFieldUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTitle(ObservableField<String> modelFieldTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSubtitle(ObservableField<String> modelFieldSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        // Stored before the flag is set, because executeBindings reads this.viewModel when it
        // applies the model bit.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask executeBindings tests, so a new view model re-reads all seven texts and
            // all three click listeners.
            this.mDirtyFlags |= 0x80L;
        }
        // 4 is the binding id of the view model variable
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object var) {
        boolean viewModelSet = false;
        // Only variable id 4 is known. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (4 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((AboutViewModel) var);
            viewModelSet = true;
        }
        return viewModelSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives while the
        // views below are being updated sets fresh bits and triggers another pass, so it is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Locals start null. When the model or one of its fields is null, the matching text is set
        // to null and the listeners are passed null.
        ObservableField<String> modelSummary = null;
        String viewModelSubtitleGet = null;
        View.OnClickListener viewModelFeedbackClickEvent = null;
        ObservableField<String> modelShare = null;
        String viewModelTermGet = null;
        AboutViewModel viewModel = this.viewModel;
        ObservableField<String> modelTerm = null;
        ObservableField<String> modelUpdate = null;
        ObservableField<String> modelTitle = null;
        ObservableField<String> modelPolicy = null;
        ObservableField<String> modelSubtitle = null;
        String viewModelSummaryGet = null;
        View.OnClickListener viewModelAboutClickEvent = null;
        String viewModelPolicyGet = null;
        View.OnClickListener viewModelUpdateClickEvent = null;
        String viewModelUpdateGet = null;
        String viewModelTitleGet = null;
        String viewModelShareGet = null;
        // 0x1ff covers every bit, so this block runs whenever anything is dirty. All values are
        // read here before any view is written below.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: if only summary changed, the flags are 0x1. 0x1 & 0x181 is nonzero, so
            // summary is re-read, while 0x1 & 0x182 is zero, so term is left as it was.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    modelSummary = viewModel.summary;
                } else {
                    modelSummary = null;
                }
                // Re-registering id 0 moves the listener to the current observable, so an old
                // model's summary field no longer routes changes here. Passing null drops the
                // registration.
                updateRegistration(0, modelSummary);
                if (modelSummary != null) {
                    viewModelSummaryGet = modelSummary.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    modelTerm = viewModel.term;
                } else {
                    modelTerm = null;
                }
                updateRegistration(1, modelTerm);
                if (modelTerm != null) {
                    viewModelTermGet = modelTerm.get();
                }
            }
            // Click listeners are plain fields, not observables, so only a new model or a full
            // rebind (bits 0x180) re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelUpdateClickEvent = viewModel.updateClickEvent;
                    viewModelAboutClickEvent = viewModel.aboutClickEvent;
                    viewModelFeedbackClickEvent = viewModel.feedbackClickEvent;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    modelPolicy = viewModel.policy;
                } else {
                    modelPolicy = null;
                }
                updateRegistration(2, modelPolicy);
                if (modelPolicy != null) {
                    viewModelPolicyGet = modelPolicy.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    modelShare = viewModel.share;
                } else {
                    modelShare = null;
                }
                updateRegistration(3, modelShare);
                if (modelShare != null) {
                    viewModelShareGet = modelShare.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    modelUpdate = viewModel.update;
                } else {
                    modelUpdate = null;
                }
                updateRegistration(4, modelUpdate);
                if (modelUpdate != null) {
                    viewModelUpdateGet = modelUpdate.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    modelTitle = viewModel.title;
                } else {
                    modelTitle = null;
                }
                updateRegistration(5, modelTitle);
                if (modelTitle != null) {
                    viewModelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    modelSubtitle = viewModel.subtitle;
                } else {
                    modelSubtitle = null;
                }
                updateRegistration(6, modelSubtitle);
                if (modelSubtitle != null) {
                    viewModelSubtitleGet = modelSubtitle.get();
                }
            }
        }
        // Each view update reuses the mask that read its value, so a view is written only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Text views are paired with fields by index: view 1 shows subtitle, 10 summary, 4 share,
        // 6 update, 7 policy and 9 term.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelSummaryGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShareGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelUpdateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPolicyGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTermGet);
        }
        // All three layouts get the model's listeners together. When the model is null, each gets
        // null.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.setOnClick(this.feedbackLayout, viewModelFeedbackClickEvent);
            ViewAdapter.setOnClick(this.aboutLayout, viewModelAboutClickEvent);
            ViewAdapter.setOnClick(this.updateLayout, viewModelUpdateClickEvent);
        }
    }

}
