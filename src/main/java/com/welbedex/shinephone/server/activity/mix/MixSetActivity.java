/*
 * Lists the settings of one device, chosen by the serial number passed in, and opens the editor
 * screen that matches the tapped row. The rows come from two parallel arrays, datas for titles and
 * paramName for setting ids. initRecyclerView picks them by deviceType and extends them by dtc,
 * and getPWD turns them into adapter rows when the device password reply arrives. getPWD runs
 * again after fetchListConfiguration learns whether to add a winter mode row. A tap passes the
 * checks in SetListeners, then setStorage fetches the device's current values into defaultJson
 * before jumpSetAct or jumpSetAct2 routes on the row's setting id. Editors get their data either
 * as Intent extras or as a sticky NewSetJumpBean posted on EventBus before the screen opens.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.mixspa.DeviceLoadFirstActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.newset.NewSet4EdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSet6EdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEditSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneSelectActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout is set through the xUtils ContentView annotation rather than setContentView, and
 * mRecyclerView is filled by ViewInject from that same layout.
 */
@ContentView(R.layout.activity_mix_set)
public class MixSetActivity extends BaseActivity {

    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    /**
     * Header bar found in initHeaderView; its left image closes the screen and its title shows the
     * serial number.
     */
    private View headerView;
    /**
     * Holds the rows built in getPWD. A click position indexes this adapter's final list, which
     * can be longer than datas because the winter mode and advanced rows are appended after the
     * showAfci step.
     */
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Row titles; entry i pairs with paramName[i], so both arrays must keep equal length and
     * order. getPWD loops over datas.length and reads paramName[i], so a shorter paramName throws
     * inside its try and the on-screen list is left unchanged.
     */
    private String[] datas;
    //参数ID
    private String[] paramName = {
            "mix_ac_discharge_time_period", //交流放电时段
            "mix_ac_discharge_time_multi_1",//交流放电多时段
            "mix_ac_charge_time_period",//交流充电时段
            "mix_ac_charge_time_multi_1",//交流充电多时段
            "pv_on_off",//光伏使能
            "pv_pf_cmd_memory_state",//pf存储
            "pv_active_p_rate",
            "pv_reactive_p_rate",
            "pv_power_factor",
            "pf_sys_year",
            "pv_grid_voltage_high",//修改电网电压范围上限值
            "pv_grid_voltage_low",//修改电网电压范围下线值
            "mix_off_grid_enable",//离网使能
            "mix_ac_discharge_frequency",//离网频率
            "mix_ac_discharge_voltage",//离网电压
            "backflow_setting",//防逆流设置
            "mix_cc_current",//CC电流
            "mix_cv_voltage",//CV电压
            "mix_lv_voltage",//LV电压
    };
    /**
     * Option lists for the select screens, by fixed index: 0 off/on, 1 disable/enable, 2
     * frequency, 3 discharge voltage, 4 backflow choices. Both dispatch methods pick them by these
     * indexes, so reordering this array in initRecyclerView changes which options each setting
     * shows.
     */
    private String[][] mItems;
    /**
     * Serial number from the serialNum extra; sent with every fetch and passed on to each editor.
     */
    private String sn;
    /**
     * Starts from the global Constant.isNeedPwd and is set false after one correct password, so
     * later taps on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Raw reply of the last getDevcieSetValue call made by setStorage; refreshed on each tap and
     * forwarded to the editor.
     */
    private String defaultJson = "";
    /**
     * Device code from the dtc extra; 3503 and 3504 add the Pro PTO and CT mode rows, and those
     * two plus 3601 add the one-key test row.
     */
    private String dtc;
    /**
     * Password taken from the msg field of the getPWD reply and compared with the typed input in
     * matchUserPwd.
     */
    private String setPwd = "";
    private FragmentActivity act;
    /**
     * Values 1 and 2 choose their own row sets in initRecyclerView; any other value, including the
     * default 0 when the extra is absent, gets the third set. Only 2 is routed through
     * jumpSetAct2.
     */
    private int mDeviceType = 0;
    /**
     * Only the value 0 is subject to the Cons.isflag and password checks on tap; any other value
     * adds the advanced-settings row.
     */
    private int userType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read without a null check, so the screen has to be started with a bundle;
        // deviceType falls back to 0 when missing.
        Bundle extras = getIntent().getExtras();
        sn = extras.getString("serialNum");
        dtc = extras.getString("dtc");
        mDeviceType = extras.getInt("deviceType", 0);
        act = this;
        userType = ShineApplication.getInstance().getUserType();
        // Order matters: initRecyclerView fills datas, paramName and mAdapter, which SetListeners
        // and getPWD read, so it must run before both. getPWD runs here and again from
        // fetchListConfiguration's callback, so the list is built twice and the second build can
        // add the winter mode row.
        initHeaderView();
        initRecyclerView();
        SetListeners();
        getPWD();
        fetchListConfiguration();
    }

    /**
     * Set from the device's winterOrMaintain flag; getPWD appends the winter mode row only while
     * this is true, so it only affects builds made after fetchListConfiguration's reply.
     */
    private boolean isShowWinterMode = false;

    /**
     * Requests the device's current setting values and reads obj.mixBean.winterOrMaintain; only
     * the value 1 turns the winter mode row on.
     */
    private void fetchListConfiguration() {
        MyUtils.getDevcieSetValue(this, sn, 0, new OnHandlerListener() {

            @Override
            public void handlerDeal(int what, String msg) {
                try {
                    JSONObject obj = new JSONObject(msg);
                    // optInt gives 0 for a missing key, but a missing obj or mixBean yields null
                    // and the next call throws; the catch then keeps isShowWinterMode at its
                    // current value.
                    int flag = obj.optJSONObject("obj").optJSONObject("mixBean").optInt("winterOrMaintain");
                    isShowWinterMode = flag == 1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try so the list is rebuilt even when parsing fails; this second
                // build is the one that can include the winter mode row.
                getPWD();
            }
        });
    }

    /**
     * Fetches the device password and rebuilds the whole row list from datas and paramName, then
     * hands it to the adapter in one call.
     */
    public void getPWD() {

        MyControl.getPasswordByDeviceV2(this, 3, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String jsonResult) {
                try {
                    NewPwdBean bean = new Gson().fromJson(jsonResult, NewPwdBean.class);
                    setPwd = bean.getMsg();
                    HashMap<String, String> enable = bean.getObj().getEnable();

                    List<NewSetTypeBeanV1> list = new ArrayList<>();
                    // One row per title: pos is the index in datas and type is the matching
                    // setting id that both dispatch methods switch on; every row gets flag true.
                    for (int i = 0; i < datas.length; i++) {
                        String pos = enable.get(paramName[i]);
                        NewSetTypeBeanV1 typeBean = new NewSetTypeBeanV1();
                        typeBean.setPos(i);
                        typeBean.setTitle(datas[i]);
                        typeBean.setFlag(true);
                        typeBean.setType(paramName[i]);
                        list.add(typeBean);
                    }
                    // showAfci receives the reply and the list, and its returned list replaces
                    // this one, so the rows appended below always follow whatever it returns.
                    list = AFCIUtils.showAfci(bean, list);
                    if (isShowWinterMode) {
                        // The winter mode row gets no pos and is routed by its type alone.
                        NewSetTypeBeanV1 typeBean = new NewSetTypeBeanV1();
                        typeBean.setTitle(getString(R.string.winter_mode));
                        typeBean.setFlag(true);
                        typeBean.setType("winter_mode");
                        list.add(typeBean);
                    }

                    if(userType != 0){
                        // Advanced register row for non-zero user types; it is always appended
                        // last, after any winter mode row.
                        NewSetTypeBeanV1 typeBean = new NewSetTypeBeanV1();
                        typeBean.setPos(0);
                        typeBean.setTitle(getString(R.string.m286高级设置));
                        typeBean.setFlag(true);
                        typeBean.setType("set_any_reg");
                        list.add(typeBean);
                    }
                    // replaceData swaps the whole list, so the second getPWD call replaces the
                    // first build instead of adding to it.
                    mAdapter.replaceData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Chooses titles and setting ids for the device type, appends rows for certain dtc values, and
     * attaches an empty adapter that getPWD fills later.
     */
    private void initRecyclerView() {

        String[] OnOf = {getString(R.string.all_close), getString(R.string.all_open)};
        String[] EnableDisable = {getString(R.string.m89禁止), getString(R.string.m88使能)};

        String[] BackflowCount = {getString(R.string.重复5), getString(R.string.重复4)};

        mItems = new String[][]{
                OnOf,
                EnableDisable,
                new String[]{"50Hz", "60Hz"},
                new String[]{"230V", "208V", "240V"}, //放电电压
                BackflowCount
        };

        // Type 1 has no multi-period charge rows but adds CC current, CV voltage and LV voltage
        // rows: 18 titles paired with 18 ids.
        if (mDeviceType == 1) {
            datas = new String[]{getString(R.string.grid_first), getString(R.string.m209电池优先_ios),
                    getString(R.string.load_first), getString(R.string.inverterset_switch), getString(R.string.m249设置是否存储PF命令), getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high), getString(R.string.m87设置市电电压下限),
                    getString(R.string.m离网使能), getString(R.string.m离网频率), getString(R.string.m离网电压), getString(R.string.m防逆流设置),
                    getString(R.string.mCC电流), getString(R.string.mCV电压), getString(R.string.mLV电压)
            };

            paramName = new String[]{
                    "mix_ac_discharge_time_period", //交流放电时段
                    "mix_ac_charge_time_period",//交流充电时段
                    "mix_load_flast_value_multi",//负载优先
                    "pv_on_off",//光伏使能
                    "pv_pf_cmd_memory_state",//pf存储
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",//修改电网电压范围上限值
                    "pv_grid_voltage_low",//修改电网电压范围下线值
                    "mix_off_grid_enable",//离网使能
                    "mix_ac_discharge_frequency",//离网频率
                    "mix_ac_discharge_voltage",//离网电压
                    "backflow_setting",//防逆流设置
                    "mix_cc_current",//CC电流
                    "mix_cv_voltage",//CV电压
                    "mix_lv_voltage",//LV电压
            };
        } else if (mDeviceType == 2) {
            // Type 2 adds frequency and voltage ride-through rows plus grid voltage, delay,
            // soft-start, backup and forced discharge rows: 26 ids paired with the 26 titles
            // below.
            paramName = new String[]{
                    "mix_ac_discharge_time_period", //交流放电时段
                    "mix_ac_discharge_time_multi_1",//交流放电多时段
                    "mix_ac_charge_time_period",//交流充电时段
                    "mix_ac_charge_time_multi_1",//交流充电多时段
                    "mix_load_flast_value_multi",//负载优先
                    "lfrt_1_2_time",//低频设置
                    "hfrt_1_2_time",//高频设置
                    "hvrt_1_2_time",//高压设置
                    "lvrt_1_2_3_time",//低压设置
                    "pv_on_off",//光伏使能
                    "pv_pf_cmd_memory_state",//pf存储
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",//修改电网电压范围上限值
                    "pv_grid_voltage_low",//修改电网电压范围下线值
                    "mix_off_grid_enable",//离网使能
                    "mix_ac_discharge_frequency",//离网频率
                    "mix_ac_discharge_voltage",//离网电压
                    "backflow_setting",//防逆流设置
                    "nominal_grid_volt",//可选的额定电网电压
                    "grid_watt_delay",//电压有功曲线的延迟时间
                    "reconnect_start_slope",//发生故障重连后的软启速率
                    "back_up_enable",//backUP使能
                    "sgip_enable",//强放使能
            };

            // Second period rows reuse the first title with "1" appended, e.g. the grid-first
            // title followed by 1 pairs with mix_ac_discharge_time_multi_1.
            datas = new String[]{getString(R.string.grid_first), getString(R.string.grid_first) + "1",
                    getString(R.string.m209电池优先_ios), getString(R.string.m209电池优先_ios) + "1",
                    getString(R.string.load_first), getString(R.string.低频设置), getString(R.string.高频设置),
                    getString(R.string.高压设置), getString(R.string.低压设置), getString(R.string.inverterset_switch),
                    getString(R.string.m249设置是否存储PF命令), getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high), getString(R.string.m87设置市电电压下限),
                    getString(R.string.m离网使能), getString(R.string.m离网频率), getString(R.string.m离网电压), getString(R.string.m防逆流设置),
                    getString(R.string.可选的额定市电电压), getString(R.string.电压有功曲线的延迟时间), getString(R.string.发生故障重连后的软启速率),
                    getString(R.string.backUp使能), getString(R.string.强放使能)
            };
        } else {
            // Every other type gets 17 titles and 17 ids, without the CC, CV and LV rows.
            datas = new String[]{getString(R.string.grid_first), getString(R.string.grid_first) + "1",
                    getString(R.string.m209电池优先_ios), getString(R.string.m209电池优先_ios) + "1",
                    getString(R.string.load_first), getString(R.string.inverterset_switch), getString(R.string.m249设置是否存储PF命令), getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower), getString(R.string.inverterset_pfvalue),
                    getString(R.string.inverterset_time),
                    getString(R.string.inverterset_voltage_high), getString(R.string.m87设置市电电压下限),
                    getString(R.string.m离网使能), getString(R.string.m离网频率), getString(R.string.m离网电压), getString(R.string.m防逆流设置)};

            paramName = new String[]{
                    "mix_ac_discharge_time_period", //交流放电时段
                    "mix_ac_discharge_time_multi_1",//交流放电多时段
                    "mix_ac_charge_time_period",//交流充电时段
                    "mix_ac_charge_time_multi_1",//交流充电多时段
                    "mix_load_flast_value_multi",//负载优先
                    "pv_on_off",//光伏使能
                    "pv_pf_cmd_memory_state",//pf存储
                    "pv_active_p_rate",
                    "pv_reactive_p_rate",
                    "pv_power_factor",
                    "pf_sys_year",
                    "pv_grid_voltage_high",//修改电网电压范围上限值
                    "pv_grid_voltage_low",//修改电网电压范围下线值
                    "mix_off_grid_enable",//离网使能
                    "mix_ac_discharge_frequency",//离网频率
                    "mix_ac_discharge_voltage",//离网电压
                    "backflow_setting"//防逆流设置
            };
        }
        // Titles and ids are appended in the same order so index i still pairs them. The new rows
        // follow the device-type rows, e.g. for dtc 3503 on the default type Pro PTO becomes index
        // 17 and CT mode index 18.
        if ("3503".equals(dtc) || "3504".equals(dtc)) {
            List<String> dataList = new ArrayList<>(Arrays.asList(datas));
            dataList.add("Pro PTO");
            dataList.add(getString(R.string.ct_mode));
            datas = dataList.toArray(new String[0]);
            List<String> list = new ArrayList<>(Arrays.asList(paramName));
            list.add("pro_pto");
            list.add("mix_ct_select");
            paramName = list.toArray(new String[0]);
        }
        // Runs after the block above, so for 3503 and 3504 the one-key test follows CT mode (index
        // 19 on the default type); 3601 gets only this row.
        if ("3503".equals(dtc) || "3504".equals(dtc) || "3601".equals(dtc)) {
            List<String> dataList = new ArrayList<>(Arrays.asList(datas));
            dataList.add(getString(R.string.one_key_charge_discharge_test));
            datas = dataList.toArray(new String[0]);
            List<String> list = new ArrayList<>(Arrays.asList(paramName));
            list.add("one_key_charge_discharge");
            paramName = list.toArray(new String[0]);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows appear only once getPWD's reply is handled.
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<NewSetTypeBeanV1>());
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initHeaderView() {

        headerView = findViewById(R.id.headerView);
        // The left header image closes the screen; the title is the device serial number.
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, sn);
    }

    private void SetListeners() {
        // Checks run in order: with Cons.isflag set, user type 0 only gets a toast. Otherwise a
        // password is asked only when needPwd is still set, the user type is 0 and isNeedPwd
        // agrees for the row; in every other case the row opens directly.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
                return;
            }
            // E.g. on a test server the pv_on_off row skips the prompt, while backflow_setting
            // still asks for it.
            if (needPwd && userType == 0 && isNeedPwd(position)) {
                matchUserPwd(setPwd, position);
            } else {
                setStorage(position);
            }
        });
    }

    //测试豁免密码
    private boolean isNeedPwd(int position) {
        // Looks up the setting id by adapter position. Only on the AU or test server are the seven
        // listed ids exempt; on any other server every row needs the password.
        String paramId = mAdapter.getData().get(position).getType();
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
            if ("mix_ac_discharge_time_period".equals(paramId) || "mix_ac_discharge_time_multi_1".equals(paramId) || "mix_ac_charge_time_period".equals(paramId) ||
                    "mix_ac_charge_time_multi_1".equals(paramId) || "mix_load_flast_value_multi".equals(paramId) || "pv_on_off".equals(paramId) || "pf_sys_year".equals(paramId)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    private void matchUserPwd(String pwd, final int position) {
        // Compares the typed text with setPwd as fetched by getPWD. A match continues to
        // setStorage; a mismatch shows an error dialog and the row is not opened.
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(pwd)) {
                    // Cleared before opening so every later tap on this screen skips the prompt.
                    needPwd = false;
                    setStorage(position);
                } else {
                    MyControl.circlerDialog(MixSetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }

    private void setStorage(final int position) {
        // Each tap re-fetches the device's current values so the editor starts from fresh data.
        // The choice between jumpSetAct2 and jumpSetAct waits for that reply, and position must
        // still index the adapter data at that moment.
        MyUtils.getDevcieSetValue(this, sn, 0, new OnHandlerListener() {

            @Override
            public void handlerDeal(int what, String msg) {
                // Stored raw without parsing; the dispatch methods forward it to the editors.
                defaultJson = msg;
                if (mDeviceType == 2) {
                    jumpSetAct2(position);
                } else {
                    jumpSetAct(position);
                }
            }
        });
    }

    private void jumpSetAct(int position) {
        // Routes one row by its setting id. A case either builds an Intent that is started at the
        // end with defaultJson added, sets a target class that receives the sticky jumpBean, or
        // calls a static start helper that opens its screen directly and leaves intent and cls
        // null.
        NewSetTypeBeanV1 set = mAdapter.getData().get(position);
        String title = set.getTitle();
        String paramId = set.getType();
        Class<?> cls = null;
        Intent intent = null;
        // Filled for every row but reaches a screen only when a case sets cls.
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(paramId);
        jumpBean.setPosition(position);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setDeviceType(4);
        switch (paramId) {
            case "mix_ac_discharge_time_period":
            case "mix_ac_charge_time_period":
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                // type carries the row position, which the target receives as is.
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "mix_ac_discharge_time_multi_1":
            case "mix_ac_charge_time_multi_1":
                MixSpaAcChargeActivity.start(this, false, sn, "mix", title, paramId, defaultJson);
                break;
            case "mix_load_flast_value_multi":
                DeviceLoadFirstActivity.start(this, sn, "mix", title, paramId, defaultJson);
                break;
            case "pv_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                // pv_on_off passes 0 as type, where the other select rows pass the position.
                intent.putExtra("type", 0);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_pf_cmd_memory_state":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_active_p_rate":
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case "pv_reactive_p_rate":
                cls = NewSetOneEditSelectActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                // First row holds the labels and second row the values, paired by index: the
                // capacitive label maps to over and the inductive one to under.
                jumpBean.setItems(new String[][]{
                        {getString(R.string.m256容性),
                                getString(R.string.m259感性)},
                        {"over", "under"}
                });
                break;
            case "pv_power_factor":
                cls = NewSetOneEdittextActivity.class;
                // RangeValus lists the two allowed intervals, negative and positive; range holds
                // the same limits in shorter form.
                jumpBean.setRangeValus("[-1.00,-0.80] [0.80,1.00]");
                jumpBean.setRange("(-0.8~-1/0.8~1)");
                break;
            case "pf_sys_year":
                cls = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_high":
            case "pv_grid_voltage_low":
            // CC, CV and LV rows exist only for device type 1 and share the single-value grid
            // screen with the two voltage limits.
            case "mix_lv_voltage":
            case "mix_cv_voltage":
            case "mix_cc_current":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("deviceCode", "mix");
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "mix_off_grid_enable": // 离网使能
            // Pro PTO reuses the disable/enable options of the off-grid enable row.
            case "pro_pto":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[1]);
                break;
            case "one_key_charge_discharge": // 一键充放电测试
                // Passes dtc so the test screen knows the device code; defaultJson is not
                // forwarded on this path.
                OneKeyChargeDischargeActivity.start(this, sn, dtc);
                break;
            case "mix_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[2]);
                break;
            case "mix_ac_discharge_voltage":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[3]);
                break;
            case "backflow_setting":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[4]);
                break;
            case "mix_ct_select":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("dtc", dtc);
                // Options depend on dtc: 3504 gets three choices and 3503 two. The CT row is only
                // added for those codes, so the empty array stays only for other codes.
                String[] ct = new String[]{};
                if ("3504".equals(dtc)) {
                    ct = new String[]{getString(R.string.cable_ct),
                            getString(R.string.meter1),
                            getString(R.string.in_meter1)};
                } else if ("3503".equals(dtc)) {
                    ct = new String[]{getString(R.string.cable_ct),
                            getString(R.string.meter)};
                }
                intent.putExtra("items", ct);
                break;
            case "winter_mode":
                toWinterMode();
                break;
            case "set_any_reg":
                // The device code here is MIX in upper case, while the other helpers receive
                // lower-case mix.
                DeviceAdvanceSetActivity.start(this, "MIX", paramId, sn, title);
                break;
            // Any id without a case opens nothing.
            default:
                break;
        }
        if (intent != null) {
            // Only Intent-based cases reach here; defaultJson is added last so each such screen
            // gets it.
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            // Posted sticky before jumpTo so the new screen can read the bean once it starts; a
            // later sticky post of the same type replaces it.
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(cls, false);
        }
    }

    /**
     * Same dispatch as jumpSetAct, with the extra rows used only by device type 2. Pro PTO, CT
     * mode and the one-key test are handed to jumpSetAct.
     */
    private void jumpSetAct2(int position) {
        // Builds the same jumpBean as jumpSetAct; the ride-through rows fill its titles, ranges
        // and units arrays instead of a single range.
        NewSetTypeBeanV1 set = mAdapter.getData().get(position);
        String title = set.getTitle();
        String paramId = set.getType();
        Class<?> cls = null;
        Intent intent = null;
        NewSetJumpBean jumpBean = new NewSetJumpBean();
        jumpBean.setDeviceSn(sn);
        jumpBean.setTitle(title);
        jumpBean.setId(paramId);
        jumpBean.setPosition(position);
        jumpBean.setDefaultJson(defaultJson);
        jumpBean.setDeviceType(4);
        switch (paramId) {
            case "mix_ac_discharge_time_period":
            case "mix_ac_charge_time_period":
                intent = new Intent(mContext, MixSetAcDisChargeActivity.class);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "mix_ac_discharge_time_multi_1":
            case "mix_ac_charge_time_multi_1":
                MixSpaAcChargeActivity.start(this, false, sn, "mix", title, paramId, defaultJson);
                break;
            case "mix_load_flast_value_multi":
                DeviceLoadFirstActivity.start(this, sn, "mix", title, paramId, defaultJson);
                break;
            case "lfrt_1_2_time":
                // Four inputs whose titles, ranges and units are paired by index, e.g. the first
                // title takes range 5000~5995 and an empty unit; the three arrays must keep the
                // same length.
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{getString(R.string.一阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低频) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{"5000~5995", "1000~49950", "5000~5700", "0~2"});
                // One empty unit per title.
                jumpBean.setUnits(new String[]{"", "", "", ""});
                break;
            case "hfrt_1_2_time":
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{getString(R.string.一阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高频) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高频) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{"6010~6600", "1000~49950", "6200~6600", "0~2"});
                jumpBean.setUnits(new String[]{"", "", "", ""});
                break;
            case "hvrt_1_2_time":
                cls = NewSet4EdittextActivity.class;
                jumpBean.setTitles(new String[]{getString(R.string.一阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶高压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶高压) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{"1050~1200", "46~600", "1050~1250", "0~2"});
                jumpBean.setUnits(new String[]{"", "", "", ""});
                break;
            case "lvrt_1_2_3_time":
                // Low-voltage ride-through has three stages, so it uses the six-input screen with
                // six titles, six ranges and six units.
                cls = NewSet6EdittextActivity.class;
                jumpBean.setTitles(new String[]{getString(R.string.一阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.一阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.二阶低压) + " " + getString(R.string.穿越时间),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越点),
                        getString(R.string.三阶低压) + " " + getString(R.string.穿越时间),
                });
                jumpBean.setRanges(new String[]{"850~900", "950~1000", "650~750", "500~1000", "450~550", "0~50"});
                jumpBean.setUnits(new String[]{"", "", "", "", "", ""});
                break;
            case "pv_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", 0);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_pf_cmd_memory_state":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_active_p_rate":
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                break;
            case "pv_reactive_p_rate":
                cls = NewSetOneEditSelectActivity.class;
                jumpBean.setUnit("%");
                jumpBean.setRange("(0~100)");
                jumpBean.setItems(new String[][]{
                        {getString(R.string.m256容性),
                                getString(R.string.m259感性)},
                        {"over", "under"}
                });
                break;
            case "pv_power_factor":
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setRangeValus("[-1.00,-0.80] [0.80,1.00]");
                jumpBean.setRange("(-0.8~-1/0.8~1)");
                break;
            case "nominal_grid_volt":
                cls = NewSetOneSelectActivity.class;
                // Labels 208 and 240 map to values 1 and 0 by index, so choosing 208 gives 1.
                jumpBean.setItems(new String[][]{{"208", "240"}, {"1", "0"}});
                break;
            case "grid_watt_delay":
                cls = NewSetOneEdittextActivity.class;
                // The range text carries the ms unit itself, and no separate unit is set.
                jumpBean.setRange("(0~3000ms)");
                break;
            case "reconnect_start_slope":
                cls = NewSetOneEdittextActivity.class;
                jumpBean.setRange("(0~1000)");
                break;
            case "back_up_enable":
            case "sgip_enable":
                cls = NewSetOneSelectActivity.class;
                // Disable maps to 0 and enable to 1 for both the backup and forced discharge rows.
                jumpBean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}});
                break;
            case "pf_sys_year":
                cls = NewSetTimeActivity.class;
                break;
            case "pv_grid_voltage_high":
            // Only the two grid voltage limits are handled here, since type 2 has no CC, CV or LV
            // rows.
            case "pv_grid_voltage_low":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 4);
                intent.putExtra("deviceCode", "mix");
                intent.putExtra("paramId", paramId);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "mix_off_grid_enable": // 离网使能
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[1]);
                break;
            case "mix_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[2]);
                break;
            case "mix_ac_discharge_voltage":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[3]);
                break;
            case "backflow_setting":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("deviceType", 4);
                intent.putExtra("type", position);
                intent.putExtra("paramId", paramId);
                intent.putExtra("items", mItems[4]);
                break;
            case "winter_mode":
                toWinterMode();
                break;
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this, "MIX", paramId, sn, title);
                break;
            case "pro_pto":
            case "mix_ct_select":
            case "one_key_charge_discharge":
                // return skips the launch code below, whose intent and cls are still null;
                // jumpSetAct builds its own bean from the same position.
                jumpSetAct(position);
                return;
            default:
                break;
        }
        if (intent != null) {
            intent.putExtra("defaultJson", defaultJson);
            startActivity(intent);
        }
        if (cls != null) {
            EventBus.getDefault().postSticky(jumpBean);
            jumpTo(cls, false);
        }
    }


    private void toWinterMode() {
        // Opens the winter mode screen with only the serial number; it does not receive
        // defaultJson.
        WinterModeSetActivity.start(this, sn);
    }

}
