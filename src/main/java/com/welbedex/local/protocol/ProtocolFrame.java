package com.welbedex.local.protocol;

/**
 * The frame every request and answer travels in:
 * version (2 bytes) | length of the rest (2) | function code (1) | data | CRC-16/MODBUS (2) of all
 * bytes before it. An answer carries the function code of its request.
 */
public class ProtocolFrame {
    public static final int HEAD_LENGTH = 4;

    public static byte[] pack(int version, int function, byte[] data) {
        int rest = 1 + data.length + 2;
        byte[] frame = new byte[HEAD_LENGTH + rest];
        frame[0] = (byte) (version >> 8);
        frame[1] = (byte) version;
        frame[2] = (byte) (rest >> 8);
        frame[3] = (byte) rest;
        frame[4] = (byte) function;
        System.arraycopy(data, 0, frame, 5, data.length);
        int crc = crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    /**
     * The whole frame's length as its head tells (needs at least {@link #HEAD_LENGTH} bytes).
     */
    public static int frameLength(byte[] head) {
        return HEAD_LENGTH + (((head[2] & 0xFF) << 8) | (head[3] & 0xFF));
    }

    /**
     * The function code, or -1 when the bytes are not one whole frame with a good CRC.
     */
    public static int function(byte[] frame) {
        if (frame == null || frame.length < HEAD_LENGTH + 3 || frameLength(frame) != frame.length) {
            return -1;
        }
        int crc = ((frame[frame.length - 2] & 0xFF) << 8) | (frame[frame.length - 1] & 0xFF);
        return crc == crc16(frame, frame.length - 2) ? frame[4] & 0xFF : -1;
    }

    /**
     * The data of a whole frame with this function code, else null.
     */
    public static byte[] data(byte[] frame, int function) {
        if (function(frame) != function) {
            return null;
        }
        byte[] data = new byte[frame.length - HEAD_LENGTH - 3];
        System.arraycopy(frame, 5, data, 0, data.length);
        return data;
    }

    public static int crc16(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
            }
        }
        return crc;
    }
}
