package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the byte helper of the EspTouch v1 library (com.espressif.iot.esptouch), which no
 * registry here serves.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
