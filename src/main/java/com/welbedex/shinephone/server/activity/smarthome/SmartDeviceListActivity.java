/*
 * Shows the user's smart-home devices as rows in a RecyclerView and turns taps on a row into
 * detail screens, on/off commands, pin-to-top, room transfer or deletion. onCreate asks
 * DeviceManager to refresh with initData as the callback, and initData sorts each device bean into
 * an adapter row type and creates one ThingHomeSdk device instance per socket, switch, bulb, strip
 * or thermostat, with this activity as its listener. Toggles run through onOffDeviceAll,
 * startTimer and one of the deviceSwitch overloads, which send data-point maps with
 * SmartHomeUtil.sendCommand. Reported data points come back in onDpUpdate, which patches the
 * matching row through freshDeviceInfo. A BindGroSuc event makes onResume reload the list, and
 * onDestroy unregisters from EventBus and releases every device instance.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.eventbus.BindGroSuc;
import com.welbedex.power.device.infinity.PowerDeviceActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostLoadActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.GroboostLoadDetailActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomTransBean;
import com.welbedex.shinephone.server.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DeviceBulb;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.server.manager.DevicePlug;
import com.welbedex.shinephone.server.manager.DeviceThermostat;
import com.welbedex.shinephone.server.manager.TuyaDeviceUtils;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.ActivityUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.SmartIntenetUtils;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IDevListener;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.thingclips.smart.sdk.bean.DeviceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 设备列表页面
 */
@Deprecated
public class SmartDeviceListActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, IDevListener, SendDpListener {

    private NoLeakHandler mHandler;
    /**
     * Holds the rows on screen. Click handlers and the refresh methods use positions and indexes
     * into its getData() list.
     */
    private HomeDeviceMainAdapter mDeviceAdapter;
    @BindView(R.id.rv_device_list)
    RecyclerView rvList;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    /**
     * Convenience launcher that opens this screen with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SmartDeviceListActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_devicelist);
        // Registration lets bindGroSuc receive events. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m284设备列表);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mDeviceAdapter = new HomeDeviceMainAdapter(new ArrayList<>());
        rvList.setAdapter(mDeviceAdapter);
        // Clicks on child views of a row go to onItemChildClick, which dispatches on the clicked
        // view id.
        mDeviceAdapter.setOnItemChildClickListener(this);
        // Passes initData as the callback, so the rows are built from the manager's device beans
        // when refresh calls back.
        DeviceManager.getInstance().refresh(this::initData);
    }

    private boolean isFragmentVisible = true;
    /**
     * Record the device last toggled by onOffDeviceAll.
     */
    private String currentDevId = "";
    private String currentDevType = "";
    /**
     * One SDK device instance per device id. Instances are created in initTuyaDevices, looked up
     * to send commands, and unregistered and destroyed in onDestroy.
     */
    private Map<String, IThingDevice> mTuyaDevices = new HashMap<>();
    /**
     * Meters collected by initData. They never become rows, but they are handed to the Groboost
     * screens in jumpTodevice.
     */
    private Set<AmmeterBean> ammeterList = new HashSet<>();


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after bindGroSuc has set isUpdate. An ordinary return to this screen keeps
        // the current rows.
        if (isUpdate) {
            DeviceManager.getInstance().refresh(this::initData);
        }
    }

    private void initData() {
        List<GroDeviceBean> deviceBeans = DeviceManager.getInstance().getDeviceBeans();
        List<GroDeviceBean> dataList = new ArrayList<>();
        // Cleared before the loop so the set holds only the meters found in this refresh.
        ammeterList.clear();
        for (GroDeviceBean dataBean : deviceBeans) {
            String devType = dataBean.getDevType();
            String devId = dataBean.getDevId();
            String online = dataBean.getOnline();
            // The int type picks the adapter's row layout: 0 for SDK devices and chargers, 2 for
            // shineBoot and 1 for load. Other types keep whatever int type the bean already has.
            switch (devType) {
                case "socket":
                case "switch":
                case "bulb":
                case "strip":
                case "thermostat":
                    // The instance is recreated first so that initDevOnOff receives the fresh
                    // instance from mTuyaDevices rather than null.
                    initTuyaDevices(devId);
                    TuyaDeviceUtils.initDevOnOff(dataBean, mTuyaDevices.get(devId), this);
                    dataBean.setIntType(0);
                    break;
                case "charger":
                    // A non-empty charger prefix is stored globally in SmartHomeConstant, so the
                    // last charger in the list sets it.
                    String host = dataBean.getPrefix();
                    if (!TextUtils.isEmpty(host)) {
                        SmartHomeConstant.setPrefix(host);
                    }
                    dataBean.setDeviceConfig(true);
                    // Chargers are always shown as configured and switched on, whatever the server
                    // reports.
                    dataBean.setDeviceOnoff(1);
                    dataBean.setIntType(0);
                    break;
                case "shineBoot":
                    dataBean.setIntType(2);
                    dataBean.setDeviceConfig(true);
                    // The online string becomes an int. The click handler treats 1 as online
                    // before offering Boost reconfiguration.
                    dataBean.setDeviceOnline(Integer.parseInt(online));
                    break;
                case "load":
                    dataBean.setIntType(1);
                    // A load's on/off state arrives as a string and is parsed into the int field
                    // the adapter reads.
                    dataBean.setDeviceOnoff(Integer.parseInt(dataBean.getOnoff()));
                    break;
                default:
                    break;
            }

            // Meters and loads are both left out of the rows. Example: socket, ameter, load and
            // shineBoot beans give two rows (socket and shineBoot) and one meter in ammeterList.
            if (devType.equals("ameter")) {
                AmmeterBean ammeterBean = new AmmeterBean();
                ammeterBean.setDeviceSn(dataBean.getDevId());
                ammeterBean.setDeviceName(dataBean.getName());
                ammeterList.add(ammeterBean);
            } else {
                if (!devType.equals("load"))
                    dataList.add(dataBean);
            }
        }
        // The item count is set on the adapter before the data is replaced, so both describe the
        // same list.
        mDeviceAdapter.setItemCount(dataList.size());
        mDeviceAdapter.replaceData(dataList);
    }

    /**
     * Replaces any existing instance for the id. The old one is unregistered and destroyed first,
     * so repeated refreshes leave only one listener per device reporting into onDpUpdate.
     */
    public void initTuyaDevices(String devId) {
        IThingDevice iDevId = mTuyaDevices.get(devId);
        if (iDevId != null) {
            iDevId.unRegisterDevListener();
            iDevId.onDestroy();
            mTuyaDevices.remove(devId);
        }
        IThingDevice mThingDevice = ThingHomeSdk.newDeviceInstance(devId);
        mThingDevice.registerDevListener(this);
        mTuyaDevices.put(devId, mThingDevice);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // When this user-level check fails, every row action is ignored without a message.
        if (!Cons.getEicUserAddSmartDvice()) {
            return;
        }
        if (adapter != mDeviceAdapter) return;

        GroDeviceBean dataBean = mDeviceAdapter.getData().get(position);
        if (dataBean == null) return;
        String devType = dataBean.getDevType();
        String devId = dataBean.getDevId();
        String boostId = dataBean.getBoostId();
        // Closes the row's swipe menu before acting, so the menu doesn't stay open after sticky,
        // transfer or delete.
        EasySwipeMenuLayout viewByPosition = (EasySwipeMenuLayout) mDeviceAdapter.getViewByPosition(rvList, position, R.id.es);
        if (viewByPosition != null) {
            viewByPosition.resetStatus();
        }
        switch (view.getId()) {
            case R.id.card_current_power:
            case R.id.content://跳转到详情页

                // A Boost whose isHaveLoad string is not "true" has no load timer yet. If offline,
                // it only gets a notice dialog. If online, confirming opens BoostLoadActivity with
                // BOOST_LOAD_ACTION 1 and its devId and boostId.
                if ("shineBoot".equals(devType) && !"true".equals(dataBean.getIsHaveLoad())) {
                    //如果是Boost并且没有负载定时器跳转配置界面
                    if (1 != dataBean.getDeviceOnline()) {
                        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.inverterset_set_interver_no_online), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v -> {
                        }, null);
                        return;
                    }
                    CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.m461重新配置), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(SmartDeviceListActivity.this, BoostLoadActivity.class);
                            intent.putExtra("devId", devId);
                            intent.putExtra("boostId", boostId);
                            intent.putExtra("BOOST_LOAD_ACTION", 1);
                            startActivity(intent);

                        }
                    }, null);
                } else if ("gro".equals(devType)) {
                    // A gro row opens PowerDeviceActivity with fields from its attached GroBean,
                    // and the online string is parsed to an int.
                    GroBean groBean = dataBean.groBean;
                    PowerDeviceActivity.start(SmartDeviceListActivity.this, groBean.deviceName, groBean.plantId, groBean.plantName, groBean.deviceSn, Integer.parseInt(groBean.online));
                } else {
                    jumpTodevice(dataBean);
                }
                break;
            case R.id.rl_switch: //开关
                // Toggling only acts on SDK device types. onOffDeviceAll ignores other types.
                onOffDeviceAll(dataBean, position);
                break;
            case R.id.tv_sticky:
                GroDeviceBean bean = mDeviceAdapter.getItem(position);
                if (bean == null) return;
                HomeDevSortBean sortBean = new HomeDevSortBean();
                // The pin is saved to Realm with the current time for this user, then the row is
                // moved locally. Example: pinning row 3 puts it at 0 and shifts rows 0 to 2 down
                // to 1 to 3.
                sortBean.setUserId(Cons.userBean.getId());
                sortBean.setDevId(bean.getDevId());
                sortBean.setTime(String.valueOf(System.currentTimeMillis()));
                RealmUtils.addSmartTopDev(sortBean);
                List<GroDeviceBean> data = mDeviceAdapter.getData();
                GroDeviceBean groDeviceBean = data.remove(position);
                data.add(0, groDeviceBean);
                mDeviceAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_transfer:
                // shineBoot devices are refused with a toast. Other types need confirmation before
                // transferDevice runs with the position captured here.
                if ("shineBoot".equals(devType)){
                    T.make(R.string.该设备不能转移,SmartDeviceListActivity.this);
                    return;
                }
                OssUtils.circlerDialog(SmartDeviceListActivity.this, true, getString(R.string.m转移设备), -1, false, () -> {
                    transferDevice(position);
                });
                break;
            case R.id.tv_delete:
                GroDeviceBean item1 = mDeviceAdapter.getItem(position);
                if (item1 == null) return;
                String devType1 = item1.getDevType();
                // Loads are deleted at once and shineBoot after a confirmation dialog, both
                // through SmartIntenetUtils. Every other type is confirmed and then goes to
                // deleteDevice with the row's host as the url.
                switch (devType1) {
                    case "load":
                        SmartIntenetUtils.deleteDeivce(SmartDeviceListActivity.this, devId, "load");
                        break;
                    case "shineBoot":

                        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.删除该设备将会删除情景和联动下的该设备),
                                getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        SmartIntenetUtils.deleteDeivce(SmartDeviceListActivity.this, devId, "shineBoot");
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }, null);
                        break;
                    default:
                        OssUtils.circlerDialog(this, true,
                                getString(com.welbedex.shinephone.R.string.删除该设备将会删除情景和联动下的该设备), -1, false, () -> {
                                    deleteDevice(position, item1.getHost());
                                });
                        break;
                }
                break;
        }
    }

    private void transferDevice(int position) {
        GroDeviceBean groDeviceBean = mDeviceAdapter.getItem(position);
        if (groDeviceBean == null) return;
        // Meters are refused here as well, before any event is posted.
        if (groDeviceBean.getDevType().equals("ameter")) {
            T.make(R.string.m656电表不能转移, SmartDeviceListActivity.this);
            return;
        }
        HomeRoomTransBean roomTransBean = new HomeRoomTransBean();
        roomTransBean.setRoomId(groDeviceBean.getRoomId());
        roomTransBean.setDevId(groDeviceBean.getDevId());
        roomTransBean.setDevType(groDeviceBean.getDevType());
        // The bean is posted as a sticky event before the transfer screen starts. A subscriber
        // that registers later still receives the latest sticky event.
        EventBus.getDefault().postSticky(roomTransBean);
        jumpTo(HomeRoomTransferActivity.class, false);
    }

    /**
     * 跳转到设备详情页
     *
     * @param dataBean
     */
    private void jumpTodevice(GroDeviceBean dataBean) {
        Gson gson = new Gson();
        // The whole bean is serialized to JSON, but only the bulb and strip screens receive it.
        String s = gson.toJson(dataBean);
        String devType = dataBean.getDevType();
        String devId = dataBean.getDevId();
        String roomName = dataBean.getRoomName();
        int roomId = dataBean.getRoomId();
        int online = dataBean.getDeviceOnline();
        String devName = dataBean.getName();
        String url = dataBean.getMode();
        String host = dataBean.getHost();
        String boostId = dataBean.getBoostId();   //获取boost id
        String groPlantId = dataBean.getPlantId();
        // SDK device types must be present in the SDK's cached device data. If the cache has no
        // entry, the user gets a toast and is sent to WiFiConfigActivity with isRenew set to
        // re-add the device.
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
            if (deviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), SmartDeviceListActivity.this);
                toAddDevice(roomId, devType, roomName, true);
                return;
            }
        }
        // Each type has its own screen and extra keys. Bulb and strip use device_id, device_name,
        // device_type and device_bean, while socket, switch and thermostat use deviceId, roomName,
        // roomId and devName.
        switch (devType) {
            case "socket":
                Intent intent = new Intent(SmartDeviceListActivity.this, TuyaSocketActivity.class);
                intent.putExtra("deviceId", devId);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomId", roomId);
                intent.putExtra("devName", devName);
                jumpTo(intent, false);
                break;
            case "switch":
                Intent intent_panel = new Intent(SmartDeviceListActivity.this, TuyaPanelActivity.class);
                intent_panel.putExtra("deviceId", devId);
                intent_panel.putExtra("roomName", roomName);
                intent_panel.putExtra("roomId", roomId);
                intent_panel.putExtra("devName", devName);
                jumpTo(intent_panel, false);
                break;
            case "thermostat":
                Intent intent_themstat = new Intent(SmartDeviceListActivity.this, TuyaThemostatNewActivity.class);
                intent_themstat.putExtra("deviceId", devId);
                intent_themstat.putExtra("roomName", roomName);
                intent_themstat.putExtra("roomId", roomId);
                intent_themstat.putExtra("devName", devName);
                jumpTo(intent_themstat, false);
                break;
            case "strip":
            case "bulb":
                Intent intent_bulb = new Intent(SmartDeviceListActivity.this, BulbActivity.class);
                intent_bulb.putExtra("device_id", devId);
                intent_bulb.putExtra("device_name", devName);
                intent_bulb.putExtra("device_type", devType);
                intent_bulb.putExtra("device_bean", s);
                ActivityUtils.startActivity(SmartDeviceListActivity.this, intent_bulb, 0, false);
                break;
            case "ameter":
                Intent ameterIntent = new Intent(this, ElectricMeterDetailActivity.class);
                ameterIntent.putExtra("devId", devId);
                ameterIntent.putExtra("online", online);
                ameterIntent.putExtra("devName", devName);
                jumpTo(ameterIntent, false);
                break;
            case "wukong":
                Intent wukonIntent = new Intent(SmartDeviceListActivity.this, AirConditionNewActivity.class);
                wukonIntent.putExtra("devId", devId);
                wukonIntent.putExtra("devName", devName);
                wukonIntent.putExtra("roomId", roomId);
                wukonIntent.putExtra("roomName", roomName);
                jumpTo(wukonIntent, false);
                break;
            case "shineBoot":
                // The Boost screen gets the bean's mode as its url, the plant id and a copy of the
                // collected meters.
                GroboostActivity.start(this, devId, devName, url, groPlantId, new ArrayList<>(ammeterList));
                break;
            case "load":
                // The load detail screen gets the meters as a JSON string instead of a list.
                GroboostLoadDetailActivity.start(SmartDeviceListActivity.this, "", "", devId, (new Gson()).toJson(ammeterList));
                break;
            case "charger":
                // A non-empty charger host becomes the charge server before ChargeActivity opens.
                if (!TextUtils.isEmpty(host)) {
                    SmartHomeUrlUtil.setChagerServer(host);
                }
                Intent intent1 = new Intent(SmartDeviceListActivity.this, ChargeActivity.class);
                intent1.putExtra("device_id", devId);
                jumpTo(intent1, false);
                break;
            default:
                // Types with no screen here only show a not-yet-available toast.
                T.make(R.string.m暂未开放, SmartDeviceListActivity.this);
                break;
        }
    }


    private void onOffDeviceAll(GroDeviceBean dataBean, int position) {
        String devType = dataBean.getDevType();
        String devId = dataBean.getDevId();
        String roomName = dataBean.getRoomName();
        int deviceOnoff = dataBean.getDeviceOnoff();
        // Only SDK device types can be toggled. The checks run in order: known to the SDK cache,
        // online, and holding a device instance from initData. Any failure stops before state
        // changes.
        if (devType.equals("socket") || devType.equals("switch") || devType.equals("thermostat") || devType.equals("strip") || devType.equals("bulb")) {
            DeviceBean deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
            if (deviceBean == null) {
                T.make(getString(R.string.inverterset_set_no_facility), SmartDeviceListActivity.this);
                toAddDevice(dataBean.getRoomId(), devType, roomName, true);
                return;
            }
            if (!deviceBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, SmartDeviceListActivity.this);
                return;
            }
            IThingDevice iThingDevice = mTuyaDevices.get(devId);
            if (iThingDevice == null) {
                return;
            }
            currentDevId = devId;
            currentDevType = devType;
            roadCount = dataBean.getRoad();
            // Flips the row state before any reply: 1 becomes 0, and any other value becomes 1.
            // The row is redrawn at once, and later data-point reports overwrite it through
            // onDpUpdate.
            deviceOnoff = (deviceOnoff == 1) ? 0 : 1;
            mSwitch = deviceOnoff != 0;
            dataBean.setDeviceOnoff(deviceOnoff);
            mDeviceAdapter.notifyItemChanged(position);
            // Sends the command immediately. No Timer is scheduled on this path.
            startTimer(devType, dataBean.getRoad(), devId, mSwitch);
        }
    }

    /**
     * Gang count of the last toggled switch panel, copied from the bean's road value.
     */
    private int roadCount;
    /**
     * Target state of the last toggle. true means turn on.
     */
    private boolean mSwitch;
    private TimerTask timerTask;
    private Timer mTimer;

    /**
     * 按设备类型发送开关指令
     *
     * @param devType
     * @param road
     * @param devId
     * @param mSwitch
     */
    private void startTimer(String devType, int road, String devId, boolean mSwitch) {
        // Socket, bulb, strip and thermostat toggle their single switch data point from the SDK's
        // cached value. A switch panel sets every gang to mSwitch.
        switch (devType) {
            case "socket":
            case "bulb":
            case "strip":
            case "thermostat":
                deviceSwitch(devId, devType);
                break;
            case "switch":
                deviceSwitch(road, devId, mSwitch);
                break;
        }
    }


    /**
     * 设备开关
     *
     * @param road
     * @param devId
     */
    private void deviceSwitch(int road, String devId, boolean mSwitch) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        // Builds gang id to target state for the first road gangs, in order. Indexes past the
        // returned id list are skipped. Example: road 3 with two ids gives a two-entry command.
        List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
        for (int i = 0; i < road; i++) {
            if (i < switchIds.size()) {
                linkedHashMap.put(switchIds.get(i), mSwitch);
            }
        }
        // If no device instance exists for the id, nothing is sent.
        IThingDevice iThingDevice = mTuyaDevices.get(devId);
        if (iThingDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(linkedHashMap, iThingDevice, SmartDeviceListActivity.this);
    }

    /**
     * 设备开关
     *
     * @param devId
     */
    private void deviceSwitch(String devId, String devitem) {
        // The new value is the negation of the SDK-cached data point, not the row's flipped state.
        // String.valueOf makes Boolean true and the string "true" both count as on, and an absent
        // value counts as off, so true is sent. Callers have already checked that deviceBean
        // exists.
        DeviceBean deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        switch (devitem) {
            case "socket":
                boolean isplug = "true".equals(String.valueOf(deviceBean.getDps().get(DevicePlug.getPlugOnoff(devId))));
                linkedHashMap.put(DevicePlug.getPlugOnoff(devId), !isplug);
                break;
            case "bulb":
            case "strip":
                boolean isbulb = "true".equals(String.valueOf(deviceBean.getDps().get(DeviceBulb.getBulbSwitchLed(devId))));
                linkedHashMap.put(DeviceBulb.getBulbSwitchLed(devId), !isbulb);
                break;
            case "thermostat":
                boolean isswitch = "true".equals(String.valueOf(deviceBean.getDps().get(DeviceThermostat.getSwitchThermostat(devId))));
                linkedHashMap.put(DeviceThermostat.getSwitchThermostat(devId), !isswitch);
                break;
        }
        IThingDevice iThingDevice = mTuyaDevices.get(devId);
        if (iThingDevice == null) {
            return;
        }
        SmartHomeUtil.sendCommand(linkedHashMap, iThingDevice, SmartDeviceListActivity.this);
    }

    //跳转到添加设备页面
    private void toAddDevice(int roomId, String hostMode, String roomName, boolean isRenew) {
        // CLEAR_TOP makes an existing WiFiConfigActivity in the task come forward, clearing the
        // activities above it.
        Intent intent = new Intent(SmartDeviceListActivity.this, WiFiConfigActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A room id of 0 is passed on as -1. Any other id is passed unchanged.
        intent.putExtra("roomId", roomId == 0 ? -1 : roomId);
        intent.putExtra("type", hostMode);
        intent.putExtra("isRenew", isRenew);
        intent.putExtra("roomName", roomName);
        startActivity(intent);
    }


    /**
     * --------------------------------设备控制监听----------------------------------
     **/
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        // Exceptions from JSON parsing or missing keys are caught and printed, so a malformed
        // report leaves the rows unchanged.
        try {
            List<GroDeviceBean> data = mDeviceAdapter.getData();
            GroDeviceBean groDeviceBean = new GroDeviceBean();
            groDeviceBean.setDevId(devId);
            // The row is found with indexOf on a bean that carries only the devId, so a match
            // depends on how GroDeviceBean defines equals. Reports for devices without a row are
            // dropped.
            int indexOf = data.indexOf(groDeviceBean);
            if (indexOf == -1) {
                return;
            }

            String devType = data.get(indexOf).getDevType();
            JSONObject object = new JSONObject(dpStr);
            Iterator<String> keys = object.keys();
            if (TextUtils.isEmpty(devType)) return;
            switch (devType) {
                case "socket":
                    freshSoscet(devId, keys, object);

                    break;
                case "bulb":
                case "strip":
                    freshBulbStrip(devId, keys, object);
                    break;
                case "switch":
                    // Panels ignore the report's keys and recompute on/off from the SDK cache for
                    // this row's gang count.
                    freshPanel(devId, indexOf, object);
                    break;
                case "thermostat":
                    freshThermostat(devId, keys, object);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rePos selects the field: 1 is on/off as an int, 2 is power, 3 is room temperature, 4 is set
     * temperature and 5 is name. An empty value skips the update, but the row is still redrawn.
     */
    public void freshDeviceInfo(String devId, int rePos, String value) {
        List<GroDeviceBean> data = mDeviceAdapter.getData();
        GroDeviceBean groDeviceBean = new GroDeviceBean();
        groDeviceBean.setDevId(devId);
        int indexOf = data.indexOf(groDeviceBean);
        if (indexOf == -1) return;

        if (!TextUtils.isEmpty(value)) {
            switch (rePos) {
                case 1:
                    data.get(indexOf).setDeviceOnoff(Integer.parseInt(value));
                    break;
                case 2:
                    data.get(indexOf).setPower(value);
                    break;
                case 3:
                    data.get(indexOf).setRoomTemp(value);
                    break;
                case 4:
                    data.get(indexOf).setSetTemp(value);
                    break;
                case 5:
                    data.get(indexOf).setName(value);
                    break;
            }
        }
        mDeviceAdapter.notifyItemChanged(indexOf);
    }

    /**
     * 恒温器
     *
     * @param devId
     * @param keys
     * @param json
     */
    private void freshThermostat(String devId, Iterator<String> keys, JSONObject json) {
        try {
            // Reports with more than two keys are ignored, so only small incremental updates reach
            // the row.
            if (json.length() > 2) return;
            String switchThermostat = DeviceThermostat.getSwitchThermostat(devId);
            String thermmostatSettempkey = DeviceThermostat.getThermmostatSettempkey(devId);
            String thermmostatRoomtemp = DeviceThermostat.getThermmostatRoomtemp(devId);
            // Scales are decimal exponents. A raw value is divided by 10 to that power, so a raw
            // set temperature of 215 with scale 1 becomes "21.5".
            int power2 = Integer.parseInt(DeviceThermostat.getThermmostatSettempscale(devId));
            int power3 = Integer.parseInt(DeviceThermostat.getThermmostatRoomtemperscale(devId));

            while (keys.hasNext()) {
                String next = keys.next();
                if (switchThermostat.equals(next)) {
                    // Switch values map to 1 for on and 0 for off before being stored in the row's
                    // on/off field.
                    freshDeviceInfo(devId, 1, String.valueOf(("true".equals(String.valueOf(json.optBoolean(next)))) ? 1 : 0));
                }
                if (thermmostatSettempkey.equals(next)) {
                    freshDeviceInfo(devId, 4, String.valueOf(json.optDouble(thermmostatSettempkey) / Math.pow(10, power2)));
                }
                if (thermmostatRoomtemp.equals(next)) {
                    freshDeviceInfo(devId, 3, String.valueOf(json.optDouble(thermmostatRoomtemp) / Math.pow(10, power3)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 电灯泡
     *
     * @param devId
     * @param keys
     * @param json
     */
    private void freshBulbStrip(String devId, Iterator<String> keys, JSONObject json) {
        try {
            // Same two-key limit as the thermostat. Only the LED switch key changes the row.
            if (json.length() > 2) return;
            while (keys.hasNext()) {
                String next = keys.next();
                if (DeviceBulb.getBulbSwitchLed(devId).equals(next)) {
                    if ("true".equals(String.valueOf(json.optBoolean(next)))) {
                        freshDeviceInfo(devId, 1, String.valueOf(1));
                    } else {
                        freshDeviceInfo(devId, 1, String.valueOf(0));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开关面板
     *
     * @param devId
     * @param pos
     * @param json
     */
    private void freshPanel(String devId, int pos, JSONObject json) {
        try {
            // Uses the row's gang count to read each gang from the SDK cache. The row shows on if
            // at least one gang is on. Example: road 3 with true, false, false gives count 1, so
            // "1".
            int road = mDeviceAdapter.getData().get(pos).getRoad();
            List<String> switchIds = DevicePanel.getSwitchIds(devId, road);
            DeviceBean deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
            if (deviceBean == null) return;
            int count = 0;
            for (int i = 0; i < road; i++) {
                boolean b = "true".equals(String.valueOf(deviceBean.getDps().get(switchIds.get(i))));
                if (b) {
                    count++;
                }
            }
            freshDeviceInfo(devId, 1, (count == 0) ? "0" : "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 插座
     *
     * @param devId
     * @param keys
     * @param json
     */
    private void freshSoscet(String devId, Iterator<String> keys, JSONObject json) {
        try {
            // Reports with more than two keys are skipped.
            if (json.length() > 2) return;
            String plugPowerKey = DevicePlug.getPlugPowerKey(devId);
            // Power is scaled like thermostat temperatures. For example, raw 1234 with scale 1
            // becomes "123.4".
            int power = Integer.parseInt(DevicePlug.getPlugPowerScale(devId));
            while (keys.hasNext()) {
                String next = keys.next();
                if (DevicePlug.getPlugOnoff(devId).equals(next)) {
                    freshDeviceInfo(devId, 1, String.valueOf(("true".equals(String.valueOf(json.optBoolean(next)))) ? 1 : 0));
                }
                if (plugPowerKey.equals(next)) {
                    freshDeviceInfo(devId, 2, String.valueOf(json.optDouble(plugPowerKey) / Math.pow(10, power)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * --------------------------------END----------------------------------
     **/
    boolean isUpdate = false;

    /**
     * Runs on the main thread when a BindGroSuc event arrives, and only marks the list for reload
     * on the next resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bindGroSuc(BindGroSuc msg) {
        isUpdate = true;
    }


    private void deleteDevice(int position, String url) {
        // Repeats the permission check with a message, because this method is reached after a
        // confirmation dialog.
        if (!Cons.getEicUserAddSmartDvice()) {
            T.make(R.string.m7, SmartDeviceListActivity.this);
            return;
        }
        GroDeviceBean item = mDeviceAdapter.getItem(position);
        if (item == null) return;
        String id = item.getDevId();
        String devType = item.getDevType();
        Mydialog.Show(this);
        // The server request carries devId, devType, userId, lan and the row's host as url, sent
        // as a JSON string.
        Map<String, Object> map = new HashMap<>();
        map.put("devId", id);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", getLanguage());
        map.put("url", url);
        String data = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(data);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), data, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Code 0 means success. The row at the position captured at tap time is
                    // removed, and a DeviceAddOrDelMsg of type 1 is broadcast so other subscribers
                    // can drop the device. Otherwise the server's data text is shown.
                    if (jsonObject.getInt("code") == 0) {
                        T.make(R.string.all_success, SmartDeviceListActivity.this);
                        mDeviceAdapter.remove(position);
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        msg.setDevType(devType);
                        msg.setDevId(id);
                        EventBus.getDefault().post(msg);
                    } else {
                        T.make(jsonObject.optString("data"), SmartDeviceListActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and releases every device instance so no listener outlives the
        // screen. The map is then emptied.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        for (IThingDevice iDevId : mTuyaDevices.values()) {
            iDevId.unRegisterDevListener();
            iDevId.onDestroy();
        }
        mTuyaDevices.clear();
    }

    /**
     * Removal, online-status and network-status callbacks leave the rows as they are.
     */
    @Override
    public void onRemoved(String devId) {

    }

    /**
     * Send results are not shown to the user. The row keeps its flipped state until a data-point
     * report corrects it.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }

    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    /**
     * Device info updates, such as renames, don't refresh the row on this screen.
     */
    @Override
    public void onDevInfoUpdate(String devId) {

    }
}
