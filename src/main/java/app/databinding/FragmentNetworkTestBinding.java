/*
 * Holds typed references to the network test screen's dashboard, header and four text views, plus
 * the network test view model bound to them. It offers static factories that inflate the
 * fragment_network_test layout or attach to a view already inflated from it. As in the home
 * binding, factories without a component forward to the deprecated ones using DataBindingUtil's
 * default component, and a concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.details.networktest.NetworkTestViewModel;
import com.limitless.wifi.widget.NetDashboardView;
import com.limitless.wifi.widget.WifiHeaderView;

public abstract class FragmentNetworkTestBinding extends ViewDataBinding {
  @NonNull
  public final NetDashboardView dashboardView;

  @NonNull
  public final WifiHeaderView headerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView pingText;

  @NonNull
  public final TextView statusText;

  /**
   * Exposed through getViewModel and meant to be set through setViewModel, so the change is
   * tracked and a rebind follows.
   */
  @Bindable
  public NetworkTestViewModel mViewModel;

  /**
   * View references are final and assigned once; _localFieldCount sizes the base class's table of
   * watched observables.
   */
  public FragmentNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetDashboardView dashboardView, WifiHeaderView headerView, TextView titleText,
      TextView speedText, TextView pingText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardView = dashboardView;
    this.headerView = headerView;
    this.titleText = titleText;
    this.speedText = speedText;
    this.pingText = pingText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable NetworkTestViewModel viewModel);

  @Nullable
  public NetworkTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated, and inflateInternal returns the binding for that
   * layout's root.
   */
  @NonNull
  @Deprecated
  public static FragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkTestBinding>inflateInternal(inflater, R.layout.fragment_network_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkTestBinding>inflateInternal(inflater, R.layout.fragment_network_test, null, false, component);
  }

  /**
   * The view should come from fragment_network_test, since that layout id is what the base bind
   * uses to build the binding; the cast assumes the result is of this type.
   */
  public static FragmentNetworkTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetworkTestBinding)bind(component, view, R.layout.fragment_network_test);
  }
}
