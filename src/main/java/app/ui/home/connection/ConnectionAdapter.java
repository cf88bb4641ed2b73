/*
 * Backs a RecyclerView of device rows from a list of WifiItemInfo. Each row shows a title plus IP,
 * MAC and type fields. Callers either append one item with addDevice or replace everything with
 * setDevices. Each holder finds its views once and, on bind, shows or hides each text field
 * depending on whether it is empty.
 */
package app.ui.home.connection;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fangdajing.wifi.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.model.WifiItemInfo;

/**
 * RecyclerView adapter for connected device rows.
 */
public class ConnectionAdapter extends RecyclerView.Adapter<ConnectionAdapter.DeviceViewHolder> {

    /**
     * The adapter's own list. Every change must be followed by a notify call, as addDevice and
     * setDevices do.
     */
    public List<WifiItemInfo> devices = new ArrayList<>();

    @NonNull
    @Override
    public DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View row = inflater.inflate(R.layout.item_connection_dev, viewGroup, false);
        return new DeviceViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceViewHolder holder, int position) {
        holder.bind(devices.get(position));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void addDevice(WifiItemInfo info) {
        devices.add(info);
        // Only the new last position is announced, so existing rows are not rebound.
        notifyItemInserted(devices.size() - 1);
    }

    /**
     * Clears, then copies all elements. The argument must be a list other than devices itself,
     * because the clear would run before the copy. A full data-set change is then announced.
     */
    public void setDevices(List<WifiItemInfo> info) {
        devices.clear();
        devices.addAll(info);
        notifyDataSetChanged();
    }

    public static class DeviceViewHolder extends RecyclerView.ViewHolder {

        public ImageView deviceIcon;
        public TextView deviceNameView;
        public TextView deviceTypeView;
        public TextView deviceIpView;
        public TextView deviceMacView;

        /**
         * The row views are looked up once here, so binding does no view searches.
         */
        public DeviceViewHolder(@NonNull View itemView) {
            super(itemView);
            deviceIcon = itemView.findViewById(R.id.iv_dev);
            deviceNameView = itemView.findViewById(R.id.tv_dev_name);
            deviceTypeView = itemView.findViewById(R.id.tv_dev_type);
            deviceIpView = itemView.findViewById(R.id.tv_dev_ip);
            deviceMacView = itemView.findViewById(R.id.tv_dev_mac);
        }

        public void bind(WifiItemInfo info) {
            deviceNameView.setText(info.getTitle());
            // The IP row tests the formatted resource string, not the subtitle, so it stays
            // visible whenever the format string itself has text.
            setTextOrHide(deviceIpView, deviceIpView.getContext().getString(R.string.wifi_other_connect_ip, info.getSubtitle()));
            setTextOrHide(deviceMacView, info.getContent());
            setTextOrHide(deviceTypeView, info.getLink());
        }

        /**
         * An empty value makes the view INVISIBLE, which keeps its space in the row. A non-empty
         * value sets VISIBLE again, because a recycled holder may have been hidden by an earlier
         * item.
         */
        private void setTextOrHide(TextView view, String text) {
            if (TextUtils.isEmpty(text)) {
                view.setVisibility(View.INVISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                view.setText(text);
            }
        }

    }
}
