/*
 * Shows the networks of the latest Wi-Fi scan in a list and opens WifiConnectDialog for the tapped
 * one. The adapter reads the view model's networks list directly, so showNetworks refills that
 * list and then notifies the adapter. A receiver registered while the view exists calls
 * showNetworks on each scan-results broadcast. refresh shows the loading layout and starts a scan,
 * falling back to the current results when the scan does not start. Each row's label and tap rely
 * on WifiHelper's shared state, including the name recorded as connecting.
 */
package app.ui.wifilist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;
import com.limitless.wifi.ui.main.home.wifilist.WifiListViewModel;

import app.common.WifiConnectDialog;
import app.common.callback.Callback;
import app.databinding.FragmentWifiListBinding;
import app.model.WifiDetailInfo;
import app.wifi.WifiHelper;
import frame.config.LayoutConfig;
import frame.view.BaseBindingFragment;

/**
 * The scanned networks; a tap opens the connect dialog, whose connect calls the callback.
 */
public class WifiListFragment extends BaseBindingFragment<FragmentWifiListBinding, WifiListViewModel> {

    /**
     * Passed to every dialog opened from a row, which runs it after asking to connect.
     */
    public Callback callback;
    public final WifiAdapter adapter = new WifiAdapter();
    /**
     * Receives SCAN_RESULTS_AVAILABLE_ACTION broadcasts; registered in onBindView and unregistered
     * in onDestroyView.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showNetworks();
        }
    };

    public static WifiListFragment newInstance(Callback callback) {
        WifiListFragment fragment = new WifiListFragment();
        fragment.callback = callback;
        return fragment;
    }

    @NonNull
    @Override
    public LayoutConfig getLayoutConfig() {
        return new LayoutConfig(R.layout.fragment_wifi_list, 4);
    }

    @Override
    public void onBindView(@NonNull FragmentWifiListBinding binding) {
        super.onBindView(binding);
        binding.wifiList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.wifiList.setAdapter(adapter);
        requireContext().registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
    }

    @Override
    public void onDestroyView() {
        requireContext().unregisterReceiver(scanReceiver);
        super.onDestroyView();
    }

    /**
     * Scans again; the loading view shows until the results arrive.
     */
    public void refresh() {
        // Without a binding there is nothing to show, so a call before onBindView or after the
        // view is gone does nothing.
        if (getBinding() == null) {
            return;
        }
        getBinding().listLayout.setVisibility(View.VISIBLE);
        getBinding().wifiList.setVisibility(View.GONE);
        getBinding().statusText.setVisibility(View.GONE);
        // When startScan returns false, the current results are shown at once instead of waiting
        // for a broadcast, which takes the loading view down.
        if (!WifiHelper.getInstance(requireContext()).startScan()) {
            showNetworks();
        }
    }

    private void showNetworks() {
        if (getBinding() == null) {
            return;
        }
        // The list is replaced, not merged, so networks missing from the new results disappear.
        getViewModel().networks.clear();
        getViewModel().networks.addAll(WifiHelper.getInstance(requireContext()).getWifiList());
        adapter.notifyDataSetChanged();
        boolean empty = getViewModel().networks.isEmpty();
        getBinding().listLayout.setVisibility(View.GONE);
        // With no networks the status text takes the list's place.
        getBinding().wifiList.setVisibility(empty ? View.GONE : View.VISIBLE);
        getBinding().statusText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.WifiViewHolder> {

        @NonNull
        @Override
        public WifiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WifiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull WifiViewHolder holder, int position) {
            holder.bind(getViewModel().networks.get(position));
        }

        @Override
        public int getItemCount() {
            return getViewModel().networks.size();
        }

        public class WifiViewHolder extends RecyclerView.ViewHolder {

            public final TextView name;
            public final TextView signal;
            public final TextView security;

            public WifiViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_wifi_name);
                signal = itemView.findViewById(R.id.tv_wifi_signal);
                security = itemView.findViewById(R.id.tv_wifi_security);
            }

            public void bind(ScanResult result) {
                boolean secured = WifiHelper.isSecured(result);
                // Compares against the name WifiConnectDialog recorded; while none is recorded it
                // is null and no row matches.
                boolean connecting = result.SSID.equals(WifiHelper.getInstance(itemView.getContext()).getConnectingName());
                name.setText(result.SSID);
                signal.setText(itemView.getContext().getString(R.string.wifi_signal_percent, WifiHelper.getSignalPercent(result.level)));
                // The connecting label takes precedence over the security label.
                security.setText(connecting ? R.string.wifi_connecting : secured ? R.string.wifi_secured : R.string.wifi_open);
                itemView.setOnClickListener(view -> {
                    WifiDetailInfo info = new WifiDetailInfo();
                    info.setName(result.SSID);
                    info.setHint(result.capabilities);
                    // Checked only when secured, so open networks connect without the password
                    // dialog; saved is false, so the password field starts empty.
                    info.setChecked(secured);
                    new WifiConnectDialog(getActivity(), info, false, callback).show();
                });
            }
        }
    }
}
