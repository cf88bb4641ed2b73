/*
 * Maps each of the app's layout ids to the constructor of its binding class. getDataBinder looks
 * up the layout and checks that the root view carries the tag that layout gives it. It then builds
 * the binding from the component and the root. androidx.databinding.DataBinderMapperImpl adds this
 * mapper to its merged mapper; the remaining lookups here answer null, 0 or an empty list.
 */
package com.fangdajing.wifi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import app.databinding.ActivityAboutBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityOtherConnectBindingImpl;
import app.databinding.FeedbackActivityBindingImpl;
import app.databinding.FirstFragmentBindingImpl;
import app.databinding.FourthFragmentBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentNetworkTestBindingImpl;
import app.databinding.FragmentWifiBoostBindingImpl;
import app.databinding.FragmentWifiDetectionBindingImpl;
import app.databinding.ResultFragmentBindingImpl;
import app.databinding.SecurityCheckBindingImpl;
import app.databinding.SecondFragmentBindingImpl;
import app.databinding.SplashActivityBindingImpl;
import app.databinding.ThirdFragmentBindingImpl;
import app.databinding.WiFiFunctionDetailsActivityBindingImpl;
import app.databinding.WifiListFragmentBindingImpl;

/**
 * What the data-binding compiler would generate for the app: layout id -> binding Impl, the root
 * tagged "layout/&lt;layout&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id; each value is a two-argument constructor such as
     * FragmentNetworkTestBindingImpl(DataBindingComponent, View).
     */
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new LinkedHashMap<>();

    static {
        BINDINGS.put(R.layout.activity_about, ActivityAboutBindingImpl::new);
        BINDINGS.put(R.layout.activity_feedback, FeedbackActivityBindingImpl::new);
        BINDINGS.put(R.layout.activity_main, ActivityMainBindingImpl::new);
        BINDINGS.put(R.layout.activity_splash, SplashActivityBindingImpl::new);
        BINDINGS.put(R.layout.fragment_home, FragmentHomeBindingImpl::new);
        BINDINGS.put(R.layout.fragment_wifi_list, WifiListFragmentBindingImpl::new);
        BINDINGS.put(R.layout.activity_other_connect, ActivityOtherConnectBindingImpl::new);
        BINDINGS.put(R.layout.activity_wifi_function_details, WiFiFunctionDetailsActivityBindingImpl::new);
        BINDINGS.put(R.layout.fragment_wifi_boost, FragmentWifiBoostBindingImpl::new);
        BINDINGS.put(R.layout.fragment_wifi_detection, FragmentWifiDetectionBindingImpl::new);
        BINDINGS.put(R.layout.fragment_security_check, SecurityCheckBindingImpl::new);
        BINDINGS.put(R.layout.fragment_network_test, FragmentNetworkTestBindingImpl::new);
        BINDINGS.put(R.layout.fragment_result, ResultFragmentBindingImpl::new);
        BINDINGS.put(R.layout.fragment_first, FirstFragmentBindingImpl::new);
        BINDINGS.put(R.layout.fragment_second, SecondFragmentBindingImpl::new);
        BINDINGS.put(R.layout.fragment_third, ThirdFragmentBindingImpl::new);
        BINDINGS.put(R.layout.fragment_fourth, FourthFragmentBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
        if (binding == null) {
            // A layout outside the map yields null rather than an error.
            return null;
        }
        Object tag = view.getTag();
        // Example: for fragment_network_test the root must be tagged
        // "layout/fragment_network_test_0"; any other tag, or none, throws.
        String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // For FragmentNetworkTestBindingImpl, that constructor maps the views and schedules the
        // first binding pass.
        return binding.apply(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings spanning several root views are never produced here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // No layout is resolved from a tag; every tag gets 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is given a name here.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This mapper pulls in no further mappers.
        return Collections.emptyList();
    }
}
