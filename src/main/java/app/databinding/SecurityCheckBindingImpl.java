/*
 * Binds the security check fragment layout to its view model and keeps four observable values in
 * step with views: firstVisible drives the visibility of topLayout, chooseVisible the loading
 * animation, resultVisible bottomLayout, and title the status text. Each source has its own bit in
 * mDirtyFlags (1, 2, 4, 8); setting the view model sets 16, and invalidateAll sets 32. Observable
 * callbacks and setViewModel OR their bits in under the instance lock and lead to a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the observables
 * whose own bit, the model bit or the full-refresh bit is set, and updates just the matching
 * views.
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

import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;
import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.securitycheck.SecurityCheckViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public class SecurityCheckBindingImpl extends FragmentSecurityCheckBinding {

    // 布局中没有 <include> 标签
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带 id 的 view 在 bindings 数组中的下标
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 4 have no id entry here; the constructor reads them as the root, the two
        // layouts, the status text and the loading animation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lav_check, 5);
        sViewsWithIds.put(R.id.img_wait_monitor, 6);
        sViewsWithIds.put(R.id.img_wait_fishing, 7);
        sViewsWithIds.put(R.id.img_wait_hijack, 8);
        sViewsWithIds.put(R.id.img_wait_encryption, 9);
        sViewsWithIds.put(R.id.img_wait_abnormal, 10);
        sViewsWithIds.put(R.id.img_wait_attack, 11);
        sViewsWithIds.put(R.id.lav_result, 12);
        sViewsWithIds.put(R.id.security_header, 13);
    }
    // 对应layout文件的根视图
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout bottomLayout;
    // 标识：记录当前是否存在model变量属性变更
    public long mDirtyFlags = -1L;

    /**
     * Maps the layout into 14 slots, one more than the highest index 13 in sViewsWithIds.
     */
    public SecurityCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化前，把子view都传过去
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public SecurityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one listener slot for each observable registered in
        // executeBindings (slots 0 to 3); the view arguments follow the base constructor's
        // parameter order, not their slot order.
        super(bindingComponent, root, 4, (ImageView)bindings[10], (ImageView)bindings[11], (ImageView)bindings[9], (ImageView)bindings[7], (ImageView)bindings[8], (ImageView)bindings[6], (LottieAnimationView)bindings[5], (LottieAnimationView)bindings[12], (LottieAnimationView)bindings[4], (WifiHeaderView)bindings[13]);
        // Only views that have no id entry get their tags cleared after mapping.
        this.loadingAnimation.setTag(null);
        this.frameLayout = (FrameLayout)bindings[0];
        this.frameLayout.setTag(null);
        this.topLayout = (LinearLayout)bindings[1];
        this.topLayout.setTag(null);
        this.statusText = (TextView)bindings[2];
        this.statusText.setTag(null);
        this.bottomLayout = (LinearLayout)bindings[3];
        this.bottomLayout.setTag(null);
        // 为该view，也就是整个layout的view，绑定对应的view对象
        this.setRootTag(root);
        // Sets bit 32 alone, which every mask in executeBindings includes, so the first pass
        // treats every view as stale.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false.
        if (6 == variableId) {
            this.setViewModel((SecurityCheckViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SecurityCheckViewModel ViewModel) {
        // 记录真实成员变量
        this.viewModel = ViewModel;
        // Bit 16 marks a model swap, which every mask in executeBindings includes, so all four
        // observables are re-read from the new model.
        synchronized(this) {
            // 打标记：这里更新了model里的变量，之前做了修改痕迹，可能需要同步关联的ui逻辑
            this.mDirtyFlags |= 16L;
        }
        // 绑定属性变化可以用来表明那些变量是可以被更新的
        this.notifyPropertyChanged(6);
        // Schedules executeBindings; bits keep accumulating until that pass consumes them.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is firstVisible, 1
        // chooseVisible, 2 resultVisible and 3 title.
        switch(localFieldId) {
            case 0:
                return this.onChangeModelFirstVisible((ObservableInt)observable, fieldId);
            case 1:
                return this.onChangeModelChooseVisible((ObservableInt)observable, fieldId);
            case 2:
                return this.onChangeModelResultVisible((ObservableInt)observable, fieldId);
            case 3:
                return this.onChangeModelTitle((ObservableField)observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelResultVisible(ObservableInt ModelResultVisible, int fieldId) {
        // Only fieldId 0, the whole-value change that set() reports, marks the bit; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // Bit 8 feeds the 0x38 mask that updates statusText.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelChooseVisible(ObservableInt ModelChooseVisible, int fieldId) {
        // Bit 2 feeds the 0x32 mask for the loading animation.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeModelFirstVisible(ObservableInt ModelFirstVisible, int fieldId) {
        // Bit 1 feeds the 0x31 mask for topLayout.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SecurityCheckViewModel viewModel = this.viewModel;
        // These defaults are used when the model or an observable is null: visibility 0
        // (View.VISIBLE) and a null title.
        int firstVisible = 0;
        int chooseVisible = 0;
        int resultVisible = 0;
        String title = null;
        // 0x3F covers all six bits, and each mask below is a subset of it.
        if ((dirtyFlags & 0x3FL) != 0L) {
            ObservableInt modelFirstVisible;
            // 0x31 is bits 1, 16 and 32: the field's own change, a new model or a full refresh.
            // For example, if only chooseVisible fired, flags = 2, so 2 & 0x31 = 0 and
            // firstVisible is neither read nor applied, while 2 & 0x32 = 2 updates the animation.
            if ((dirtyFlags & 0x31L) != 0L) {
                // Registering again on each pass moves the listener to the new model's observable
                // after a swap; a null argument only drops the old listener.
                if (viewModel != null) {
                    modelFirstVisible = viewModel.firstVisible;
                } else {
                    modelFirstVisible = null;
                }
                // 注册对该字段的监听
                this.updateRegistration(0, modelFirstVisible);
                // 真实值给与
                if (modelFirstVisible != null) {
                    firstVisible = modelFirstVisible.get();
                }
            }

            ObservableInt modelChooseVisible;
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    modelChooseVisible = viewModel.chooseVisible;
                } else {
                    modelChooseVisible = null;
                }

                // Slot 1 must match the onFieldChange case that routes to
                // onChangeModelChooseVisible.
                this.updateRegistration(1, modelChooseVisible);

                if (modelChooseVisible != null) {
                    chooseVisible = modelChooseVisible.get();
                }
            }

            ObservableInt modelResultVisible;
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    modelResultVisible = viewModel.resultVisible;
                } else {
                    modelResultVisible = null;
                }

                // Slot 2 must match the onFieldChange case for resultVisible.
                this.updateRegistration(2, modelResultVisible);
                if (modelResultVisible != null) {
                    resultVisible = modelResultVisible.get();
                }
            }

            ObservableField<String> Title;
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    Title = viewModel.title;
                } else {
                    Title = null;
                }
                // Title changes arrive on slot 3 and set bit 8.
                this.updateRegistration(3, Title);
                if (Title != null) {
                    title = Title.get();
                }
            }
        }
        // Views are written after all the reads, each under the same mask that gated its value, so
        // a default of 0 or null never reaches a view whose bits are clear.
        if ((dirtyFlags & 0x32L) != 0L) {
            // chooseVisible goes straight to setVisibility, so it must hold a View visibility
            // constant.
            this.loadingAnimation.setVisibility(chooseVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.topLayout.setVisibility(firstVisible);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // A null title is passed through when the model or the field is null.
            TextViewBindingAdapter.setText(this.statusText, title);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.bottomLayout.setVisibility(resultVisible);
        }
    }
}
