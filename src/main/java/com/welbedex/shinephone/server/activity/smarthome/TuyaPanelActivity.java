/*
 * Shows and controls the switches of a multi-way wall panel. On creation it reads the device and
 * room from the intent, binds a ThingHomeSdk device with this activity as its listener, and posts
 * the device id to the server; the reply gives the name, the number of ways and each way's dp id,
 * and these build the rows of a grid or a list. A tap sends a dp command, flips the row at once
 * and starts a 3-second timer. A matching dp update from the SDK stops the timer and reports the
 * new state to the server, while a timeout reloads rows from the SDK cache. EventBus messages
 * about renames, deletion and transfer reload the page, close it or update the room that is passed
 * on to settings.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.PanelSwitchAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.server.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.DelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.PanelSwitchBean;
import com.welbedex.shinephone.server.bean.smarthome.SchemaDpdBean;
import com.welbedex.shinephone.server.handler.BaseHandlerCallBack;
import com.welbedex.shinephone.server.handler.NoLeakHandler;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.server.manager.DevicePanel;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IDevListener;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//控制-面板
public class TuyaPanelActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, IDevListener, SendDpListener, BaseHandlerCallBack {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.ivAllOpen)
    ImageView ivAllOpen;
    @BindView(R.id.ivAllClose)
    ImageView ivAllClose;
    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R.id.rv_panel_grid)
    RecyclerView rvPanelGrid;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    private String mDevId;
    private IThingDevice mTuyaDevice;
    /**
     * Snapshot of the SDK's cached device, taken once in initDevice and not reloaded. It gives
     * each row its first on/off state and is the online check for all-open and all-close.
     */
    private DeviceBean deviceBean;
    private String mDevName;
    /**
     * Switch names in row order, rebuilt by each refresh and passed to the settings screen.
     */
    private List<String> nameList = new ArrayList<>();
    private PanelSwitchAdapter mPanelAdapter;
    /**
     * Stays null until the first successful refresh. Settings, timing, all-open and all-close
     * check it first and show a network toast while it is null.
     */
    private PanelSwitchBean panelSwitchBean;
    private int position;

    private NoLeakHandler mHandler;//软应答机制
    private Timer mTimer;//软应答机制
    private TimerTask timerTask;//软应答机制

    private int onOffAll;//关闭
    private boolean isFragmentVisible = true;//判断当前fragment是否显示
    private boolean isAll = false;//是否是全开或全关操作

    private String roomName;
    private int roomId;
    /**
     * Set when the user sends a command. Only the first dp update that matches a way afterwards
     * reports to the server, and that update clears it again.
     */
    private boolean isClickOnoff = false;

    /**
     * Dp id for each row index. Holds five defaults until the server's dpd section replaces them.
     * Rows past its size fall back to their 1-based id.
     */
    private List<String> dps;

    /**
     * The order matters: initIntent must run before refresh so mDevId is set. changeLayout runs
     * with an empty list so that mPanelAdapter exists before any data or dp update arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_panel);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        dps = new ArrayList<>();
        roadDps = new ArrayList<>();
        initIntent();

        initViews();
        initDpId();
        changeLayout(true, new ArrayList<>());
        initHander();
        refresh();
    }

    private void initHander() {
        mHandler = new NoLeakHandler<>(this);
    }


    /**
     * Default dp ids "1" to "5" for the first five ways. refresh overwrites them when the reply
     * holds a dpd object.
     */
    private void initDpId() {
        dps.add("1");
        dps.add("2");
        dps.add("3");
        dps.add("4");
        dps.add("5");
    }

    @Override
    protected void onResume() {
        super.onResume();
        //面板
        isFragmentVisible = true;
    }

    /**
     * Registering this activity as the device listener routes its dp reports to onDpUpdate.
     * onDestroy undoes the registration.
     */
    private void initDevice() {
        mTuyaDevice = ThingHomeSdk.newDeviceInstance(mDevId);
        mTuyaDevice.registerDevListener(this);
        deviceBean = ThingHomeSdk.getDataInstance().getDeviceBean(mDevId);
    }

    /**
     * roomId is -1 when the intent carries none. The room values are passed on unchanged to the
     * settings screen.
     */
    private void initIntent() {
        mDevId = getIntent().getStringExtra("deviceId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getIntExtra("roomId", -1);
        initDevice();
    }

    /**
     * Loads the panel from the server and rebuilds every row. It runs on creation and again after
     * each rename event, so every list it fills is cleared first.
     */
    private void refresh() {
        Mydialog.Show(this);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", mDevId);
        String urlParams = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postRequestPanelInfo(), urlParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String response) {
                try {
                    // The loading dialog is closed before parsing, so a parse error leaves no
                    // dialog on screen. A non-zero code changes nothing on screen.
                    Mydialog.Dismiss();
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        panelSwitchBean = new PanelSwitchBean();
                        nameList.clear();
                        roadDps.clear();
                        int road = 0;
                        Iterator<String> iterator = data.keys();
                        while (iterator.hasNext()) {
                            String next = iterator.next();
                            Object o = data.get(next);
                            if ("devId".equals(next)) {
                                panelSwitchBean.setDevId((String) o);
                            } else if ("name".equals(next)) {
                                panelSwitchBean.setName((String) o);
                            } else if ("onoff".equals(next)) {
                                panelSwitchBean.setOnoff((int) o);
                            } else if ("online".equals(next)) {
                                panelSwitchBean.setOnline((int) o);
                            } else if ("dpd".equals(next)) {
                                panelSwitchBean.setDpd(new Gson().fromJson(o.toString(), SchemaDpdBean.class));
                            } else {
                                // 判断 code 是否包含在字符串中
                                if (next.contains("code")) {
                                    // Each key that is not handled by name and contains "code"
                                    // counts as one way. For example, keys code1, code2 and code3
                                    // give road = 3.
                                    road += 1;
                                }
                            }
                        }
                        panelSwitchBean.setRoad(road);
                        // getString throws if "name" is missing. The catch below then ends the
                        // refresh before any row is built.
                        mDevName = data.getString("name");
                        // Called again so the title shows the name from the server. The decoration
                        // guard inside keeps a second divider from being added.
                        initViews();
                        int switchCount = panelSwitchBean.getRoad();

                        SchemaDpdBean dpd=panelSwitchBean.getDpd();
                        // The dpd object maps switch_1 to switch_5 to the device's real dp ids, so
                        // dps index i becomes the dp id of row i.
                        if (dpd!=null){
                            dps.set(0, dpd.getSwitch_1());
                            dps.set(1, dpd.getSwitch_2());
                            dps.set(2, dpd.getSwitch_3());
                            dps.set(3, dpd.getSwitch_4());
                            dps.set(4, dpd.getSwitch_5());
                        }

                        for (int i = 0; i < switchCount; i++) {
                            PanelSwitchBean.SwichBean swichBean = new PanelSwitchBean.SwichBean();
                            swichBean.setId(i + 1);
                            if (deviceBean != null) {
                                // Only the first dps.size() roads, five by default, read their
                                // state from the SDK's cached dps. Further roads take "onoff" plus
                                // the road's 1-based id from the server data. With no cached
                                // DeviceBean the state stays at its default.
                                if (dps!=null&&dps.size()>i){
                                    // roadDps is filled in the same order as the rows, so a dp's
                                    // index in roadDps is its adapter position. With no cached
                                    // DeviceBean it stays empty and onDpUpdate matches nothing.
                                    roadDps.add(dps.get(i));
                                    swichBean.setOnOff("true".equals(String.valueOf(deviceBean.getDps().get(dps.get(i))))?1:0);
                                }else {
                                    roadDps.add(String.valueOf(swichBean.getId()));
                                    swichBean.setOnOff(data.optInt("onoff"+swichBean.getId()));
                                }
                            }
                            // getString throws when a way has no "name" + id key. The catch then
                            // leaves the rest of the rows unbuilt and keeps the old adapter.
                            String name = data.getString("name" + swichBean.getId());
                            swichBean.setName(name);
                            swichBean.setCustomName(data.getString("name" + swichBean.getId()));
                            nameList.add(name);
                            panelSwitchBean.addSwitchBean(swichBean);
                        }
                        List<PanelSwitchBean.SwichBean> beanList = panelSwitchBean.getBeanList();
                        if (beanList != null) {
                            int size = beanList.size();
                            // Two or more switches use the two-column grid. A single switch uses a
                            // vertical list.
                            if (size > 1) {
                                //显示grid模式
                                changeLayout(true, beanList);
                            } else {
                                //显示列表模式
                                changeLayout(false, beanList);
                            }
                            // Must be set before setAllOnOff, which compares the count of switches
                            // that are on against this number.
                            panelSwitchBean.setSwitchNum(size);
                            setAllOnOff();
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                toast(R.string.m368请重试或检查网络连接);
            }
        });
    }

    /**
     * Runs once with the title still null, and again after each successful refresh with the server
     * name.
     */
    private void initViews() {
        tvTitle.setText(mDevName);
        tvRight.setText(R.string.m371设置);

        GlideUtils.getInstance().setImageBackground(this, R.drawable.panel_bg, clRoot);
        int dividerSize = getResources().getDimensionPixelSize(R.dimen.xa30);
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.white), dividerSize, dividerSize);

        // Guard so that repeated calls do not stack dividers.
        if (rvPanelGrid.getItemDecorationCount() == 0) {
            rvPanelGrid.addItemDecoration(itemDecoration);
        }
    }


    /**
     * Builds a new adapter over beanList each time, so the click listeners must be attached again
     * after every switch of layout.
     */
    private void changeLayout(boolean isGridMode, List<PanelSwitchBean.SwichBean> beanList) {
        if (isGridMode) {
            //grid模式
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            rvPanelGrid.setLayoutManager(gridLayoutManager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, beanList);
            rvPanelGrid.setAdapter(mPanelAdapter);
        } else {
            //列表模式
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvPanelGrid.setLayoutManager(linearLayoutManager);
            mPanelAdapter = new PanelSwitchAdapter(this, R.layout.item_panel_switch, beanList);
            rvPanelGrid.setAdapter(mPanelAdapter);
        }
        mPanelAdapter.setOnItemChildClickListener(this);
        mPanelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PanelSwitchBean.SwichBean swichBean = mPanelAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.clSetting:
                EditDevNameActivity.startEditNameActivity(this, swichBean.getCustomName(), "switch", mDevId, swichBean.getId());
                break;
            default:
                break;
        }
    }

    /**
     * Tapping a row toggles that single way.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //立即开关
        if (adapter == mPanelAdapter) {
            // Reads the SDK cache again, unlike the all-open and all-close buttons, which use the
            // deviceBean cached at start.
            DeviceBean devBean = ThingHomeSdk.getDataInstance().getDeviceBean(mDevId);
            // isOnline returns true when the device is missing or offline, after showing a toast.
            // So the command is sent only when it returns false.
            if (!isOnline(devBean)) {
                PanelSwitchBean.SwichBean swichBean = mPanelAdapter.getData().get(position);
                int onOff;
                if (swichBean.getOnOff() != 1) {
                    onOff = 1;
                } else {
                    onOff = 0;
                }
                swichBean.setOnOff(onOff);
                // The row is flipped before the device confirms. If no dp update comes within 3 s,
                // deviceTimeOut restores it from the SDK cache.
                mPanelAdapter.notifyItemChanged(position);
                setAllOnOff();
                this.position = position;
                // The flag and the timer are set before sending, so a quick dp reply already finds
                // isClickOnoff set and a timer to stop.
                isClickOnoff = true;
                startTimer();
                String id = String.valueOf(swichBean.getId());
                // Example: row 1 with the default dps sends dp "2". With a dpd reply it sends that
                // dpd's switch_2 id. Rows past dps use their own 1-based id.
                id=dps.size()>position?dps.get(position):id;
                SmartHomeUtil.sendCommand(id, onOff != 0, mDevId, mTuyaDevice, this);
            }
        }
    }

    /**
     * Returns true, with a toast, when the device bean is null or offline. It returns false only
     * for a device that is present and online.
     */
    private boolean isOnline(DeviceBean devBean) {
        if (devBean == null) {
            T.make(getString(R.string.inverterset_set_no_facility), this);
            return true;
        } else {
            if (!devBean.getIsOnline()) {
                T.make(R.string.inverterset_set_interver_no_online, this);
                return true;
            }
            return false;
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.llTiming, R.id.llAllOpen, R.id.llAllClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Each button needs the loaded panel and shows the network toast until refresh has
                // succeeded.
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                Intent intent = new Intent(this, TuyaDeviceSettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("name", panelSwitchBean.getName());
                bundle.putString("devId", panelSwitchBean.getDevId());
                bundle.putString("deviceType", "switch");
                bundle.putString("roomName", roomName);
                bundle.putInt("roomId", roomId);
                // The cast holds because nameList is only ever the ArrayList created at its
                // declaration.
                bundle.putStringArrayList("nameList", (ArrayList<String>) nameList);
                intent.putExtras(bundle);
                jumpTo(intent, false);
                break;
            case R.id.llTiming:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                Intent intentTiming = new Intent(this, SmartDeviceTimeListActivity.class);
                intentTiming.putExtra("devId", mDevId);
                intentTiming.putExtra("devName", mDevName);
                intentTiming.putExtra("deviceType", "switch");
                jumpTo(intentTiming, false);
                break;
            case R.id.llAllOpen:

                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                // The check uses the deviceBean cached at creation. allOnoff leaves the rows
                // unchanged, so only the device's dp reply moves them.
                if (!isOnline(deviceBean)) {
                    isClickOnoff = true;
                    startTimer();
                    allOnoff(true);
                }

                break;
            case R.id.llAllClose:
                if (panelSwitchBean == null) {
                    toast(R.string.m368请重试或检查网络连接);
                    return;
                }
                if (!isOnline(deviceBean)) {
                    isClickOnoff = true;
                    startTimer();
                    allOnoff(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends one command holding a value for every way, and sets isAll so that the dp reply reports
     * every way and a timeout skips the row rollback.
     */
    private void allOnoff(boolean isOn) {
        isAll = true;
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        for (int i = 0; i < panelSwitchBean.getRoad(); i++) {
            // Example: with 3 ways and default dps the map is {"1": isOn, "2": isOn, "3": isOn}.
            // LinkedHashMap keeps this order.
            linkedHashMap.put(dps.size() > i ? dps.get(i) : String.valueOf(i + 1), isOn);
        }
        SmartHomeUtil.sendCommand(linkedHashMap, mTuyaDevice, this);
    }

    /**
     * Dp id of each row in adapter order, built by refresh. It lets onDpUpdate turn a reported dp
     * into a row position.
     */
    private List<String> roadDps;

    /**
     * Called for each dp report of a registered device. Reports for any other device id are
     * ignored.
     */
    @Override
    public void onDpUpdate(String devId, String dpStr) {
        if (devId.equals(mDevId)) {
            try {
                JSONObject object = new JSONObject(dpStr);
                for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                    String dp = it.next();
                    // Dps with no row, such as ones that are not switches, give -1 and are
                    // skipped.
                    int index = roadDps.indexOf(dp);
                    if (index != -1) {
                        // getBoolean throws on a value that is not a boolean. The catch then drops
                        // the remaining keys of this report.
                        boolean b = object.getBoolean(dp);
                        int onOff = b ? 1 : 0;
                        mPanelAdapter.getData().get(index).setOnOff(onOff);
                        mPanelAdapter.notifyDataSetChanged();
                        setAllOnOff();
                        // What 0 tells callBack that the device answered, which stops the timeout
                        // and closes the dialog.
                        Message message = new Message();
                        message.what = 0;
                        mHandler.sendMessage(message);
                        if (isFragmentVisible) {
                            if (isClickOnoff) {
                                int onOff0 = b ? 1 : 0;
                                // Example: after all-open on 3 ways, the first matching dp true
                                // reports switches 1, 2 and 3 as on. Later dps in the same report
                                // are not sent, because the flag is cleared below.
                                if (isAll) {
                                    //allOnoff函数使用指令
                                    for (int i = 0; i < panelSwitchBean.getRoad(); i++) {
                                        returnServer(i + 1, onOff0 != 0);
                                    }
                                } else {
                                    returnServer(index + 1, onOff0 != 0);
                                }
                                isClickOnoff = false;
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Device info, removal, status and network callbacks are ignored here. Deletion reaches this
     * screen through EventBus instead.
     */
    @Override
    public void onDevInfoUpdate(String devId) {

    }

    @Override
    public void onRemoved(String devId) {

    }

    @Override
    public void onStatusChanged(String devId, boolean online) {

    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {

    }

    /**
     * The command result callbacks are empty. Success is judged only by a matching dp update, and
     * failure by the 3-second timeout.
     */
    @Override
    public void sendCommandSucces() {

    }

    @Override
    public void sendCommandError(String code, String error) {

    }

    /**
     * Updates the all buttons from the rows. Example: 3 switches with 3 on shows the open button
     * as pressed, while 2 or 0 on shows both buttons normal. The close icon is always the normal
     * one.
     */
    private void setAllOnOff() {
        int onCount = 0;
        for (int i = 0; i < mPanelAdapter.getData().size(); i++) {
            if (mPanelAdapter.getData().get(i).getOnOff() == 1) {
                onCount++;
            }
        }

        // 1 when at least one row is on, otherwise 0.
        onOffAll = (onCount != 0) ? 1 : 0;
        if (onCount == panelSwitchBean.getSwitchNum()) {
            setOnoffButton(R.drawable.panel_all_open_clicked, R.drawable.panel_all_close_normal);
        } else if (onCount == 0) {
            setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
        } else {
            setOnoffButton(R.drawable.panel_all_open_normal, R.drawable.panel_all_close_normal);
        }
    }

    private void setOnoffButton(int openRes, int closeRes) {
        ivAllOpen.setImageResource(openRes);
        ivAllClose.setImageResource(closeRes);
    }


    /**
     * Tells the server the confirmed state of one switch by its 1-based id (value 1 or 0) together
     * with the app language. Errors are ignored.
     */
    private void returnServer(int switchId, boolean switchValue) {
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("devId", mDevId);
        map.put("switchId", switchId);
        map.put("value", switchValue ? 1 : 0);
        map.put("lan", String.valueOf(getLanguage()));
        String urlParams = SmartHomeUtil.mapToJsonString(map);
        PostUtil.postJson(SmartHomeUrlUtil.postPanelSettingSuccess(), urlParams, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.getInt("code");
                    // PostUtil has already dismissed the dialog opened above, whatever the answer.
                    if (code == 0) {
                        Mydialog.Dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    //软硬应答机制，发送指令之后开启定时器
    private void startTimer() {
        // The Timer is created lazily because stopTimer cancels it and sets it to null.
        if (mTimer == null) {
            mTimer = new Timer();
        }
        // Cancels any pending timeout, so only the latest command's 3 seconds count.
        if (timerTask != null) {
            timerTask.cancel();
        }
        Mydialog.Show(this);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        };
        // After 3000 ms the task sends what 1 through mHandler instead of touching views from the
        // Timer's own thread.
        mTimer.schedule(timerTask, 3000);
    }

    //停止定时器
    private void stopTimer() {
        //如果fragment显示隐藏
        if (isFragmentVisible) {
            // The dialog is closed only while the screen is in front, between onResume and
            // onPause.
            Mydialog.Dismiss();
        }
        if (mTimer != null) {
            mTimer.cancel();
            timerTask.cancel();
            mTimer.purge();
            // A cancelled Timer cannot schedule again, so it is set to null to let startTimer
            // build a new one.
            mTimer = null;
        }
        // Clearing isAll here ends an all-switch operation whether it was confirmed or timed out.
        isAll = false;
    }

    /**
     * Handler results: 0 means a dp update confirmed the command, 1 means the 3-second timeout
     * fired.
     */
    @Override
    public void callBack(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    stopTimer();
                    break;
                case 1:
                    T.make(getString(R.string.m477等待设备响应超时), this);
                    // deviceTimeOut must run before stopTimer, because it reads isAll and
                    // stopTimer clears it.
                    deviceTimeOut();
                    stopTimer();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //软应答机制时间到
    private void deviceTimeOut() {
        //如果allOnoff()方法开关失败，就不执行下面方法
        if (!isAll) {
            // Only single toggles changed a row before sending, so only they need the states
            // restored from the SDK's cached dps.
            DeviceBean devBean = ThingHomeSdk.getDataInstance().getDeviceBean(mDevId);
            if (devBean != null) {
                int adapterSize = mPanelAdapter.getData().size();
                // Dp ids for each row come from DevicePanel, not from dps. Rows whose cached value
                // is not the boolean true become off.
                List<String> switchIds = DevicePanel.getSwitchIds(mDevId, adapterSize);
                for (int i = 0; i < adapterSize; i++) {
                    int onOff = "true".equals(String.valueOf(devBean.getDps().get(switchIds.get(i)))) ? 1 : 0;
                    mPanelAdapter.getData().get(i).setOnOff(onOff);
                }
                mPanelAdapter.notifyDataSetChanged();
                setAllOnOff();
            }
        }
        // Cleared here as well, so the next operation starts as a single toggle.
        isAll = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        //面板
        isFragmentVisible = false;
    }

    /**
     * Cancels any pending timeout, detaches from the SDK device and EventBus, so no callbacks
     * reach the closed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTuyaDevice != null) {
            mTuyaDevice.unRegisterDevListener();
            mTuyaDevice.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 删除开关后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(DelSwitchBean msg) {
        // A deleted switch ends this screen.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean msg) {
        if (msg != null) {
            // A device rename reloads the title, the names and the rows from the server.
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSubSuccess(PanelSubNameBean msg) {
        if (msg != null) {
            // A single switch's new name is shown only after the full reload.
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDev(DeviceAddOrDelMsg msg) {
        // Type 1 on a switch-type message closes the page. Other types or device kinds are
        // ignored.
        if (msg.getDevType().equals("switch")) {
            if (msg.getType() == 1) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg msg) {
        if (msg != null) {
            if (!TextUtils.isEmpty(msg.getRoomId())) {
                // Empty fields keep the old room. The values are stored only for the next opening
                // of settings.
                roomId = Integer.parseInt(msg.getRoomId());
            }
            if (!TextUtils.isEmpty(msg.getRoomName())) {
                roomName = msg.getRoomName();
            }
        }
    }
}
