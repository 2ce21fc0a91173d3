package com.welbedex.local.util;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

/**
 * Byte helpers for the device protocol. Numbers are big-endian.
 */
public class ByteUtils {

    /**
     * Bits startBit..endBit (0 = lowest, both included) of the unsigned number the bytes hold,
     * e.g. {0x00, 0x0C} bits 2..3 give 3.
     */
    public static int convert2BytesToUnSignedIntSub(byte[] bytes, int startBit, int endBit) {
        int value = 0;
        for (byte b : bytes) {
            value = (value << 8) | (b & 0xFF);
        }
        int width = endBit - startBit + 1;
        return (value >>> startBit) & ((1 << width) - 1);
    }

    public static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /**
     * The unsigned number the bytes hold, in decimal, e.g. {0x00, 0x69} gives "105".
     */
    public static String bytesToString(byte[] bytes) {
        return new BigInteger(1, bytes).toString();
    }

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
