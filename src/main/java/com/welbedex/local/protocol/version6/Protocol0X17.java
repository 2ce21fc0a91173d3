package com.welbedex.local.protocol.version6;

import com.welbedex.local.protocol.ProtocolFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's registers through its datalogger (Modbus: 0x03 holding, 0x04 input
 * registers). Request data: Modbus function (1 byte), first register (2), count (2); answer data:
 * the same three, then two bytes per register.
 */
public class Protocol0X17 {
    public static final int FUNCTION = 0x17;
    private final int modbusFunction;
    private final int startRegister;
    private final int count;

    private Protocol0X17(int modbusFunction, int startRegister, int count) {
        this.modbusFunction = modbusFunction;
        this.startRegister = startRegister;
        this.count = count;
    }

    public static Protocol0X17 newInstanceFor0X03(int startRegister, int count) {
        return new Protocol0X17(0x03, startRegister, count);
    }

    public static Protocol0X17 newInstanceFor0X04(int startRegister, int count) {
        return new Protocol0X17(0x04, startRegister, count);
    }

    public byte[] getBytes() {
        return ProtocolFrame.pack(6, FUNCTION, new byte[]{(byte) modbusFunction,
                (byte) (startRegister >> 8), (byte) startRegister, (byte) (count >> 8), (byte) count});
    }

    /**
     * The registers of an answer, two bytes each, in order; empty when the bytes are no such
     * answer.
     */
    public static List<byte[]> getValues(byte[] frame) {
        List<byte[]> values = new ArrayList<>();
        byte[] data = ProtocolFrame.data(frame, FUNCTION);
        if (data == null || data.length < 5) {
            return values;
        }
        int count = ((data[3] & 0xFF) << 8) | (data[4] & 0xFF);
        if (data.length != 5 + count * 2) {
            return values;
        }
        for (int i = 0; i < count; i++) {
            values.add(new byte[]{data[5 + i * 2], data[6 + i * 2]});
        }
        return values;
    }
}
