/*
 * Lists the user's rooms and moves one device into the room the user taps. The device arrives as a
 * sticky EventBus event and is held in device from the moment onCreate registers. The room list is
 * fetched from the server into the adapter at start. A tap sends the device id, type and chosen
 * room id. On reply code 0 the sticky event is removed, a TransferDevMsg with the room id and name
 * is posted, and the screen closes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomAddDeviceAdapter;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Moves a device (the sticky {@link HomeRoomTransBean}) to the room the user taps; the smart-home
 * server keeps the move, and a {@link TransferDevMsg} tells the device's screens.
 */
public class HomeRoomTransferActivity extends BaseActivity {
    /**
     * Filled by the sticky event. It stays null if no HomeRoomTransBean was posted, and then taps
     * do nothing.
     */
    private HomeRoomTransBean device;
    private HomeRoomAddDeviceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_transfer);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.m转移设备));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        RecyclerView rvRoom = findViewById(R.id.rvRoom);
        rvRoom.setLayoutManager(new LinearLayoutManager(this));
        // The list starts empty, and refreshRoomList fills it once the server answers.
        mAdapter = new HomeRoomAddDeviceAdapter(R.layout.item_home_room_add_device, new ArrayList<>());
        rvRoom.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> transfer(mAdapter.getData().get(position)));
        // Registering delivers the latest sticky HomeRoomTransBean at once, if one was posted, so
        // device is set before the user can tap a room.
        EventBus.getDefault().register(this);
        refreshRoomList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventTransBean(HomeRoomTransBean bean) {
        device = bean;
    }

    private void refreshRoomList() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        // The ROOMLIST action entry supplies both the key and the value for this request.
        map.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        map.put("lan", getLanguage());
        PostUtil.postJson(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    if (new JSONObject(json).getInt("code") == 0) {
                        // The reply is parsed twice: first to check code, then by Gson into
                        // HomeRoomBeanList to get the rooms.
                        List<HomeRoomBean> rooms = new Gson().fromJson(json, HomeRoomBeanList.class).getData();
                        // A null room list leaves the adapter as it was instead of clearing it.
                        if (rooms != null) mAdapter.replaceData(rooms);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    private void transfer(HomeRoomBean room) {
        // With no device from the sticky event there is nothing to move, so the tap is ignored.
        if (device == null) return;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", device.getDevId());
        map.put("devType", device.getDevType());
        map.put("roomId", room.getId());
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postTransferDevice(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        // Removing the sticky event keeps a later registration from receiving this
                        // device, which has already been moved.
                        EventBus.getDefault().removeStickyEvent(device);
                        // The room id is sent as a string, so room 12 becomes "12", together with
                        // the room name.
                        EventBus.getDefault().post(new TransferDevMsg(String.valueOf(room.getId()), room.getName()));
                        finish();
                    } else {
                        // On a non-zero code the server's data text is shown, and the screen stays
                        // open for another choice.
                        T.make(jsonObject.optString("data"), HomeRoomTransferActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering means EventBus no longer holds a reference to this finished screen.
        EventBus.getDefault().unregister(this);
    }
}
