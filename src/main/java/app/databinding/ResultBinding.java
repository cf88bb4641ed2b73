/*
 * Base binding for fragment_result, holding the header and list views passed in by a subclass,
 * plus the @Bindable model field whose setter setModel is left to that subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.limitless.wifi.ui.main.details.result.ResultViewModel;
import com.limitless.wifi.widget.WifiHeaderView;

/**
 * Base binding for fragment_result: the header, the list of rows and the model.
 */
public abstract class ResultBinding extends ViewDataBinding {

    @NonNull
    public final WifiHeaderView titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ResultViewModel mModel;

    /**
     * localFieldCount goes unchanged to ViewDataBinding as the number of fields the subclass
     * observes.
     */
    public ResultBinding(Object bindingComponent, View root, int localFieldCount, WifiHeaderView titleBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable ResultViewModel model);
}
