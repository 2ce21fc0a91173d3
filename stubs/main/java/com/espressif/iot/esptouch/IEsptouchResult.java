package com.espressif.iot.esptouch;

import java.net.InetAddress;

/**
 * Stand-in for a result of the EspTouch v1 library (com.espressif.iot.esptouch), which no
 * registry here serves: a device that answered (its BSSID and address), or, when none did,
 * a failure that says whether the task was cancelled.
 */
public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    String getBssid();

    InetAddress getInetAddress();
}
