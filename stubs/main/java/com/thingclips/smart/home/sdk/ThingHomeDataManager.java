package com.thingclips.smart.home.sdk;

import com.thingclips.smart.sdk.bean.DeviceBean;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the device cache of the Thingclips smart-home SDK (com.thingclips.smart), which no
 * registry here serves: the devices of the user's home, by id, and the devices in pairing mode
 * that wait to join it.
 */
public class ThingHomeDataManager {
    private final Map<String, DeviceBean> devices = new ConcurrentHashMap<>();
    private final Queue<DeviceBean> pairing = new ConcurrentLinkedQueue<>();

    public DeviceBean getDeviceBean(String devId) {
        return devId == null ? null : devices.get(devId);
    }

    /**
     * Adds a device to the home, or replaces the one with its id.
     */
    public void putDeviceBean(DeviceBean device) {
        devices.put(device.getDevId(), device);
    }

    /**
     * Puts a device into pairing mode, as its owner does at the device: the next pairing hands it
     * the Wi-Fi and it joins the home.
     */
    public void putPairingDevice(DeviceBean device) {
        pairing.add(device);
    }

    DeviceBean takePairingDevice() {
        return pairing.poll();
    }
}
