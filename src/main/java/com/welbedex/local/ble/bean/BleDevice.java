package com.welbedex.local.ble.bean;

import java.io.Serializable;

/**
 * A device found by a Bluetooth scan: its address and advertised name.
 */
public class BleDevice implements Serializable {
    private final String mac;
    private final String name;

    public BleDevice(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
