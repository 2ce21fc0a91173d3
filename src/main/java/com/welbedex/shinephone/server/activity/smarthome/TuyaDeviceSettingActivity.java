/*
 * Shows one device's settings from the Intent extras and offers three actions. Tapping the name
 * opens the rename screen for the whole device. Tapping the room posts a sticky HomeRoomTransBean
 * and opens the room transfer screen, which reads that event when it registers. The delete button
 * opens a confirmation dialog, and its callback sends the delete request. After a successful
 * delete a DelSwitchBean is posted and this screen closes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A device's settings: its name (tap: rename), its room (tap: move to another room), the names
 * of its roads, and delete (then DelSwitchBean tells its control screen to close).
 */
public class TuyaDeviceSettingActivity extends BaseActivity {
    private String name;
    private String devId;
    private String deviceType;
    /**
     * Read with -1 as the default when the extra is missing. It is only passed on in the transfer
     * event.
     */
    private int roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_device_setting);
        Bundle bundle = getIntent().getExtras();
        name = bundle.getString("name");
        devId = bundle.getString("devId");
        deviceType = bundle.getString("deviceType");
        roomId = bundle.getInt("roomId", -1);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.m371设置));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        TextView tvName = findViewById(R.id.tvName);
        tvName.setText(name);
        // switchId 0 makes the rename apply to the device, not to one of its roads.
        tvName.setOnClickListener(v -> EditDevNameActivity.startEditNameActivity(this, name, deviceType, devId, 0));
        TextView tvRoom = findViewById(R.id.tvRoom);
        // The room label only shows roomName; moving the device uses roomId instead.
        tvRoom.setText(getString(R.string.smarthome_room, bundle.getString("roomName")));
        tvRoom.setOnClickListener(v -> transfer());
        ArrayList<String> nameList = bundle.getStringArrayList("nameList");
        ((TextView) findViewById(R.id.tvRoads)).setText(nameList == null ? "" : TextUtils.join("\n", nameList));
        // The dialog text says that deleting the device also removes it from scenes and linkages.
        // delete is passed to the dialog as its callback.
        findViewById(R.id.btnDelete).setOnClickListener(v -> OssUtils.circlerDialog(this, true,
                getString(R.string.删除该设备将会删除情景和联动下的该设备), -1, false, this::delete));
    }

    private void transfer() {
        HomeRoomTransBean roomTransBean = new HomeRoomTransBean();
        roomTransBean.setRoomId(roomId);
        roomTransBean.setDevId(devId);
        roomTransBean.setDevType(deviceType);
        // Posted as sticky before the jump, so the new screen still receives it when it registers
        // later.
        EventBus.getDefault().postSticky(roomTransBean);
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    private void delete() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", devId);
        map.put("devType", deviceType);
        // Unlike the rename request, the delete request also sends the user id.
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        // Only code 0 posts the event. Any other code shows the server's text, and
                        // the device stays.
                        EventBus.getDefault().post(new DelSwitchBean());
                        finish();
                    } else {
                        T.make(jsonObject.optString("data"), TuyaDeviceSettingActivity.this);
                    }
                } catch (Exception e) {
                    // A reply that cannot be parsed is only logged, and the screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }
}
