package com.espressif.iot.esptouch.util;

/**
 * Stand-in for the network helper of the EspTouch v1 library (com.espressif.iot.esptouch), which
 * no registry here serves.
 */
public final class TouchNetUtil {
    private TouchNetUtil() {
    }

    /**
     * "aa:bb:cc:dd:ee:ff" as six bytes; null when there is no BSSID.
     */
    public static byte[] parseBssid2bytes(String bssid) {
        if (bssid == null) return null;
        String[] parts = bssid.split(":");
        byte[] bytes = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
