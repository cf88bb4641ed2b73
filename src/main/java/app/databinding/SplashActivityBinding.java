package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.splash.SplashViewModel;

/**
 * Base binding for the activity_splash layout. It holds the two views found by id and the view
 * model, which the subclass pushes into the text views.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
    @d.b.h0
    public final ImageView ivLogo;
    @d.b.h0
    public final RelativeLayout rlBottomLayout;
    @d.m.c_2
    public SplashViewModel mViewModel;

    public SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo, RelativeLayout rlBottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rlBottomLayout = rlBottomLayout;
    }
    /**
     * The implementation stores the model and marks the model bit so both texts are recomputed. A
     * null model is accepted.
     */
    public abstract void setViewModel(@d.b.i0 SplashViewModel viewModel);

    @d.b.i0
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @d.b.h0
    public static SplashActivityBinding inflate(@d.b.h0 LayoutInflater inflater) {
        // The overloads without a component pass d.m.m_2.a() as the component, so every path
        // reaches the same layout.
        return inflate(inflater, d.m.m_2.a());
    }

    @d.b.h0
    public static SplashActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, d.m.m_2.a());
    }

    @d.b.h0
    @Deprecated
    public static SplashActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object component) {
        return (SplashActivityBinding)ViewDataBinding.a(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @d.b.h0
    @Deprecated
    public static SplashActivityBinding inflate(@d.b.h0 LayoutInflater inflater, @d.b.i0 Object component) {
        // There is no parent and attachToRoot is false, so the inflated root is not attached to
        // anything.
        return (SplashActivityBinding)ViewDataBinding.a(inflater, R.layout.activity_splash, null, false, component);
    }

    public static SplashActivityBinding bind(@d.b.h0 View view) {
        return bind(view, d.m.m_2.a());
    }

    @Deprecated
    public static SplashActivityBinding bind(@d.b.h0 View view, @d.b.i0 Object component) {
        return (SplashActivityBinding)ViewDataBinding.a(component, view, R.layout.activity_splash);
    }
}
