package com.thingclips.smart.sdk.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the device record of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves: a device's id, whether it is online, its data points (id to value),
 * and the Wi-Fi name it was paired with.
 */
public class DeviceBean {
    private final String devId;
    private final boolean isOnline;
    private final Map<String, Object> dps = new HashMap<>();
    private String ssid;

    public DeviceBean(String devId, boolean isOnline) {
        this.devId = devId;
        this.isOnline = isOnline;
    }

    public String getDevId() {
        return devId;
    }

    public boolean getIsOnline() {
        return isOnline;
    }

    public Map<String, Object> getDps() {
        return dps;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }
}
