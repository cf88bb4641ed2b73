/*
 * Keeps the third fragment's title text in step with the title observable of its view model. Bits
 * in mDirtyFlags, guarded by the instance lock, track what changed: 1 for the title field, 2 for a
 * new model and 4 for a full refresh. setModel and the title change callback set bits and lead to
 * a rebind. executeBindings then takes and clears the flags, re-registers the title listener on
 * the current model and writes the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.limitless.wifi.ui.main.third.ThirdViewModel;

/**
 * ThirdFragmentBindingImpl 是 ThirdFragmentBinding 的实现类
 * */
public class ThirdFragmentBindingImpl extends ThirdFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; the constructor reads both views from fixed slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // 对应layout文件的根视图
    @NonNull
    public final ConstraintLayout rootLayout;
    // 标识：记录当前是否存在model变量属性变更
    public long mDirtyFlags = -1L;

    /**
     * Two slots: slot 0 for the root layout and slot 1 for the title text.
     */
    public ThirdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 初始化前，把子view都传过去
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ThirdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot used for title.
        super(bindingComponent, root, 1, (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Both views are bound by position, so their tags are cleared once they are mapped.
        this.titleText.setTag(null);
        // 为该view，也就是整个layout的view，绑定对应的view对象
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone satisfies the mask in executeBindings, so the title is rewritten.
            this.mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled; any other id returns false.
        if (4 == variableId) {
            this.setModel((ThirdViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable ThirdViewModel ViewModel) {
        // 记录真实成员变量
        this.viewModel = ViewModel;
        // Bit 2 makes executeBindings read title from the newly set model, which moves the
        // listener off the old one.
        synchronized(this) {
            // 打标记：这里更新了model里的变量，之前做了修改痕迹，可能需要同步关联的ui逻辑
            this.mDirtyFlags |= 2L;
        }
        // 绑定属性变化可以用来表明那些变量是可以被更新的
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0, the title registration, is recognised; other slots report no change.
        return localFieldId != 0 ? false : this.onChangeModelTitle((ObservableField)observable, fieldId);
    }

    private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
        // fieldId 0 is what set() on the field reports; returning true makes the base class
        // schedule a rebind.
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
        // 数据状态：0
        long dirtyFlags = 0L;
        synchronized(this) {
            // 根据标记mDirtyFlags确定哪些变量值发生了改变，并更新对应UI
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock keeps a change that arrives mid-bind as a fresh bit for the
            // next pass.
            this.mDirtyFlags = 0L;
        }
        ThirdViewModel viewModel = this.viewModel;
        String title = null;
        // Mask 7 covers all three bits, so a title change, a model swap or a full refresh all take
        // this path. For example, setModel(null) sets bit 2, Title is null, registration 0 is
        // dropped and title stays null.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableField<String> Title;
            if (viewModel != null) {
                Title = viewModel.title;
            } else {
                Title = null;
            }
            // 注册对该字段的监听
            this.updateRegistration(0, Title);
            // 真实值给与
            if (Title != null) {
                title = Title.get();
            }
        }
        // This uses the same mask as above, so the text is written only when the value was just
        // read.
        if ((dirtyFlags & 7L) != 0L) {
            // 一次性更新脏值
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
