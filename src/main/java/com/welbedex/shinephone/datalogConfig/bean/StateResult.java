package com.welbedex.shinephone.datalogConfig.bean;

import java.net.InetAddress;

/**
 * The phone's state for a Wi-Fi setup: location permission, location service, the Wi-Fi it is
 * on, and the message to show when something is missing.
 */
public class StateResult {
    public CharSequence message;
    public boolean permissionGranted;
    public boolean locationRequirement;
    public boolean wifiConnected;
    public boolean is5G;
    public InetAddress address;
    public String ssid;
    public byte[] ssidBytes;
    public String bssid;
}
