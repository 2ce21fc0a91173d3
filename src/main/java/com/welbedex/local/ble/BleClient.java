/*
 * A local Bluetooth link that carries protocol frames one request at a time. connect opens GATT,
 * raises the MTU if it can, finds the service, enables notifications and then writes the user key
 * frame; only an answer of 0 to that frame sets connected. After that, enqueue puts requests in a
 * queue, and sendNext hands the head to write, which sends it piece by piece, one piece per write
 * callback. Notifications are joined into whole frames in onNotified, and onFrame matches each one
 * to the current request by function code. Every GATT callback is re-posted to the main thread, so
 * all fields are touched from that thread only.
 */
package com.welbedex.local.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import com.welbedex.local.ConnectCallback;
import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.local.protocol.ProtocolFrame;
import com.welbedex.shinephone.ShineApplication;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A local client over Bluetooth LE (GATT). Frames are written to the device's write
 * characteristic in pieces that fit the MTU; the device's answers come as notifications of its
 * notify characteristic. Connecting ends with the user key check: the device answers 0 when it
 * takes the key, 1 when it is bound to another account. Everything reaches the callers on the
 * main thread.
 */
public class BleClient implements ILocalClient {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /**
     * The user key check: data is the key (UTF-8); the answer's data is one status byte.
     */
    public static final int FUNCTION_USER_KEY = 0x10;
    /**
     * Counted from connect until the key answer arrives; runs out only while connecting is still
     * true.
     */
    private static final long CONNECT_TIMEOUT = 15000;
    /**
     * Counted from the moment a frame needing an answer has been written whole, not from when it
     * was queued.
     */
    private static final long RESPONSE_TIMEOUT = 5000;

    private final BleDevice bleDevice;
    private final List<ResponseListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Requests waiting behind current; filled by enqueue and drained by sendNext, oldest first.
     */
    private final ArrayDeque<Request> queue = new ArrayDeque<>();
    /**
     * Notified bytes not yet forming a whole frame; onNotified keeps only the leftover tail here.
     */
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    private String userSecretKey = "";
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private ConnectCallback connectCallback;
    /**
     * True from connect until the key answer, a failure or a timeout; connected becomes true only
     * when the key is accepted.
     */
    private boolean connecting;
    private boolean connected;
    /**
     * Bytes per write: 20 fits the default 23-byte MTU less its 3 header bytes, and onMtuChanged
     * replaces it with the granted MTU less 3.
     */
    private int pieceSize = 20;
    /**
     * The request being written or awaiting its answer; while it is non-null, enqueue only queues.
     */
    private Request current;
    private byte[] writing;
    /**
     * How many bytes of writing have already gone out; writePiece sends the next piece from this
     * offset.
     */
    private int written;

    private BleClient(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public static class Builder {
        public BleClient build(BleDevice bleDevice) {
            return new BleClient(bleDevice);
        }
    }

    private static class Request {
        final String sendId;
        final byte[] frame;
        final boolean needResponse;
        final int fileIndex;
        final int packageIndex;
        /**
         * True for frames from sendByteForUpgrade; a frame with needResponse false completes once
         * written and skips the answer wait.
         */
        final boolean forUpgrade;

        Request(String sendId, byte[] frame, boolean needResponse, int fileIndex, int packageIndex, boolean forUpgrade) {
            this.sendId = sendId;
            this.frame = frame;
            this.needResponse = needResponse;
            this.fileIndex = fileIndex;
            this.packageIndex = packageIndex;
            this.forUpgrade = forUpgrade;
        }
    }

    /**
     * The key the device checks on connecting (the account's token, "" when not logged in).
     */
    public void setUserSecretKey(String userSecretKey) {
        this.userSecretKey = userSecretKey == null ? "" : userSecretKey;
    }

    @Override
    public void addResponseListener(ResponseListener listener) {
        // A listener added twice is kept once, so it hears each answer once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeResponseListener(ResponseListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void sendBytesMsg(String sendId, byte[] bytes) {
        enqueue(new Request(sendId, bytes, true, 0, 0, false));
    }

    /**
     * Sends one frame of a firmware upgrade. The frame carries its own encryption flag; a frame
     * that needs no answer is reported through onSuccessForUpgrade once it is written.
     */
    public void sendByteForUpgrade(boolean isEncrypt, String sendId, byte[] frame, int fileIndex, int packageIndex, boolean needResponse, Object tag) {
        // isEncrypt and tag are not used here; the frame is sent as given.
        enqueue(new Request(sendId, frame, needResponse, fileIndex, packageIndex, true));
    }

    @Override
    public boolean isConnecting() {
        return connected;
    }

    @Override
    public void connect(ConnectCallback callback) {
        connectCallback = callback;
        // Called at once, before any old GATT is closed; the result always arrives later, through
        // a post.
        callback.onStartConnect();
        closeGatt();
        connecting = true;
        connected = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            // Posted so the failure arrives after connect has returned, like every other result.
            mainHandler.post(() -> connectFail(ConnectCallback.ERROR_CONNECT));
            return;
        }
        mainHandler.postDelayed(connectTimeout, CONNECT_TIMEOUT);
        gatt = adapter.getRemoteDevice(bleDevice.getMac()).connectGatt(ShineApplication.getContext(), false, gattCallback);
    }

    @Override
    public void disconnect() {
        // The connect callback gets no failure from here; only waiting requests are failed, and
        // only when a link was open or opening.
        boolean wasConnected = connected || connecting;
        connecting = false;
        connected = false;
        mainHandler.removeCallbacks(connectTimeout);
        closeGatt();
        if (wasConnected) {
            failAll();
        }
    }

    /**
     * Closes the GATT first so callbacks that are still pending from it are ignored by the g !=
     * gatt checks.
     */
    private final Runnable connectTimeout = () -> {
        if (connecting) {
            closeGatt();
            connectFail(ConnectCallback.ERROR_CONNECT);
        }
    };

    private final Runnable responseTimeout = () -> {
        Request request = current;
        if (request != null) {
            // current is cleared before listeners run, so a request they send goes straight out
            // through enqueue and sendNext.
            current = null;
            LocalManager.log("no answer to " + request.sendId);
            for (ResponseListener listener : listeners) {
                listener.onFail(ErrorCode.TIMEOUT, request.sendId);
            }
            sendNext();
        }
    };

    private void closeGatt() {
        if (gatt != null) {
            BluetoothGatt old = gatt;
            // Nulled before disconnect and close, so any callback from the old GATT is dropped by
            // the g != gatt checks.
            gatt = null;
            old.disconnect();
            old.close();
        }
        writeCharacteristic = null;
        // Drops a half-received frame so it is not joined to bytes from the next link.
        incoming.reset();
    }

    private void connectFail(int errorCode) {
        connecting = false;
        mainHandler.removeCallbacks(connectTimeout);
        if (connectCallback != null) {
            connectCallback.onConnectFail(errorCode);
        }
    }

    private void failAll() {
        mainHandler.removeCallbacks(responseTimeout);
        ArrayDeque<Request> failed = new ArrayDeque<>(queue);
        if (current != null) {
            // The in-flight request fails first, then the queued ones in send order: current A
            // with B and C queued gives CLOSED for A, B, C.
            failed.addFirst(current);
        }
        queue.clear();
        current = null;
        writing = null;
        for (Request request : failed) {
            for (ResponseListener listener : listeners) {
                listener.onFail(ErrorCode.CLOSED, request.sendId);
            }
        }
    }

    private void enqueue(Request request) {
        if (!connected) {
            // The failure is posted, so a caller never hears it before sendBytesMsg has returned.
            mainHandler.post(() -> {
                for (ResponseListener listener : listeners) {
                    listener.onFail(ErrorCode.CLOSED, request.sendId);
                }
            });
            return;
        }
        queue.add(request);
        if (current == null) {
            sendNext();
        }
    }

    private void sendNext() {
        current = queue.poll();
        if (current != null) {
            write(current.frame);
        }
    }

    private void write(byte[] frame) {
        writing = frame;
        written = 0;
        writePiece();
    }

    private void writePiece() {
        if (gatt == null || writeCharacteristic == null || writing == null) {
            return;
        }
        // With pieceSize 20, a 50-byte frame goes out as 20, 20 and 10 bytes, one piece per
        // onCharacteristicWrite.
        int end = Math.min(writing.length, written + pieceSize);
        byte[] piece = new byte[end - written];
        System.arraycopy(writing, written, piece, 0, piece.length);
        written = end;
        writeCharacteristic.setValue(piece);
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            LocalManager.log("write refused");
            writing = null;
            // A refused write is reported like a missing answer, TIMEOUT, so the queue moves on to
            // the next request.
            mainHandler.post(responseTimeout);
        }
    }

    /**
     * A frame has been written whole.
     */
    private void onFrameWritten() {
        writing = null;
        Request request = current;
        if (request == null) {
            return;
        }
        if (request.needResponse) {
            mainHandler.postDelayed(responseTimeout, RESPONSE_TIMEOUT);
        } else {
            // Cleared before listeners run; if one of them sends, enqueue starts that request, and
            // the check below then keeps sendNext from polling a second time.
            current = null;
            for (ResponseListener listener : listeners) {
                listener.onSuccessForUpgrade(request.sendId, request.fileIndex, request.packageIndex);
            }
            if (current == null) {
                sendNext();
            }
        }
    }

    private void onFrame(byte[] frame) {
        int function = ProtocolFrame.function(frame);
        // During connecting, only the key answer counts: status 0 connects, 1 gives
        // ERROR_BOUND_BY_OTHER, and anything else, including a bad frame, gives ERROR_CONNECT.
        if (connecting && function == FUNCTION_USER_KEY) {
            byte[] data = ProtocolFrame.data(frame, FUNCTION_USER_KEY);
            if (data != null && data.length == 1 && data[0] == 0) {
                connecting = false;
                connected = true;
                mainHandler.removeCallbacks(connectTimeout);
                connectCallback.onConnectSuccess();
            } else {
                closeGatt();
                connectFail(data != null && data.length == 1 && data[0] == 1 ? ConnectCallback.ERROR_BOUND_BY_OTHER : ConnectCallback.ERROR_CONNECT);
            }
            return;
        }
        Request request = current;
        // A frame counts as the answer only if it is whole, its CRC is right and its function code
        // matches the current request's; any other frame is logged and dropped.
        if (request == null || !request.needResponse || function != ProtocolFrame.function(request.frame)) {
            LocalManager.log("unasked frame " + function);
            return;
        }
        mainHandler.removeCallbacks(responseTimeout);
        current = null;
        for (ResponseListener listener : listeners) {
            listener.onSuccess(request.sendId, frame);
        }
        // A listener may already have sent the next request through enqueue; sendNext runs only
        // when none did.
        if (current == null) {
            sendNext();
        }
    }

    private void onNotified(byte[] value) {
        incoming.write(value, 0, value.length);
        byte[] bytes = incoming.toByteArray();
        // A frame is cut only once its head is in and the buffer holds frameLength bytes: a head
        // with length field 7 needs 11 bytes, so 8 bytes wait for the next notification.
        while (bytes.length >= ProtocolFrame.HEAD_LENGTH && bytes.length >= ProtocolFrame.frameLength(bytes)) {
            int length = ProtocolFrame.frameLength(bytes);
            byte[] frame = new byte[length];
            System.arraycopy(bytes, 0, frame, 0, length);
            byte[] rest = new byte[bytes.length - length];
            System.arraycopy(bytes, length, rest, 0, rest.length);
            bytes = rest;
            onFrame(frame);
        }
        incoming.reset();
        incoming.write(bytes, 0, bytes.length);
    }

    private void onServicesReady(BluetoothGatt g) {
        BluetoothGattService service = g.getService(SERVICE_UUID);
        BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
        writeCharacteristic = service == null ? null : service.getCharacteristic(WRITE_UUID);
        // Notifications are enabled locally here; the device starts sending them only after the
        // CCCD write below.
        if (notify == null || writeCharacteristic == null || !g.setCharacteristicNotification(notify, true)) {
            closeGatt();
            connectFail(ConnectCallback.ERROR_CONNECT);
            return;
        }
        BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD_UUID);
        cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        // Its completion, onDescriptorWrite, is what sends the user key frame.
        g.writeDescriptor(cccd);
    }

    /**
     * The GATT callbacks come on a Bluetooth thread; each is handed to the main thread, and only
     * while it is about the current connection.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            mainHandler.post(() -> {
                if (g != gatt) return;
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    // When the MTU request cannot start, services are discovered at once;
                    // otherwise onMtuChanged starts discovery.
                    if (!g.requestMtu(247)) {
                        g.discoverServices();
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    closeGatt();
                    // A drop while connecting fails the connect; a drop after the key was accepted
                    // fails the requests and tells the BleDisconnectMonitor watchers.
                    if (connecting) {
                        connectFail(ConnectCallback.ERROR_CONNECT);
                    } else if (connected) {
                        connected = false;
                        failAll();
                        BleDisconnectMonitor.notifyDisconnect();
                    }
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            mainHandler.post(() -> {
                if (g != gatt) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // Example: a granted MTU of 247 gives 244-byte pieces; on failure the old size
                    // is kept.
                    pieceSize = mtu - 3;
                }
                g.discoverServices();
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            mainHandler.post(() -> {
                if (g == gatt) onServicesReady(g);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            mainHandler.post(() -> {
                if (g != gatt) return;
                // The key frame is written outside the queue, with no current request, and is sent
                // whatever the descriptor write's status was.
                write(ProtocolFrame.pack(6, FUNCTION_USER_KEY, userSecretKey.getBytes(StandardCharsets.UTF_8)));
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            mainHandler.post(() -> {
                if (g != gatt || writing == null) return;
                if (written < writing.length) {
                    writePiece();
                } else if (connected) {
                    onFrameWritten();
                } else {
                    writing = null;
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            // Copied now so the bytes handled on the main thread are the ones of this
            // notification, even if the characteristic's value changes before the post runs.
            byte[] value = characteristic.getValue().clone();
            mainHandler.post(() -> {
                if (g == gatt) onNotified(value);
            });
        }
    };
}
