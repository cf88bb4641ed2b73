package com.limitless.wifi.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.fangdajing.wifi.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.MainActivityBinding;
import app.ui.first.FirstFragment;
import app.ui.fourth.FourthFragment;
import app.ui.second.SecondFragment;
import app.ui.third.ThirdFragment;

/**
 * Main tabs: the bottom navigation sets {@link MainViewModel#currentItem}, which the binding
 * turns into the ViewPager's page.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    public MainActivityBinding binding;
    public MainViewModel viewModel;
    public final Fragment[] tabs = {new FirstFragment(), new SecondFragment(), new ThirdFragment(), new FourthFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        binding.viewPager.setOffscreenPageLimit(tabs.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        binding.setModel(viewModel);
        binding.setActivity(this);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int index = item.getOrder();
        viewModel.currentItem.set(index);
        return true;
    }
}
