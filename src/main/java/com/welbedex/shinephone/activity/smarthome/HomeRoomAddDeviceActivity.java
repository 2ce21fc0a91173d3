/*
 * Lets the user pick a room for a new device and then opens the setup screen that matches the
 * device type passed in the starting intent. onCreate binds views, reads the type, builds an empty
 * room list, loads the rooms from the server and then wires item clicks, in that order, because
 * both the load callback and the click wiring use the adapter. Tapping a room forwards its id and
 * name, and the next button forwards id -1 with an empty name. EventBus events reload the list
 * when room status changes and close the screen when a device add or delete message of type 2
 * arrives.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.HomeRoomAddDeviceAdapter;
import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.bean.smarthome.HomeRoomBean;
import com.welbedex.shinephone.bean.smarthome.HomeRoomBeanList;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeActionEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 添加设备：选择房间后，按新增类型进入对应的配网页面
 */

public class HomeRoomAddDeviceActivity extends DemoBase {

    /**
     * Bound to the shared header layout and passed to the header helpers inherited from DemoBase.
     */
    @BindView(R.id.headerView)
    View titleView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvRoom)
    RecyclerView mRvRoom;
    //新增类型  switch  socket  thermostat  wukong  charger
    private String addType;
    /**
     * Created in initRecyclerView; item-click wiring and list replacement both depend on that
     * having run first.
     */
    private HomeRoomAddDeviceAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_add_device);
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initRecyclerView();
        refreshRoomList();
        initListeners();
        // Registering last means events are delivered only once the adapter exists; onDestroy
        // unregisters, so the finished activity stops receiving them.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 房间状态变化，刷新房间列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(@NonNull HomeRoomStatusBean bean){
        // Any room status event reloads the whole list from the server, whichever room it
        // concerns.
        refreshRoomList();
    }

    /**
     * 增加和删除设备的事件, 类型 2 时关闭本页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeviceAddOrDelMsg msg) {
        // Messages of any other type are ignored and leave the screen open.
        if (msg.getType() == 2) {
            finish();
        }
    }

    private void initListeners() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data list; the cast assumes every entry is a
            // HomeRoomBean.
            HomeRoomBean homeRoomBean = (HomeRoomBean) mAdapter.getData().get(position);
            int id = homeRoomBean.getId();
            String name = homeRoomBean.getName();
            toAddDeviceByType(id,name);
        });
    }

    private void toAddDeviceByType(int id,String name){
        // Switching on a String needs a non-null addType, so a missing "type" extra makes this
        // throw NullPointerException; a type not listed falls to default, and the tap does
        // nothing. Example: type "socket" with room 5 opens WiFiConfigActivity with roomId 5.
        switch (addType) {
            // switch, socket and thermostat share the Wi-Fi configuration path and differ only in
            // the type extra passed on.
            case "switch":
            case "socket":
            case "thermostat":
                toAddDevice(id,name);
                break;

            case "wukong":
                wukongDeviceConnet(id,name);
                break;

            // Unlike the other two paths, the charger intent carries only the room id and name,
            // not the type or the isRenew flag.
            case "charger":
                //去往增加充电桩设备页面
                Intent intent = new Intent(this, AddChargingActivity.class);
                intent.putExtra("roomId",id);
                intent.putExtra("roomName", name);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /*
    初始化 传递参
     */
    private void initIntent() {
        //新增类型  switch  socket  thermostat  wukong  charger
        addType = getIntent().getStringExtra("type");
    }

    /*
    初始化房间列表
     */
    private void initRecyclerView() {
        // The adapter starts with an empty list; rooms appear only after refreshRoomList succeeds.
        mRvRoom.setLayoutManager(new LinearLayoutManager(this));
        List<HomeRoomBean> mList = new ArrayList<>();
        mAdapter = new HomeRoomAddDeviceAdapter(R.layout.item_home_room_add_device, mList);
        mRvRoom.setAdapter(mAdapter);
    }

    /*
    绘制自定义头部控件
     */
    private void initHeaderView() {
        setHeaderTitle(titleView, getString(R.string.m选择房间));
        setHeaderImage(titleView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvRight.setText(R.string.下一步);
    }

    /**
     * 查询全部的房间
     */
    private void refreshRoomList(){
        // LinkedHashMap keeps insertion order, so the map iterates userId, then the room-list
        // action entry, then lan.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put(SmartHomeActionEnum.ROOMLIST.getKey(), SmartHomeActionEnum.ROOMLIST.getValue());
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        // The loading dialog is shown before the POST is sent.
        Mydialog.Show(this);
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.postSmartHomeRoomAllInfo(), json, new PostJsonListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Only code 0 counts as success; any other code, or a parse failure caught
                    // below, leaves the current list unchanged.
                    if (code == 0) {
                        Gson gson = new Gson();
                        HomeRoomBeanList hoomRoomBeanList = gson.fromJson(json, HomeRoomBeanList.class);
                        List<HomeRoomBean> newList = hoomRoomBeanList.getData();
                        // A null data array keeps the previous rooms instead of clearing them,
                        // while an empty array does clear the list.
                        if(newList != null){
                            mAdapter.replaceData(newList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Request errors are ignored, so the list stays as it was.
            @Override
            public void error(String err) {

            }
        });
    }

    /**
     * ivAddRoom has no field in this class; it is bound only for this click.
     */
    @OnClick({R.id.ivAddRoom, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddRoom:
                //增加房间
                jumpTo(HomeRoomAddActivity.class,false);
                break;
            case R.id.tvRight:
                //不选择房间，直接进入添加设备
                toAddDeviceByType(-1,"");
                break;
            default:
                break;
        }
    }


    /**
     * 跳转到wifi配置页面
     */
    private void toAddDevice(int roomId,String roomName) {
        // isRenew is false on both the Wi-Fi and the Wukong paths from this screen.
        Intent intent = new Intent(this, WiFiConfigActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", addType);//新增类型
        intent.putExtra("roomName", roomName);
        intent.putExtra("isRenew",false);
        startActivity(intent);
    }

    /**
     * Wukong设备配网,去往EC配网的页面
     */
    private void wukongDeviceConnet(int roomId,String roomName){
        // Sends the same four extras as toAddDevice, but to AddWukongDeviceECActivity.
        Intent intent = new Intent(this, AddWukongDeviceECActivity.class);
        intent.putExtra("type", addType);//新增类型
        intent.putExtra("roomId", roomId);
        intent.putExtra("isRenew",false);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }

}
