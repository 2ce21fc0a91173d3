package com.espressif.iot.esptouch2.provision;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiSsid;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Stand-in for the network helper of the EspTouch v2 library (com.espressif.iot.esptouch2), which
 * no registry here serves: the phone's Wi-Fi state and addresses.
 */
public final class TouchNetUtil {
    private TouchNetUtil() {
    }

    public static boolean isWifiConnected(WifiManager wifiManager) {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1;
    }

    /**
     * The IPv4 address of WifiInfo.getIpAddress(), whose lowest byte comes first.
     */
    public static InetAddress getAddress(int ipAddress) {
        byte[] bytes = {(byte) ipAddress, (byte) (ipAddress >> 8), (byte) (ipAddress >> 16), (byte) (ipAddress >> 24)};
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    public static InetAddress getIPv4Address() {
        return firstAddress(Inet4Address.class);
    }

    public static InetAddress getIPv6Address() {
        return firstAddress(Inet6Address.class);
    }

    private static InetAddress firstAddress(Class<? extends InetAddress> kind) {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (kind.isInstance(address) && !address.isLoopbackAddress()) return address;
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }

    public static boolean is5G(int frequency) {
        return frequency > 4900 && frequency < 5900;
    }

    /**
     * The SSID's raw bytes, which a String can't keep when they are not UTF-8; orElse when the
     * info has none.
     */
    public static byte[] getRawSsidBytesOrElse(WifiInfo info, byte[] orElse) {
        WifiSsid ssid = info == null ? null : info.getWifiSsid();
        byte[] raw = ssid == null ? null : ssid.getBytes();
        return raw == null || raw.length == 0 ? orElse : raw;
    }

    public static byte[] convertBssid2Bytes(String bssid) {
        return com.espressif.iot.esptouch.util.TouchNetUtil.parseBssid2bytes(bssid);
    }
}
