/*
 * Hosts five tabs in a ViewPager and keeps the bottom navigation, the pager and MainViewModel's
 * page index in step, whether the user taps or swipes. It also passes Wi-Fi broadcasts and newly
 * granted location permissions to the home tab's view model as values on its wifiChange LiveData.
 * The receiver is registered in onCreate and unregistered in onDestroy, so it is active only while
 * the activity exists.
 */
package com.limitless.wifi.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fangdajing.wifi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.limitless.wifi.ui.main.home.HomeViewModel;

import app.constants.AppConstants;
import app.constants.RequestCodes;
import app.databinding.MainActivityBinding;
import app.ui.first.FirstFragment;
import app.ui.fourth.FourthFragment;
import app.ui.home.HomeFragment;
import app.ui.second.SecondFragment;
import app.ui.third.ThirdFragment;
import app.util.PermissionUtils;

/**
 * Main tabs (home first): the bottom navigation sets {@link MainViewModel#currentItem}, which the binding
 * turns into the ViewPager's page.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public MainActivityBinding binding;
    public MainViewModel viewModel;
    /**
     * Hands each Wi-Fi broadcast to the home tab's view model.
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no handler given at registration, onReceive runs on the main thread, where
            // setValue is allowed. The home tab gets the raw action: WIFI_STATE_CHANGED_ACTION or
            // NETWORK_STATE_CHANGED_ACTION.
            home.getViewModel().wifiChange.setValue(intent.getAction());
        }
    };
    public final HomeFragment home = new HomeFragment();
    /**
     * Array index is page position and must match the bottom menu's item order, since the pager,
     * onPageSelected and onNavigationItemSelected all index by it.
     */
    public final Fragment[] tabs = {home, new FirstFragment(), new SecondFragment(), new ThirdFragment(), new FourthFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        // A limit as large as the tab count keeps every created tab's fragment alive, so switching
        // back never rebuilds the home tab.
        binding.viewPager.setOffscreenPageLimit(tabs.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The same instances are returned each time, which is what lets the activity reach
                // the home fragment directly through home.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe: the model and the bar follow the page, as a tap sets them.
                viewModel.currentItem.set(position);
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
        binding.setModel(viewModel);
        binding.setActivity(this);
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(wifiReceiver);
        super.onDestroy();
    }

    /**
     * The home tab's location request (REQUEST_CODE_SECOND or REQUEST_CODE_THIRD): once granted, the tab redraws as a refresh does.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only these two request codes count, and only once every permission in
        // AppConstants.PERMISSIONS is held; a denial leaves the tab as it was.
        if ((requestCode == RequestCodes.REQUEST_CODE_SECOND || requestCode == RequestCodes.REQUEST_CODE_THIRD) && PermissionUtils.hasPermissions(this, AppConstants.PERMISSIONS)) {
            home.getViewModel().wifiChange.setValue(HomeViewModel.REFRESH);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The item's order, not its id, is taken as the page index, so items must be ordered 0 to
        // 4 like tabs; returning true shows the item as selected.
        int index = item.getOrder();
        viewModel.currentItem.set(index);
        return true;
    }
}
