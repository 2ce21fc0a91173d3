package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IThingActivator;
import com.thingclips.smart.sdk.api.IThingActivatorListener;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pairing a new smart-home device of the type, for the room (roomId -1: none; isRenew: a listed
 * device that the device cloud does not know). The device cloud hands the Wi-Fi name and password
 * typed here to the device that waits in pairing mode; a new device is then added to the room on
 * the smart-home server, and the adding screens close.
 */
public class WiFiConfigActivity extends BaseActivity {
    /**
     * Seconds that a pairing waits for a device in pairing mode.
     */
    private static final long PAIRING_TIME_OUT = 100;

    private EditText etSsid;
    private EditText etPassword;
    private IThingActivator activator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_config);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.smarthome_pairing));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_type, intent.getStringExtra("type")) + "\n"
                + getString(R.string.smarthome_room, intent.getStringExtra("roomName")));
        etSsid = findViewById(R.id.etSsid);
        etPassword = findViewById(R.id.etPassword);
        activator = ThingHomeSdk.newActivator();
        findViewById(R.id.btConfirm).setOnClickListener(v -> pair());
    }

    private void pair() {
        if (isEmpty(etSsid) || isEmpty(etPassword)) return;
        Mydialog.Show(this);
        activator.start(etSsid.getText().toString(), etPassword.getText().toString(), PAIRING_TIME_OUT, new IThingActivatorListener() {
            @Override
            public void onPaired(DeviceBean device) {
                addToRoom(device.getDevId());
            }

            @Override
            public void onError(String code, String error) {
                Mydialog.Dismiss();
                T.make(R.string.pair_fail, WiFiConfigActivity.this);
            }
        });
    }

    /**
     * A renewed device is listed already; a new one is added to the room.
     */
    private void addToRoom(String devId) {
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        if (intent.getBooleanExtra("isRenew", false)) {
            Mydialog.Dismiss();
            SmartIntenetUtils.added(this, type, devId);
            return;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("devId", devId);
        map.put("devType", type);
        map.put("roomId", intent.getIntExtra("roomId", -1));
        map.put("roomName", intent.getStringExtra("roomName"));
        map.put("lan", getLanguage());
        SmartIntenetUtils.addDevice(this, SmartHomeUrlUtil.postAddDevice(), map, type, devId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activator.stop();
    }
}
