package com.espressif.iot.esptouch2.provision;

import java.net.InetAddress;

/**
 * Stand-in for a result of the EspTouch v2 library (com.espressif.iot.esptouch2), which no
 * registry here serves: the device that answered, its BSSID and address.
 */
public class EspProvisioningResult {
    public final String bssid;
    public final InetAddress address;

    public EspProvisioningResult(String bssid, InetAddress address) {
        this.bssid = bssid;
        this.address = address;
    }
}
