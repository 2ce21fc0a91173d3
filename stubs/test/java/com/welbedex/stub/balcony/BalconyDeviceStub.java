/*
 * Plays a balcony device to the app under Robolectric's Bluetooth shadows. The connection
 * interceptor builds the GATT service and wraps the app's callback, so each characteristic write
 * goes first to the app and then to take, whose answer comes back at once as a change on the
 * notify characteristic. Written pieces gather until a frame is whole: two version bytes, a
 * two-byte length of what follows, the function, the data and a Modbus-style CRC-16. The answer is
 * framed the same way with the request's version and function. Parameters, registers and the
 * upgrade's file state stay on the instance across connections, while each new connection starts
 * with an empty frame buffer.
 */
package com.welbedex.stub.balcony;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * Stand-in for a balcony device (NOAH / NEXA / AURA) at the Bluetooth level, under Robolectric's
 * Bluetooth shadows. It advertises the balcony service to scans, takes GATT connections to its
 * address, reads the frames written to its write characteristic and answers through its notify
 * characteristic: the user key check (refused while bound to another key), its datalogger's
 * parameters (0x19 read, 0x18 set), its registers (0x17), and the firmware files of an upgrade
 * (0x27), which it checks by CRC-32 and then "flashes", its upgrade progress (parameter 101) going
 * 40, 70, 100 on each read, or reporting an error code (above 100) when told to fail.
 */
public class BalconyDeviceStub {
    private static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String mac;
    private final Map<Integer, String> params = new HashMap<>();
    private final Map<Integer, Integer> holdingRegisters = new HashMap<>();
    private final Map<Integer, Integer> inputRegisters = new HashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    private String boundKey;
    private int failCode;
    private int loseFile = -1;
    private int losePackage = -1;
    private int expectedFiles = Integer.MAX_VALUE;
    private ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private ByteArrayOutputStream file;
    private long fileCrc;
    private int nextPackage;

    /**
     * Switches the phone's Bluetooth on and puts the device in reach, advertising under the name.
     */
    public BalconyDeviceStub(String mac, String name) throws Exception {
        this.mac = mac;
        BluetoothAdapter adapter = bluetoothOn();
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        byte[] advertised = advertising(name);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, advertised));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -50, 0));
        params.put(21, "1.0.5");
        params.put(101, "0");
        holdingRegisters.put(0x3B + 2, 105);
        holdingRegisters.put(0x3B + 8, 105);
        holdingRegisters.put(0x3B + 11, 105);
    }

    /**
     * The phone's Bluetooth, switched on (no device needs to be in reach).
     */
    public static BluetoothAdapter bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /**
     * From now on it takes only this user key (null: any).
     */
    public void bindTo(String key) {
        boundKey = key;
    }

    public String param(int no) {
        return params.get(no);
    }

    public void setParam(int no, String value) {
        params.put(no, value);
    }

    public void setInputRegister(int register, int value) {
        inputRegisters.put(register, value);
    }

    public void setHoldingRegister(int register, int value) {
        holdingRegisters.put(register, value);
    }

    /**
     * Flashing the received firmware ends in this error code (above 100).
     */
    public void failUpgradeWith(int code) {
        failCode = code;
    }

    /**
     * That package gets lost once on its way (the device then asks to send again from it).
     */
    public void loseOnce(int fileIndex, int packageIndex) {
        loseFile = fileIndex;
        losePackage = packageIndex;
    }

    /**
     * The files of the last upgrade whose CRC-32 matched, in the order received (the script first).
     */
    public List<byte[]> files() {
        return files;
    }

    // ---- the GATT server side ----

    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattCallback app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        incoming = new ByteArrayOutputStream();
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] piece = characteristic.getValue();
                app.onCharacteristicWrite(g, characteristic, status);
                byte[] answer = take(piece);
                if (answer != null) {
                    notify.setValue(answer);
                    app.onCharacteristicChanged(g, notify, answer);
                }
            }
        });
        shadow.notifyConnection(mac);
    }

    /**
     * Adds a written piece; once a frame is whole, its answer (null when none is due).
     */
    private byte[] take(byte[] piece) {
        incoming.write(piece, 0, piece.length);
        byte[] bytes = incoming.toByteArray();
        if (bytes.length < 4 || bytes.length < 4 + (((bytes[2] & 0xFF) << 8) | (bytes[3] & 0xFF))) return null;
        incoming = new ByteArrayOutputStream();
        int crc = ((bytes[bytes.length - 2] & 0xFF) << 8) | (bytes[bytes.length - 1] & 0xFF);
        if (crc != crc16(bytes, bytes.length - 2)) return null;
        int version = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        int function = bytes[4] & 0xFF;
        byte[] data = new byte[bytes.length - 7];
        System.arraycopy(bytes, 5, data, 0, data.length);
        byte[] answer;
        try {
            answer = answer(function, data);
        } catch (Exception e) {
            return null;
        }
        return answer == null ? null : frame(version, function, answer);
    }

    private byte[] answer(int function, byte[] data) throws Exception {
        switch (function) {
            case 0x10:
                String key = new String(data, StandardCharsets.UTF_8);
                return new byte[]{(byte) (boundKey == null || boundKey.equals(key) ? 0 : 1)};
            case 0x19: {
                int no = u16(data, 0);
                String value = params.getOrDefault(no, "");
                if (no == 101) flashStep();
                return join(new byte[]{data[0], data[1]}, value.getBytes(StandardCharsets.UTF_8));
            }
            case 0x18:
                params.put(u16(data, 0), new String(data, 2, data.length - 2, StandardCharsets.UTF_8));
                return new byte[]{data[0], data[1], 0};
            case 0x17: {
                Map<Integer, Integer> registers = data[0] == 3 ? holdingRegisters : inputRegisters;
                int start = u16(data, 1);
                int count = u16(data, 3);
                byte[] values = new byte[count * 2];
                for (int i = 0; i < count; i++) {
                    int value = registers.getOrDefault(start + i, 0);
                    values[i * 2] = (byte) (value >> 8);
                    values[i * 2 + 1] = (byte) value;
                }
                return join(data, values);
            }
            case 0x27:
                return data[0] == 1 ? fileAttribute(data) : filePackage(data);
            default:
                return null;
        }
    }

    private byte[] fileAttribute(byte[] data) {
        if (data[3] == 0) files.clear();
        file = new ByteArrayOutputStream();
        fileCrc = ((long) (data[8] & 0xFF) << 24) | ((data[9] & 0xFF) << 16) | ((data[10] & 0xFF) << 8) | (data[11] & 0xFF);
        nextPackage = 0;
        return new byte[]{1, data[1], 0};
    }

    private byte[] filePackage(byte[] data) throws Exception {
        int fileIndex = data[3] & 0xFF;
        int packageIndex = u16(data, 4);
        boolean last = data[6] == 1;
        if (fileIndex == loseFile && packageIndex == losePackage) {
            loseFile = -1;
            losePackage = -1;
            return null;
        }
        if (packageIndex == nextPackage) {
            file.write(data, 7, data.length - 7);
            nextPackage++;
        }
        if ((packageIndex + 1) % 400 != 0 && !last) return null;
        if (nextPackage != packageIndex + 1) {
            return new byte[]{2, data[1], 1, (byte) fileIndex, (byte) (nextPackage >> 8), (byte) nextPackage};
        }
        if (last) {
            byte[] content = file.toByteArray();
            CRC32 crc = new CRC32();
            crc.update(content);
            if (crc.getValue() != fileCrc) {
                return new byte[]{2, data[1], 2, (byte) fileIndex, data[4], data[5]};
            }
            files.add(content);
            if (fileIndex == 0) {
                JSONObject script = new JSONObject(new String(content, StandardCharsets.UTF_8));
                expectedFiles = 1 + (script.has("col") ? 1 : 0) + script.getJSONArray("dev").length();
            }
            if (files.size() == expectedFiles) {
                params.put(101, "40");
            }
        }
        return new byte[]{2, data[1], 0, (byte) fileIndex, data[4], data[5]};
    }

    /**
     * After a read of the upgrade progress, flashing goes on a step.
     */
    private void flashStep() {
        int progress = Integer.parseInt(params.get(101));
        if (progress < 40 || progress >= 100) return;
        params.put(101, failCode > 100 ? String.valueOf(failCode) : String.valueOf(Math.min(100, progress + 30)));
    }

    // ---- bytes ----

    private static byte[] advertising(String name) {
        byte[] uuid = new byte[16];
        long most = SERVICE.getMostSignificantBits();
        long least = SERVICE.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            uuid[i] = (byte) (least >>> (8 * i));
            uuid[8 + i] = (byte) (most >>> (8 * i));
        }
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        return join(new byte[]{17, 0x07}, uuid, new byte[]{(byte) (nameBytes.length + 1), 0x09}, nameBytes);
    }

    private static byte[] frame(int version, int function, byte[] data) {
        int rest = data.length + 3;
        byte[] frame = join(new byte[]{(byte) (version >> 8), (byte) version, (byte) (rest >> 8), (byte) rest, (byte) function}, data, new byte[2]);
        int crc = crc16(frame, frame.length - 2);
        frame[frame.length - 2] = (byte) (crc >> 8);
        frame[frame.length - 1] = (byte) crc;
        return frame;
    }

    private static int crc16(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= bytes[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc;
    }

    private static int u16(byte[] bytes, int at) {
        return ((bytes[at] & 0xFF) << 8) | (bytes[at + 1] & 0xFF);
    }

    private static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }
}
