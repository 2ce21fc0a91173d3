package com.thingclips.smart.home.sdk;

import com.thingclips.smart.sdk.bean.DeviceBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device cache of the Thingclips smart-home SDK (com.thingclips.smart), which no
 * registry here serves: the devices of the user's home, by id.
 */
public class ThingHomeDataManager {
    private final Map<String, DeviceBean> devices = new ConcurrentHashMap<>();

    public DeviceBean getDeviceBean(String devId) {
        return devId == null ? null : devices.get(devId);
    }

    /**
     * Adds a device to the home, or replaces the one with its id.
     */
    public void putDeviceBean(DeviceBean device) {
        devices.put(device.getDevId(), device);
    }
}
