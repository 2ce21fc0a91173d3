/*
 * Runs one Bluetooth LE scan filtered to BleClient's service UUID. The first matching result opens
 * ConnectBleActivity; otherwise, after 10 s, notFound opens NotFoundBleActivity. Each path stops
 * the scan, cancels the timer and closes this screen, and the found flag keeps both paths from
 * acting.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.welbedex.local.ble.BleClient;
import com.welbedex.local.ble.bean.BleDevice;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

import java.util.Collections;

/**
 * Searches over Bluetooth for a device that offers the balcony service (named deviceId, when the
 * caller names one) and hands the first one found on to the connect screen; after 10 s without
 * one it shows "no device found".
 */
public class SearchBleActivity extends BaseBalconyActivity {
    protected static final String KEY_BLE_TYPE = "key_ble_type";
    protected static final String KEY_DEVICE_ID = "deviceId";
    private static final long SEARCH_TIME = 10000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BluetoothLeScanner scanner;
    private int bleType;
    private String deviceId;
    private boolean found;

    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, SearchBleActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ble;
    }

    @Override
    protected void initData() {
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, 61);
        // Optional: when set, only a device advertising exactly this name is accepted.
        deviceId = getIntent().getStringExtra(KEY_DEVICE_ID);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or with Bluetooth switched off, there is no scanner, and the screen
        // goes straight to not found.
        scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            notFound.run();
            return;
        }
        // The timer is armed before scanning starts, so even a scan that never reports ends after
        // 10 s.
        mainHandler.postDelayed(notFound, SEARCH_TIME);
        ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleClient.SERVICE_UUID)).build();
        scanner.startScan(Collections.singletonList(filter), new ScanSettings.Builder().build(), scanCallback);
    }

    private final Runnable notFound = () -> {
        stopScan();
        NotFoundBleActivity.start(this, bleType, deviceId);
        finish();
    };

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            String name = device.getName();
            // The result is handed to the main thread, where the timer also runs, so found is only
            // read and set there.
            mainHandler.post(() -> {
                // found stops a second result from opening a second connect screen. A device with
                // no name never matches a given deviceId.
                if (found || isFinishing() || (deviceId != null && !deviceId.equals(name))) return;
                found = true;
                mainHandler.removeCallbacks(notFound);
                stopScan();
                ConnectBleActivity.start(SearchBleActivity.this, new BleDevice(device.getAddress(), name), bleType);
                finish();
            });
        }
    };

    private void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            // Nulling the scanner makes a second stopScan() a no-op, since notFound, a found
            // device and onDestroy may each call it.
            scanner = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving the screen early cancels the timer, so the not-found screen does not open
        // afterwards.
        mainHandler.removeCallbacks(notFound);
        stopScan();
        super.onDestroy();
    }
}
