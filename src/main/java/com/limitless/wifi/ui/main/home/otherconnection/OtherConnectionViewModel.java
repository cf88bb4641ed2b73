/*
 * Scans the current Wi-Fi's subnet for devices. scanDevices reads DhcpInfo on the caller's thread,
 * then runs scan on its own thread. scan works out the network and host range from the address and
 * mask, probes each host on a pool of THREADS threads, and waits at most SCAN_TIMEOUT_MS before
 * returning what it found, sorted by address. MACs come from the ARP table, read once before
 * probing.
 */
package com.limitless.wifi.ui.main.home.otherconnection;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.hopemobi.baseframe.base.BaseViewModel;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.model.WifiItemInfo;

/**
 * Finds the devices on the current Wi-Fi: every address of the subnet that WifiManager reports
 * is checked for reachability on a few background threads, within bounds of addresses, threads
 * and time.
 */
public class OtherConnectionViewModel extends BaseViewModel {

    public static final int MAX_ADDRESSES = 254;
    public static final int THREADS = 16;
    public static final int REACH_TIMEOUT_MS = 300;
    public static final long SCAN_TIMEOUT_MS = 20_000L;
    public static final String ARP_TABLE = "/proc/net/arp";
    public static final String TYPE_THIS_DEVICE = "This device";
    public static final String TYPE_GATEWAY = "Gateway";

    /**
     * Scans in the background and hands the devices found, in address order, to the listener.
     */
    public void scanDevices(Context context, OtherConnectionActivity.DeviceScanListener listener) {
        DhcpInfo dhcp = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        // The listener is called on this scan thread, never on the main one.
        new Thread(() -> listener.onDevicesFound(scan(dhcp)), "device-scan").start();
    }

    private static List<WifiItemInfo> scan(DhcpInfo dhcp) {
        List<WifiItemInfo> devices = Collections.synchronizedList(new ArrayList<>());
        // With no DHCP data or no address there is no subnet, so the listener gets an empty list.
        if (dhcp == null || dhcp.ipAddress == 0) {
            return devices;
        }
        // DhcpInfo holds addresses with the first byte lowest.
        int self = Integer.reverseBytes(dhcp.ipAddress);
        int gateway = Integer.reverseBytes(dhcp.gateway);
        // A missing netmask falls back to 255.255.255.0.
        int mask = dhcp.netmask == 0 ? 0xFFFFFF00 : Integer.reverseBytes(dhcp.netmask);
        int network = self & mask;
        int hosts = Math.min(~mask - 1, MAX_ADDRESSES);
        Map<String, String> arp = readArpTable();
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (int i = 1; i <= hosts; i++) {
            int address = network + i;
            pool.execute(() -> {
                // Matching this device's or the gateway's address sets the type; every other
                // device gets an empty type.
                WifiItemInfo device = probe(address, address == self ? TYPE_THIS_DEVICE : address == gateway ? TYPE_GATEWAY : "", arp);
                if (device != null) {
                    devices.add(device);
                }
            });
        }
        pool.shutdown();
        try {
            // Reachability alone takes up to 16 rounds of 300 ms for 254 hosts on 16 threads,
            // about 4.8 s; host name lookups add to that. On timeout, queued probes are dropped
            // and running ones interrupted, and the devices found so far are still returned.
            if (!pool.awaitTermination(SCAN_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
                pool.shutdownNow();
            }
        } catch (InterruptedException e) {
            pool.shutdownNow();
            Thread.currentThread().interrupt();
        }
        List<WifiItemInfo> sorted = new ArrayList<>(devices);
        Collections.sort(sorted, (a, b) -> Integer.compareUnsigned(toInt(a.getSubtitle()), toInt(b.getSubtitle())));
        return sorted;
    }

    /**
     * The device at the address when it answers in time: its host name, IP, MAC and type.
     */
    private static WifiItemInfo probe(int address, String type, Map<String, String> arp) {
        try {
            // Unpacks the int highest byte first, e.g. 0xC0A80117 gives 192.168.1.23.
            InetAddress inet = InetAddress.getByAddress(new byte[]{
                    (byte) (address >>> 24), (byte) (address >>> 16), (byte) (address >>> 8), (byte) address});
            if (!inet.isReachable(REACH_TIMEOUT_MS)) {
                return null;
            }
            WifiItemInfo device = new WifiItemInfo();
            device.setSubtitle(inet.getHostAddress());
            // A reverse lookup; it yields the IP text when no name resolves.
            device.setTitle(inet.getCanonicalHostName());
            device.setContent(arp.get(inet.getHostAddress()));
            device.setLink(type);
            return device;
        } catch (IOException e) {
            return null;
        }
    }

    private static int toInt(String ip) {
        int value = 0;
        for (String part : ip.split("\\.")) {
            value = (value << 8) | Integer.parseInt(part);
        }
        return value;
    }

    /**
     * IP -> MAC from the system's ARP table, where it has one; incomplete entries are left out.
     */
    private static Map<String, String> readArpTable() {
        Map<String, String> table = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(ARP_TABLE))) {
            // The first line is the column header and is skipped.
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                String[] columns = line.trim().split("\\s+");
                // Columns 0 and 3 hold the IP and the MAC; shorter lines are ignored.
                if (columns.length >= 4 && !"00:00:00:00:00:00".equals(columns[3])) {
                    table.put(columns[0], columns[3]);
                }
            }
        } catch (IOException ignored) {
            // no ARP table: no MACs
        }
        return table;
    }
}
