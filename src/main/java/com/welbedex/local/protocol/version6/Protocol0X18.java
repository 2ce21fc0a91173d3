package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.ProtocolFrame;

import java.nio.charset.StandardCharsets;

/**
 * Sets one parameter of the device's datalogger (56 the Wi-Fi name, 57 the Wi-Fi password), the
 * counterpart of {@link Protocol0X19}. Request data: parameter number (2 bytes) and the value as
 * text; answer data: parameter number (2) and status (1, 0 = set).
 */
public class Protocol0X18 {
    public static final int FUNCTION = 0x18;
    public static final int PARAM_WIFI_SSID = 56;
    public static final int PARAM_WIFI_PASSWORD = 57;
    private final int paramNo;
    private final String value;

    private Protocol0X18(int paramNo, String value) {
        this.paramNo = paramNo;
        this.value = value;
    }

    public static Protocol0X18 newInstance(int paramNo, String value) {
        return new Protocol0X18(paramNo, value);
    }

    public byte[] getBytes() {
        byte[] text = value.getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[2 + text.length];
        data[0] = (byte) (paramNo >> 8);
        data[1] = (byte) paramNo;
        System.arraycopy(text, 0, data, 2, text.length);
        return ProtocolFrame.pack(6, FUNCTION, data);
    }

    public static boolean isSetSuccess(byte[] frame) {
        byte[] data = ProtocolFrame.data(frame, FUNCTION);
        return data != null && data.length == 3 && data[2] == 0;
    }
}
