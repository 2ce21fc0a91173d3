/*
 * Adds a charger to a room by its typed serial number. onCreate binds the views, reads roomId
 * (default -1) and roomName from the intent and sets the header. addDevice handles taps on both
 * the confirm and the scan views. It builds an ordered map of user, serial, room and language and
 * hands it to SmartIntenetUtils.addDevice with the charger URL, the type "charger" and the serial.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 添加充电桩：输入序列号，加入所选房间（roomId -1 为不选房间）
 */
public class AddChargingActivity extends DemoBase {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etSn;

    private int roomId;
    private String roomName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_charging);
        // Must come after setContentView, because binding looks the views up in the laid-out
        // content.
        ButterKnife.bind(this);
        roomId = getIntent().getIntExtra("roomId", -1);
        roomName = getIntent().getStringExtra("roomName");
        setHeaderTitle(headerView, getString(R.string.smarthome_add_charger));
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
    }

    /**
     * btConfirm adds the charger whose serial number was typed; scanning the code with the camera
     * (ll_scan_add) is not offered here.
     */
    @OnClick({R.id.btConfirm, R.id.ll_scan_add})
    public void addDevice(View view) {
        // Taps on ll_scan_add, and confirm with an empty field, return here without any request.
        if (view.getId() != R.id.btConfirm || isEmpty(etSn)) return;
        String sn = etSn.getText().toString().trim();
        // LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("sn", sn);
        // Sent as -1 when no room was chosen; roomName is null when its extra is absent.
        map.put("roomId", roomId);
        map.put("roomName", roomName);
        map.put("lan", getLanguage());
        SmartIntenetUtils.addDevice(this, SmartHomeUrlUtil.postAddCharger(), map, "charger", sn);
    }
}
