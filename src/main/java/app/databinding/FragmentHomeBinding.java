/*
 * Holds typed references to the home screen's views and the home view model bound to them. It also
 * offers static factories that build the binding either by inflating the fragment_home layout or
 * by attaching to a view already inflated from it. Each factory without a component argument
 * forwards to its deprecated counterpart, passing the default component from DataBindingUtil.
 * FragmentHomeBindingImpl fills the view fields through the constructor and supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeTopLayout;

  @NonNull
  public final LinearLayout wifiSwitchLayout;

  @NonNull
  public final FrameLayout wifiListLayout;

  @NonNull
  public final TextView homeTopTip;

  @NonNull
  public final LinearLayout notWifiListLayout;

  @NonNull
  public final LinearLayout wifiConnectLayout;

  @NonNull
  public final LinearLayout wifiNameLayout;

  @NonNull
  public final TextView openLocationButton;

  @NonNull
  public final LinearLayout wifiDetailLayout;

  @NonNull
  public final LinearLayout wifiTestLayout;

  @NonNull
  public final LinearLayout wifiSignalLayout;

  @NonNull
  public final LinearLayout wifiActionLayout;

  @NonNull
  public final TextView wifiButton;

  @NonNull
  public final TextView wifiStateText;

  @NonNull
  public final TextView wifiConnectName;

  @NonNull
  public final TextView wifiConnectState;

  @NonNull
  public final LinearLayout wifiFunctionLayout;

  @NonNull
  public final ImageView wifiStateIcon;

  /**
   * Read by getViewModel and by the rebind pass. It is assigned through setViewModel so that the
   * change is flagged and a rebind is scheduled; assigning the public field directly would skip
   * both.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Every view reference is final and set once here. _localFieldCount tells the base class how
   * many observable slots to keep for change listeners; FragmentHomeBindingImpl passes 1.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeTopLayout, LinearLayout wifiSwitchLayout, FrameLayout wifiListLayout,
      TextView homeTopTip, LinearLayout notWifiListLayout, LinearLayout wifiConnectLayout,
      LinearLayout wifiNameLayout, TextView openLocationButton, LinearLayout wifiDetailLayout,
      LinearLayout wifiTestLayout, LinearLayout wifiSignalLayout, LinearLayout wifiActionLayout,
      TextView wifiButton, TextView wifiStateText, TextView wifiConnectName,
      TextView wifiConnectState, LinearLayout wifiFunctionLayout, ImageView wifiStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTopLayout = homeTopLayout;
    this.wifiSwitchLayout = wifiSwitchLayout;
    this.wifiListLayout = wifiListLayout;
    this.homeTopTip = homeTopTip;
    this.notWifiListLayout = notWifiListLayout;
    this.wifiConnectLayout = wifiConnectLayout;
    this.wifiNameLayout = wifiNameLayout;
    this.openLocationButton = openLocationButton;
    this.wifiDetailLayout = wifiDetailLayout;
    this.wifiTestLayout = wifiTestLayout;
    this.wifiSignalLayout = wifiSignalLayout;
    this.wifiActionLayout = wifiActionLayout;
    this.wifiButton = wifiButton;
    this.wifiStateText = wifiStateText;
    this.wifiConnectName = wifiConnectName;
    this.wifiConnectState = wifiConnectState;
    this.wifiFunctionLayout = wifiFunctionLayout;
    this.wifiStateIcon = wifiStateIcon;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, and
   * the next pass then hands null listeners and null text to the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_home layout id so the base class can build the matching binding for that
   * view; the cast assumes the result is of this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
