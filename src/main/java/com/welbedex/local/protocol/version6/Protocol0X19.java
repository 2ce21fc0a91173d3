package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.ProtocolFrame;

import java.nio.charset.StandardCharsets;

/**
 * Reads one parameter of the device's datalogger by its number (21 its firmware version, 101 the
 * firmware upgrade progress). Request data: parameter number (2 bytes); answer data: parameter
 * number (2) and the value as text.
 */
public class Protocol0X19 {
    public static final int FUNCTION = 0x19;
    private final int paramNo;

    private Protocol0X19(int paramNo) {
        this.paramNo = paramNo;
    }

    public static Protocol0X19 newInstance(int paramNo) {
        return new Protocol0X19(paramNo);
    }

    public byte[] getBytes() {
        return ProtocolFrame.pack(6, FUNCTION, new byte[]{(byte) (paramNo >> 8), (byte) paramNo});
    }

    /**
     * The value text of an answer, or "" when the bytes are no such answer.
     */
    public static String readOneParamText(byte[] frame) {
        byte[] data = ProtocolFrame.data(frame, FUNCTION);
        if (data == null || data.length < 2) {
            return "";
        }
        return new String(data, 2, data.length - 2, StandardCharsets.UTF_8);
    }
}
