/*
 * Supplies the concrete feedback binding. The constructor maps the layout's views into a five-slot
 * array, passes the id-bearing views to the base class, keeps the root layout and marks the
 * binding dirty. One dirty-flag word, guarded by the instance lock, records whether a rebind is
 * pending. executeBindings only clears that word and writes nothing into the views. Variable id 4
 * is the only variable it accepts, and it is routed to setModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.personal.feedback.FeedbackViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

public class FeedbackActivityBindingImpl extends FeedbackActivityBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 has no entry and is read as
        // the root layout in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_header, 1);
        sViewsWithIds.put(R.id.et_feedback, 2);
        sViewsWithIds.put(R.id.et_feedback_contact, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }
    // 对应layout文件的根视图
    @NonNull
    public final LinearLayout rootLayout;
    // 标识：记录当前是否存在model变量属性变更
    public long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for 5 slots, one more than the highest index 4 used in sViewsWithIds.
     */
    public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化前，把子view都传过去
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[4], (EditText)bindings[2], (EditText)bindings[3], (WifiHeaderView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Drops the root's tag once the view has been collected into the array.
        this.rootLayout.setTag(null);
        // 为该view，也就是整个layout的view，绑定对应的view对象
        this.setRootTag(root);
        // Overwrites the initial -1 with 2 and requests a rebind, so a pending bind is always
        // scheduled after construction.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers learn that this binding has no such variable.
        if (4 == variableId) {
            this.setModel((FeedbackViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable FeedbackViewModel ViewModel) {
        // 记录真实成员变量
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered (the local field count is 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
