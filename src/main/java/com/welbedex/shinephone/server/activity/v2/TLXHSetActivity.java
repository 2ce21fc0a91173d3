/*
 * Shows the settings menu for a TLXH inverter and opens a setting page for the tapped item, using
 * a US layout when the tlxhType extra is 1 and a general layout otherwise. onCreate reads the
 * extras and builds the labels, ids and option arrays. fetchListConfiguration then loads the
 * device's setting JSON to learn feature flags, dtc and brazilRule, rebuilds the option arrays
 * with them and calls getPWD, which fetches the password and fills the list, dropping, inserting
 * and reordering items from those values. A tap passes an experience-mode check and, for userType
 * 0, an optional password prompt; setData then refetches the setting JSON into defaultJson and
 * hands the position to setInv or setInvUs. Those dispatch on the item's id string, opening a page
 * by Intent, by a sticky EventBus NewSetJumpBean plus jumpTo, by a page's own start helper, or
 * through a choice dialog whose position indexes parallel label and id arrays.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.TlxhUSBatteryType;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.devicesetting.DeviceAdvanceSetActivity;
import com.welbedex.shinephone.devicesetting.TlxBackFlowActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxOldTypeSetttingActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxSetUtils;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhActivePowerActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhGridConnetSetActivity;
import com.welbedex.shinephone.devicesetting.tlxh.TlxhItemSetActivity;
import com.welbedex.shinephone.oss.ossactivity.OssPVGridSingleSetActivity;
import com.welbedex.shinephone.server.activity.BackFlowActivity;
import com.welbedex.shinephone.server.activity.NewPVRateActivity;
import com.welbedex.shinephone.server.activity.PVRateMemoryActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetUsTimeActivity;
import com.welbedex.shinephone.server.activity.newset.TLXHChargePriorityTimeActivity;
import com.welbedex.shinephone.server.activity.us.USChargeTimeActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.BusbarProtectionSetActivity;
import com.welbedex.shinephone.server.activity.us.control.activity.GeneratorSetActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.server.wintermode.WinterModeSetActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * mRecyclerView is used in initRecyclerView without any findViewById in this class, so it must
 * already be bound from the ViewInject annotation by the time onCreate reaches that call.
 */
@ContentView(R.layout.activity_tlxhset)
public class TLXHSetActivity extends BaseActivity {

    @ViewInject(R.id.recycleView)
    RecyclerView mRecyclerView;

    /**
     * Created empty in initRecyclerView and filled only by getPWD's replaceData. Taps read the
     * bean at the tapped adapter position back from its data, and showLgEnable may remove an item
     * from it.
     */
    private NewSetTypeV1Adapter mAdapter;

    /**
     * Serial number from the sn extra; it becomes the header title and is sent with every fetch
     * and to every opened page.
     */
    private String sn;
    private View headerView;
    /**
     * Expected password, taken from the msg field of the password response in getPWD; it keeps its
     * initial value until that response arrives.
     */
    private String setPwd = "";
    /**
     * Copied from ShineApplication in initIntent. Only userType 0 gets the experience-mode block
     * and the password prompt, and any other value adds the set_any_reg item to the list.
     */
    private int userType;
    /**
     * Starts from Constant.isNeedPwd and is cleared by matchUserPwd after one correct entry, so
     * later taps in this activity go straight to setData.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Raw response of the last getDevcieSetValueTlx call made in setData. Every opened page
     * receives it, and the dispatchers parse it for the battery type, generator, busbar and
     * isLGBattery fields.
     */
    private String defaultJson = "";

    /**
     * Replaced by the type2 extra in initIntent. The value "6" adds the Japanese LCD entry and,
     * together with safetyNum 1, the grid-connected item.
     */
    private String type2 = "1";
    /**
     * Seven labels for the season time dialog, in the order that toChargeTime maps to page
     * indexes.
     */
    private String[] times;

    /**
     * Item ids parallel to datas: id paramName[i] gets title datas[i]. initRecyclerView assigns
     * the array for the active model, and getPWD walks both arrays by the same index, so the two
     * must keep equal length and matching order.
     */
    private String[] paramName = new String[]{"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year", "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high",
            "pv_grid_frequency_low", "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power", "tlx_dry_contact_off_power", "tlx_limit_device", "tlx_ac_discharge_time_period", "tlx_exter_comm_Off_GridEn",
            "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage", "tlx_cv_voltage", "tlx_cc_current", "tlx_lcd_Language", "tlx_reset_to_factory", "charge_power", "charge_stop_soc",
            "discharge_power", "discharge_stop_soc", "ac_charge", "system_work_mode", "grid_type", "off_net_box", "on_grid_discharge_stop_soc"
    };
    /**
     * Id arrays for the grouped items. Entry i of each is the id for label i of the matching label
     * array below, and the dialog click handlers index both arrays with the clicked position.
     */
    private String[] paramBase;
    private String[] paramOngrid;
    private String[] paramdryNode;
    private String[] paramSafety;
    private String[] paramAFCI;
    private String[] paramCharge;
    /**
     * Titles of the top-level items, set by initRecyclerView for the active model. toChargeTime
     * also uses datas[8], which in the US array is the title paired with season_time.
     */
    private String[] datas;

    /**
     * Labels shown in the choice dialogs for grouped items. Only the US branch of initRecyclerView
     * fills the base, on-grid, dry-node and safety arrays, and only the general branch fills
     * chargeParametersSetting; both branches fill the AFCI labels.
     */
    private String[] baseParamsSetting;
    private String[] ongridParametersSetting;
    private String[] afciParametersSetting;
    private String[] dryNodeParametersSetting;
    private String[] safetyParametersSetting;
    private String[] chargeParametersSetting;

    /**
     * Option lists passed as the items extra, one array per slot. The slot layout differs by
     * model: slot 12, for example, holds the charge-mode list in the US layout and the work-mode
     * list in the general one, so a slot number only has meaning together with mTlxhType.
     */
    private String[][] mItems;
    /**
     * Set from compatibleFlag. In the US layout, true adds the idle-charge option, keeps the
     * on_grid_discharge_stop_soc item, and leaves discharge_stop_soc with its own title.
     */
    private boolean isShowOnGridDischargeStopSoc = false;
    /**
     * Device code from tlxSetBean, 0 until fetchListConfiguration parses it. The values and ranges
     * tested in getPWD, isModa and the dispatchers decide which items appear and which backflow
     * page opens.
     */
    private int dtc;
    /**
     * These feature flags are read in fetchListConfiguration, and each one adds a single item in
     * getPWD when true.
     */
    private boolean isShowGridSet = false;
    private boolean isShowPhaseStageAntiBackflowSetting = false;
    private boolean isShowWinterMode = false;
    private boolean isShowPeakShaving = false;
    /**
     * String from tlxSetBean, empty when absent. It is passed to AFCIUtils.showBaxiAfci and to the
     * AFCI pages, and "1" cuts the AFCI dialog down to its first entry.
     */
    private String brazilRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initIntent must run first because the header title uses sn and the first option arrays
        // use type2. initRecyclerView must come before SetListeners because the listener is set on
        // mAdapter. The list stays empty until the asynchronous chain of fetchListConfiguration
        // reaches getPWD.
        initIntent();
        initHeaderView();
        initRecyclerView();
        SetListeners();
        fetchListConfiguration();
    }

    /**
     * Called once fetchListConfiguration has set the flags and dtc; fetches the password record
     * and builds the whole item list from datas and paramName. The second argument is 9 for the US
     * layout and 5 otherwise. Any exception while parsing or building is caught and printed, and
     * the adapter then keeps what it showed before, which is the empty list on the first load.
     */
    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, mTlxhType == 1 ? 9 : 5, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String deviceSet) {
                try {

                    // An empty response yields a default NewPwdBean instead of a parse.
                    NewPwdBean mNewPwdBean = TextUtils.isEmpty(deviceSet) ? new NewPwdBean() : new Gson().fromJson(deviceSet, NewPwdBean.class);
                    // The msg field becomes the password that matchUserPwd compares against.
                    setPwd = mNewPwdBean.getMsg();
                    mNewPwdBean.getObj().getEnable();

                    // This local list shadows the datas field: the field holds title strings and
                    // this list holds the beans handed to the adapter.
                    List<NewSetTypeBeanV1> datas = new ArrayList<>();

                    for (int i = 0; i < TLXHSetActivity.this.datas.length; i++) {
                        // Worked example for the general layout with dtc 5402: the filters below
                        // drop tlx_cv_voltage, tlx_cc_current, grid_type, off_net_box, the three
                        // dry-contact ids, afci and the three off-grid ids, so 16 of the 27 items
                        // remain.
                        String id = paramName[i];

                        // Skip the items that the device with this dtc does not support
                        if (dtc >= 5400 && dtc <= 5499 && (id.isEmpty() || id.equals("tlx_cv_voltage") || id.equals("tlx_cc_current") || id.equals("grid_type") || id.equals("dry_funs"))) {
                            continue;
                        }

                        // dtc 5401 to 5403, the same range isModa tests, also hides the off-grid
                        // box item.
                        if ((dtc == 5401 || dtc == 5402 || dtc == 5403) && id.equals("off_net_box")){
                            continue;
                        }

                        // For 5402 and 5403, contains matches every id with afci in it, which in
                        // both id arrays is the single afci item.
                        if ((dtc == 5402 || dtc == 5403) &&
                                (id.equals("tlx_dry_contact_enable") || id.equals("tlx_dry_contact_power")||id.equals("tlx_dry_contact_off_power")
                                        || id.contains("afci"))){
                            continue;
                        }
                        // Only 5402 also drops the three off-grid items.
                        if (dtc == 5402 && (id.equals("tlx_off_grid_enable") || id.equals("tlx_ac_discharge_frequency")
                                || id.equals("tlx_ac_discharge_voltage"))){
                            continue;
                        }

                        // Only the US id array has on_grid_discharge_stop_soc; it stays hidden
                        // until compatibleFlag is 1.
                        if (mTlxhType == 1 && id.equals("on_grid_discharge_stop_soc")
                                && !isShowOnGridDischargeStopSoc) {
                            continue;
                        }

                        // dtc 5101 and 5102 drop pre_pto, which only the US array has, as well as
                        // the cv and cc items of the general array.
                        if ((dtc == 5101 || dtc == 5102) && (id.equals("pre_pto")
                                || id.equals("tlx_cv_voltage")
                                || id.equals("tlx_cc_current"))){
                            continue;
                        }

                        NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                        // pos is the index into datas and paramName, not the adapter position,
                        // which shifts once items are filtered out or inserted.
                        tBean.setPos(i);
                        tBean.setFlag(true);
                        tBean.setType(id);

                        // Without the on-grid item, the discharge stop SOC is shown as the battery one
                        if (mTlxhType == 1 && id.equals("discharge_stop_soc") && !isShowOnGridDischargeStopSoc){
                            tBean.setTitle(getString(R.string.battery_discharge_stop_soc));
                        } else {
                            tBean.setTitle(TLXHSetActivity.this.datas[i]);
                        }

                        // Both hinted ids exist only in the general id array.
                        if (id.equals("tlx_ac_discharge_time_period")) {
                            tBean.setHint(getString(R.string.tou_set_hint));
                        } else if (id.equals("charge_discharge")) {
                            tBean.setHint(getString(R.string.bat_set_hint));
                        }
                        datas.add(tBean);
                    }

                    // The bean list is replaced by whatever AFCIUtils.showBaxiAfci returns for
                    // this password record and brazilRule.
                    datas = AFCIUtils.showBaxiAfci(mNewPwdBean, datas, brazilRule);

                    // User types other than 0 get the advanced register item appended to the list
                    // built so far; pos 0 is set, but setInv and setInvUs dispatch only on the
                    // type string.
                    if (userType != 0) {
                        NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                        tBean.setPos(0);
                        tBean.setTitle(getString(R.string.m286高级设置));
                        tBean.setFlag(true);
                        tBean.setType("set_any_reg");
                        datas.add(tBean);
                    }

                    // Inserted at adapter index 4, which needs at least four beans already in the
                    // list; with fewer, add throws, the catch below runs and no new list is shown.
                    // Example: with 16 beans it becomes the fifth of 17.
                    if (isShowGridSet) {
                        NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                        tBean.setPos(4);
                        tBean.setTitle(getString(R.string.grid_connected_setting));
                        tBean.setFlag(true);
                        tBean.setType("on_grid_setting");
                        int insertPos = 4;
                        datas.add(insertPos, tBean);
                    }
                    // Winter mode is appended at the end for every dtc except 5100, 5101 and 5102.
                    if (isShowWinterMode) {
                        if (dtc != 5100 && dtc != 5101 && dtc != 5102) {
                            NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                            tBean.setTitle(getString(R.string.winter_mode));
                            tBean.setFlag(true);
                            tBean.setType("winter_mode");
                            datas.add(tBean);
                        }
                    }
                    // insertPos ends at the last charge_discharge index, or stays 0 when none is
                    // found, so peak shaving lands right after that item or else second in the
                    // list. Example: charge_discharge at index 9 puts peak shaving at index 10.
                    if (isShowPeakShaving) {
                        int insertPos = 0;
                        for (int index = 0; index < datas.size(); index++) {
                            NewSetTypeBeanV1 bean = datas.get(index);
                            if("charge_discharge".equals(bean.getType())) insertPos = index;
                        }
                        NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                        tBean.setTitle(getString(R.string.peak_shaving_set));
                        tBean.setFlag(true);
                        tBean.setType("peak_shaving_set");
                        tBean.setHint(getString(R.string.peak_shaving_set_hint));
                        datas.add(insertPos+1, tBean);
                    }
                    // insertPos starts at the last index so the item is appended when no
                    // backflow_setting exists; otherwise it goes right after the last
                    // backflow_setting. Example: backflow_setting at index 7 of 20 beans puts it
                    // at index 8. An empty list gives size minus one, so it lands at index 0.
                    if (isShowPhaseStageAntiBackflowSetting) {
                        int insertPos = datas.size() - 1;
                        for (int index = 0; index < datas.size(); index++) {
                            NewSetTypeBeanV1 bean = datas.get(index);
                            if("backflow_setting".equals(bean.getType())) insertPos = index;
                        }
                        NewSetTypeBeanV1 tBean = new NewSetTypeBeanV1();
                        tBean.setTitle(getString(R.string.phase_stage_anti_backflow_setting));
                        tBean.setFlag(true);
                        tBean.setType("phase_stage_anti_backflow_setting");
                        datas.add(insertPos+1 , tBean);
                    }

                    // Runs after all insertions, so on these servers the battery and TOU items,
                    // when present, end at indexes 0 and 1.
                    if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
                        itemToTop(datas);
                    }

                    // replaceData swaps in the finished list; later taps read beans from it by
                    // adapter position.
                    mAdapter.replaceData(datas);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Moves the battery setting and the TOU setting items to the top of the list.
     */
    private void itemToTop(List<NewSetTypeBeanV1> datas) {
        // Example: [a, tou, b, charge_discharge] becomes [charge_discharge, tou, a, b]. When an id
        // occurs more than once, every occurrence is removed and only the last one seen is
        // reinserted.
        final String chargeDischargeId = "charge_discharge";
        final String touId = "tlx_ac_discharge_time_period";
        Iterator<NewSetTypeBeanV1> iterator = datas.iterator();
        NewSetTypeBeanV1 chargeBean = null;
        NewSetTypeBeanV1 touBean = null;
        while (iterator.hasNext()) {
            NewSetTypeBeanV1 bean = iterator.next();
            String type = bean.getType();
            boolean isChargeBean = chargeDischargeId.equals(type);
            boolean isTouId = touId.equals(type);
            if (isChargeBean) {
                iterator.remove();
                chargeBean = bean;
            } else if (isTouId) {
                iterator.remove();
                touBean = bean;
            }
        }
        if (chargeBean != null) {
            datas.add(0, chargeBean);
        }
        if (touBean != null) {
            // The TOU item goes to index 1 when the charge item was found and to index 0
            // otherwise, so the charge item always comes first.
            datas.add(chargeBean != null ? 1 : 0, touBean);
        }
    }

    // 1: TLXH US, otherwise TLXH
    private int mTlxhType = 0;

    /**
     * Runs twice: once in onCreate with the flags at their defaults and dtc 0, and again from
     * fetchListConfiguration after those are parsed, so mItems and times are rebuilt from scratch
     * with the fetched values. Each call re-reads the sn, tlxhType and type2 extras, and it needs
     * a non-null extras bundle.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("sn");
        mTlxhType = bundle.getInt("tlxhType",0); // 0--TLXH
        int userType = ShineApplication.getInstance().getUserType();
        this.userType = userType;
        type2 = bundle.getString("type2");

        // US slots: 0 values0, 1 values1, 2 the frequencies, 3 the single voltage, 4 values2, 5
        // values5, 6 the languages, 7 the meter choices, 8 to 11 the AC1/AC2 limit pairs, 12 the
        // charge-mode list, 13 values12.
        if (mTlxhType == 1) {

            // The charge-mode list has five entries, or six with the idle-charge entry placed
            // before the last one when isShowOnGridDischargeStopSoc is true. During the first
            // initIntent call the flag is still false, so the list gets its final length only on
            // the second call.
            List<String> chargereList = new ArrayList<>();
            chargereList.add(getString(R.string.self_consumption));
            chargereList.add(getString(R.string.m209电池优先_ios));
            chargereList.add(getString(R.string.grid_first));
            chargereList.add(getString(R.string.solar_only_backup));
            if (isShowOnGridDischargeStopSoc) {
                chargereList.add(getString(R.string.idle_charge_from_clipped_solar));
            }
            chargereList.add(getString(R.string.bettery_disable));

            String[] values0 = {getString(R.string.all_close), getString(R.string.all_open)};
            String[] values1 = {getString(R.string.not_enable), getString(R.string.m88使能)};
            String[] values5 = {getString(R.string.m89禁止), getString(R.string.m88使能)};

            String[] values2 = {getString(R.string.m89禁止), getString(R.string.m88使能)};
            String[] values4 = {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)};
            String[] values6 = {getString(R.string.m657不连接功率采集计), getString(R.string.m电表)};
            String[] values7 = {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)};
            String[] values8 = {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)};
            String[] values9 = {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)};
            String[] values10 = {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)};

            String[] values11 = chargereList.toArray(new String[0]);
            String[] values12 = {getString(R.string.m184关闭), getString(R.string.m183开启)};



            mItems = new String[][]{
                    values0
                    , values1
                    , new String[]{"50Hz", "60Hz"},
                    new String[]{"240V"}
                    , values2
                    , values5
                    , values4
                    , values6, values7, values8, values9, values10
                    , values11, values12};
        } else {
            // General slots: 0 values1, 1 values11, 2 the frequencies, 3 four voltages, 4
            // values12, 5 values13, 6 nine languages, 7 the meter choices including CT, 8 to 11
            // the limit pairs, 12 work modes, 13 the three wiring choices, 14 values9.
            String[] values1 = {getString(R.string.all_close), getString(R.string.all_open)};
            String[] values11 = {getString(R.string.not_enable), getString(R.string.m88使能)};
            String[] values12 = {getString(R.string.m89禁止), getString(R.string.m88使能)};
            String[] values13 = {getString(R.string.m89禁止), getString(R.string.m88使能)};
            String[] values2 = {getString(R.string.意大利), getString(R.string.英语), getString(R.string.德语), getString(R.string.西班牙语), getString(R.string.法语), getString(R.string.m653汉语_ios)
                    , getString(R.string.波兰语), getString(R.string.葡萄牙语), getString(R.string.匈牙利语)};
            String[] values3 = {getString(R.string.m657不连接功率采集计), getString(R.string.m电表), "CT"};
            String[] values4 = {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高)};
            String[] values5 = {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高)};
            String[] values6 = {"AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低)};
            String[] values7 = {"AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低), "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低)};

            // The work-mode labels depend on dtc, which is 0 on the first call and the fetched
            // value on the second.
            String[] items = TlxSetUtils.getWorkModeItems(this, dtc);

            String[] values8 = new String[]{
                    getString(R.string.simplex),
                    getString(R.string.three_phase),
                    getString(R.string.splitPhase)
            };
            String[] values9 = {getString(R.string.m89禁止), getString(R.string.m88使能)};
            mItems = new String[][]{values1
                    , values11
                    , new String[]{"50Hz", "60Hz"}, new String[]{"230V", "208V", "240V", "220V"}
                    , values12
                    , values13
                    , values2, values3, values4, values5, values6, values7
                    , items, values8, values9};

            if ("6".equals(type2)) {
                // Japanese is added to the LCD languages
                String[] values = mItems[6];
                // Because mItems is rebuilt on every call, the entry is appended once per build,
                // turning the nine languages into ten.
                values = Arrays.copyOf(values, values.length + 1);
                values[values.length - 1] = getString(R.string.japanese);
                mItems[6] = values;
            }
        }

        // Positions in this array are mapped to page indexes in toChargeTime, so reordering the
        // labels changes which page index each one opens.
        times = new String[]{
                getString(R.string.特殊日) + "1",
                getString(R.string.特殊日) + "2",
                getString(R.string.all_year),
                getString(R.string.季度) + "1",
                getString(R.string.季度) + "2",
                getString(R.string.季度) + "3",
                getString(R.string.季度) + "4",
        };
    }

    /**
     * Chooses the title and id arrays for the model and creates an empty adapter; getPWD fills it
     * later.
     */
    private void initRecyclerView() {

        if (mTlxhType == 1) {

            baseParamsSetting = new String[]{getString(R.string.inverterset_activepower), getString(R.string.inverterset_wattlesspower)};
            ongridParametersSetting = new String[]{getString(R.string.m并网高电网电压), getString(R.string.m并网低电网电压), getString(R.string.m并网高电网频率), getString(R.string.m并网低电网频率)};
            afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检),getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};
            dryNodeParametersSetting = new String[]{getString(R.string.dry_connect), getString(R.string.m干接点开通的功率百分比), getString(R.string.m干接点关闭功率百分比)};
            safetyParametersSetting = new String[]{getString(R.string.上升斜率), getString(R.string.频率有功), getString(R.string.电压有功), getString(R.string.电压无功设置)
                    , getString(R.string.电压限制) + " " + getString(R.string.m372高), getString(R.string.频率限制) + " " + getString(R.string.m372高), getString(R.string.电压限制) + " " + getString(R.string.m373低), getString(R.string.频率限制) + " " + getString(R.string.m373低)};

            datas = new String[]{
                    getString(R.string.inverterset_switch),
                    getString(R.string.basic_parameters_setting),
                    getString(R.string.inverterset_time),
                    getString(R.string.ongrid_parameters_setting),
                    getString(R.string.m防逆流设置),
                    getString(R.string.m防逆流失效后默认功率百分比),
                    getString(R.string.m干接点功能),
                    getString(R.string.m功率计),
                    getString(R.string.m设置充放电优先时间段),
                    getString(R.string.lg_power_down_enable),
                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.m恢复出厂设置),
                    getString(R.string.grid_safety_regulations),
                    getString(R.string.AFCI功能),
                    getString(R.string.m充电功率百分比),
                    getString(R.string.m充电停止SOC),
                    getString(R.string.m放电功率百分比),
                    getString(R.string.off_grid_battery_discharge_stop_soc),
                    String.format("AC %s", getString(R.string.m84充电使能)),
                    getString(R.string.quick_battery_mode_setup),
                    "Pre-PTO",
                    getString(R.string.on_grid_battery_discharge_stop_soc),
                    getString(R.string.busbar_protection),
                    getString(R.string.generator_setup),
            };

            // US ids, one per title of the US datas array in the same order. The group ids
            // basic_parameters_setting, ongrid_parameters_setting, dry_funs,
            // grid_safety_regulations and afci open a choice dialog instead of a page.
            paramName = new String[]{
                    "tlx_on_off", "basic_parameters_setting", "pf_sys_year",
                    "ongrid_parameters_setting", "backflow_setting", "tlx_backflow_default_power", "dry_funs",
                    "tlx_limit_device", "season_time",
                    "power_down_enable", "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage",
                    "tlx_reset_to_factory", "grid_safety_regulations", "afci", "charge_power", "charge_stop_soc",
                    "discharge_power", "discharge_stop_soc", "ac_charge", "tlx_one_key_set_bdc_mode", "pre_pto",
                    "on_grid_discharge_stop_soc",
                    "tlx_busbar_protection",
                    "tlx_generator_setup",
            };
            // Each id array lines up with the label array of the same group; for example
            // paramSafety[i] is the id for safetyParametersSetting[i].
            paramBase = new String[]{"pv_active_p_rate", "pv_reactive_p_rate"};
            paramOngrid = new String[]{"pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high", "pv_grid_frequency_low"};
            paramdryNode = new String[]{"tlx_dry_contact_enable", "tlx_dry_contact_power", "tlx_dry_contact_off_power"};
            paramAFCI = new String[]{"afci_enabled", "afci_self_check","afci_reset", "afci_thresholdl", "afci_thresholdd", "afci_thresholdh", "fft_threshold_count"};
            paramSafety = new String[]{"loading_rate", "over_fre_drop_point", "wv_hh", "qv_l1", "h_1_volt", "h_1_freq", "l_1_volt", "l_1_freq"};
        } else {
            chargeParametersSetting = new String[]{getString(R.string.m充电功率百分比), getString(R.string.m充电停止SOC), getString(R.string.m放电功率百分比),
                    getString(R.string.on_grid_battery_discharge_stop_soc),
                    getString(R.string.off_grid_battery_discharge_stop_soc), getString(R.string.m84充电使能)};
            afciParametersSetting = new String[]{getString(R.string.AFCI使能), getString(R.string.AFCI自检), getString(R.string.AFCI复位), getString(R.string.AFCI阈值) + "1", getString(R.string.AFCI阈值) + "2", getString(R.string.AFCI阈值) + "3", getString(R.string.FFT最大累计次数)};

            datas = new String[]{getString(R.string.inverterset_switch),
                    getString(R.string.inverterset_activepower),
                    getString(R.string.inverterset_wattlesspower),
                    getString(R.string.inverterset_time),

                    getString(R.string.m并网高电网电压),
                    getString(R.string.m并网低电网电压),
                    getString(R.string.m并网高电网频率),
                    getString(R.string.m并网低电网频率),

                    getString(R.string.m防逆流设置),
                    getString(R.string.m防逆流失效后默认功率百分比),

                    getString(R.string.m干接点功能),
                    getString(R.string.m干接点开通的功率百分比),
                    getString(R.string.m干接点关闭功率百分比),

                    getString(R.string.m功率计),

                    getString(R.string.m离网使能),
                    getString(R.string.m离网频率),
                    getString(R.string.m离网电压),
                    getString(R.string.mCV电压),
                    getString(R.string.mCC电流),
                    getString(R.string.mLCD语言),
                    getString(R.string.m恢复出厂设置),
                    getString(R.string.battery_settins),
                    getString(R.string.tou_set),
                    getString(R.string.work_mode),
                    getString(R.string.phasewringmethord),

                    getString(R.string.off_grid_box),
                    getString(R.string.AFCI功能),
            };
            // General ids; here every on-grid and dry-contact setting is its own top-level item,
            // while charge_discharge and the TOU period open their own pages.
            paramName = new String[]{"tlx_on_off", "pv_active_p_rate", "pv_reactive_p_rate", "pf_sys_year",
                    "pv_grid_voltage_high", "pv_grid_voltage_low", "pv_grid_frequency_high", "pv_grid_frequency_low",
                    "backflow_setting", "tlx_backflow_default_power", "tlx_dry_contact_enable", "tlx_dry_contact_power", "tlx_dry_contact_off_power"
                    , "tlx_limit_device", "tlx_off_grid_enable", "tlx_ac_discharge_frequency", "tlx_ac_discharge_voltage"
                    , "tlx_cv_voltage", "tlx_cc_current", "tlx_lcd_Language", "tlx_reset_to_factory",
                    "charge_discharge", "tlx_ac_discharge_time_period",
                    "system_work_mode", "grid_type", "off_net_box", "afci"
            };
            paramCharge = new String[]{"charge_power", "charge_stop_soc", "discharge_power", "on_grid_discharge_stop_soc", "discharge_stop_soc", "ac_charge"};
            paramAFCI = new String[]{"afci_enabled", "afci_self_check", "afci_reset", "afci_thresholdl", "afci_thresholdd", "afci_thresholdh", "fft_threshold_count"};
        }

        // The adapter starts with an empty list, and SetListeners attaches to this instance, so it
        // must exist before SetListeners runs.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * The back button closes the activity, and the title is the serial number, so sn must already
     * be set by initIntent.
     */
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, view -> {
            finish();
        });
        setHeaderTitle(headerView, sn);

    }

    /**
     * Compares the entry with rightPwd by exact string equality. A match clears needPwd for the
     * rest of this activity and continues to setData for the same position; a mismatch only shows
     * the prompt dialog and the tap is dropped.
     */
    private void matchUserPwd(final String rightPwd, final int position) {
        MyUtils.showSetPwd(TLXHSetActivity.this, (text, v) -> {
            if (text.equals(rightPwd)) {
                needPwd = false;
                setData(position);
            } else {
                MyControl.circlerDialog(TLXHSetActivity.this, getString(R.string.password_prompt), -1, false);
            }
            return true;

        });
    }

    /**
     * Reads the current setting values and then opens the setting of the clicked item.
     */
    private void setData(final int position) {
        // The values are fetched again on each tap, so the defaultJson given to the opened page
        // reflects the device at tap time; the position is only used after the response arrives.
        MyUtils.getDevcieSetValueTlx(TLXHSetActivity.this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int tag, String str) {
                defaultJson = str;
                if (mTlxhType == 1) {
                    // us
                    setInvUs(position);
                } else {
                    setInv(position);
                }
            }
        });

    }


    /**
     * Reads the setting JSON once at start to decide which items to show. All values come from
     * obj.tlxSetBean: optInt gives 0 and optString the given default for a missing key, but a
     * missing obj or tlxSetBean throws, the fields parsed so far keep their new values, and
     * initIntent is skipped. getPWD runs in both cases, so the list is still built.
     */
    private void fetchListConfiguration() {
        MyUtils.getDevcieSetValueTlx(this, sn, 0, new OnHandlerListener() {
            @Override
            public void handlerDeal(int tag, String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    isShowOnGridDischargeStopSoc = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("compatibleFlag") == 1;
                    // The grid-connected item needs both safetyNum 1 and type2 "6".
                    isShowGridSet = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("safetyNum") == 1 && "6".equals(type2);
                    isShowWinterMode = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("winterOrMaintain") == 1;
                    isShowPeakShaving = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("showPeakShaving") == 1;
                    brazilRule = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optString("brazilRule", "");
                    // dtc must be assigned before the next statement, because isModa reads it.
                    dtc = jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("dtc", 0);
                    isShowPhaseStageAntiBackflowSetting = isModa() && jsonObject.optJSONObject("obj")
                            .optJSONObject("tlxSetBean").optInt("exportLimit", 0) == 1;
                    // Rebuilds mItems now that isShowOnGridDischargeStopSoc and dtc are known.
                    initIntent();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getPWD();
            }
        });
    }

    /**
     * True for dtc 5401, 5402 and 5403 only; for example 5400 and 5404 both give false.
     */
    private boolean isModa() {
        return 5401 <= dtc && dtc <= 5403;
    }

    /**
     * Opens the page for a tapped item in the general layout. Each case takes one route: build an
     * Intent that gets the shared extras at the end, set bll and fill the NewSetJumpBean that is
     * posted before jumpTo, or call a page's own start helper, after which nothing more happens
     * here. An unmatched id does nothing.
     */
    private void setInv(int position) {
        NewSetTypeBeanV1 itemBean = mAdapter.getData().get(position);
        String title = itemBean.getTitle();
        String id = itemBean.getType();
        // Intents get deviceType 20 from this variable, while the jump bean below is given 19.
        int deviceType = 20;
        Class bll = null;
        NewSetJumpBean main = new NewSetJumpBean();
        main.setDeviceSn(sn);
        main.setTitle(title);
        main.setId(id);
        main.setPosition(position);
        main.setDefaultJson(defaultJson);
        main.setReadType(ReadTypeBean.TLXH_BDC_TYPE);
        main.setDeviceType(19);
        Intent intent = null;
        switch (id) {
            case "tlx_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                // mItems slots here follow the general layout built in initIntent: 0 for on/off, 2
                // for frequency, 4 and 5 for the two-state choices, 6 for languages, 7 for the
                // meter, 12 for work modes, 13 for wiring and 14 for the off-grid box.
                intent.putExtra("items", mItems[0]);
                break;
            case "pv_active_p_rate":
                intent = new Intent(mContext, PVRateMemoryActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "pv_reactive_p_rate":
                intent = new Intent(mContext, NewPVRateActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "backflow_setting":
                // dtc 5401 to 5403 use TlxBackFlowActivity with mode 1; every other code opens
                // BackFlowActivity with type 1.
                if (dtc == 5401 || dtc == 5402 || dtc == 5403) {
                    TlxBackFlowActivity.start(this, 1, id, sn, title, defaultJson);
                } else {
                    intent = new Intent(mContext, BackFlowActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra("paramId", id);
                    intent.putExtra("sn", sn);
                    intent.putExtra("title", title);
                }
                break;
            case "tlx_dry_contact_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[4]);
                break;
            case "tlx_backflow_default_power":
            case "tlx_dry_contact_power":
            case "tlx_dry_contact_off_power":
                // These three settings share one page, which is told apart by id; dtc is passed as
                // a string.
                TlxOldTypeSetttingActivity.start(this, sn, id, String.valueOf(dtc), title, defaultJson, 3);
                break;
            case "tlx_exter_comm_Off_GridEn":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[5]);
                break;
            case "tlx_limit_device":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[7]);
                break;
            case "tlx_ac_discharge_time_period":
                intent = new Intent(mContext, TLXHChargePriorityTimeActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 1);
                intent.putExtra("type2", type2);
                intent.putExtra("paramId", id);
                break;
            case "pf_sys_year":
                // Routes through bll, so the page gets its data from the sticky NewSetJumpBean
                // rather than from Intent extras.
                bll = NewSetTimeActivity.class;
                break;
            case "tlx_reset_to_factory":
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", id);
                break;

            case "tlx_lcd_Language":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[6]);
                break;
            case "tlx_off_grid_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[5]);
                break;
            case "tlx_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[2]);
                break;
            case "tlx_ac_discharge_voltage":
                TlxhItemSetActivity.startSetting(this, dtc, type2, sn, title, id, defaultJson);
                break;
            case "tlx_cc_current":
                // Unit and range text stay empty for both the cc and cv items.
                bll = NewSetOneEdittextActivity.class;
                main.setUnit("");
                main.setRange("");
                break;
            case "tlx_cv_voltage":
                bll = NewSetOneEdittextActivity.class;
                main.setUnit("");
                main.setRange("");
                break;
            case "pv_grid_voltage_high":
            case "pv_grid_voltage_low":
            case "pv_grid_frequency_high":
            case "pv_grid_frequency_low":
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("deviceCode", "tlx");
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "charge_discharge":
                TlxhItemSetActivity.startSetting(this, dtc, type2, sn, title, id, defaultJson);
                break;
            case "charge_power":
            case "charge_stop_soc":
            case "discharge_stop_soc":
            case "discharge_power":
                // These four share the percent unit and the range text (0~100).
                bll = NewSetOneEdittextActivity.class;
                main.setUnit("%");
                main.setRange("(0~100)");
                break;
            case "on_grid_discharge_stop_soc":
                // Range text comes from the US battery type in defaultJson; if defaultJson fails
                // to parse or lacks obj or tlxSetBean, the exception is caught and UNKNOWN's range
                // text is used.
                bll = NewSetOneEdittextActivity.class;
                TlxhUSBatteryType bat = TlxhUSBatteryType.UNKNOWN;
                try {
                    bat = TlxhUSBatteryType.fromType(new JSONObject(defaultJson).optJSONObject("obj").optJSONObject("tlxSetBean").optInt("usBatteryType"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                main.setUnit("%");
                main.setRange(bat.getRangText());
                break;
            case "ac_charge":
                bll = NewSetOneSelectActivity.class;
                // Row 0 holds the two labels and row 1 pairs them, in the same order, with "0" and
                // "1".
                String[][] items = {{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}};
                main.setItems(items);
                break;
            case "system_work_mode":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 106);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[12]);
                break;
            case "grid_type":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 107);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[13]);
                break;
            case "afci":
                toSetAfci();
                break;
            case "off_net_box":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 108);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[14]);
                break;
            // Advanced register page with the device code TLXH; setInvUs passes TLXH_US instead.
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this, "TLXH", id, sn, title);
                break;
            case "winter_mode":
                WinterModeSetActivity.start(this, sn);
                break;
            case "on_grid_setting":
                TlxhGridConnetSetActivity.startSetting(this, type2, sn, title, id, defaultJson);
                break;
            case "peak_shaving_set":
                TlxhItemSetActivity.startSetting(this, dtc,type2,sn, title, id, defaultJson);
                break;
            case "phase_stage_anti_backflow_setting":
                TlxhItemSetActivity.startSetting(this, dtc, type2, sn, title, id, defaultJson);
                break;
            default:
                break;
        }

        // Shared extras for every Intent built above; since setData only calls setInv when
        // mTlxhType is not 1, is_tlxh_us is false on this path.
        if (intent != null) {
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("readType", ReadTypeBean.TLXH_BDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            intent.putExtra("is_tlxh_us", mTlxhType == 1);
            intent.putExtra("type2", type2);
            startActivity(intent);
        }
        if (bll != null) {
            // A sticky post keeps the bean available to a subscriber that registers after jumpTo
            // has started the page.
            EventBus.getDefault().postSticky(main);
            jumpTo(bll, false);
        }
    }

    /**
     * Opens the setting of the clicked item for the TLXH US model.
     */
    private void setInvUs(final int position) {

        NewSetTypeBeanV1 tBean = mAdapter.getData().get(position);

        // This removes the power down item from the adapter unless isLGBattery is "1". It happens
        // after the clicked item is read above.
        showLgEnable();

        String title = tBean.getTitle();
        String id = tBean.getType();
        Class bll = null;
        NewSetJumpBean main = new NewSetJumpBean();
        main.setDeviceSn(sn);
        main.setTitle(title);
        main.setId(id);
        main.setPosition(position);
        main.setDefaultJson(defaultJson);
        main.setDeviceType(19);
        // Every page opened from the US layout, including the dialogs below, gets the US read
        // type.
        main.setReadType(ReadTypeBean.TLXH_US_BDC_TYPE);
        Intent intent = null;

        switch (id) {
            // The one-key battery mode uses slot 12, the charge-mode list whose length depends on
            // compatibleFlag.
            case "tlx_one_key_set_bdc_mode":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 108);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[12]);
                break;
            case "tlx_on_off":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[0]);
                break;
            case "backflow_setting":
                int dtc = this.dtc;
                // dtc 5401 to 5403 open TlxBackFlowActivity with mode 3; every other code opens
                // BackFlowActivity with type 3.
                if (dtc == 5401 || dtc == 5402 || dtc == 5403) {
                    TlxBackFlowActivity.start(this, 3, id, sn, title, defaultJson);
                } else {
                    intent = new Intent(mContext, BackFlowActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("paramId", id);
                    intent.putExtra("sn", sn);
                    intent.putExtra("title", title);
                }
                break;
            case "tlx_backflow_default_power":
                // In the US layout this percentage opens the generic single-value page with type 7
                // and device code tlx.
                intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                intent.putExtra("type", 7);
                intent.putExtra("deviceCode", "tlx");
                intent.putExtra("paramId", id);
                intent.putExtra("sn", sn);
                intent.putExtra("title", title);
                break;
            case "pf_sys_year":
                bll = NewSetUsTimeActivity.class;
                break;
            case "season_time":
                // Shows the season dialog of toChargeTime rather than opening a page directly.
                toChargeTime(id);
                break;
            case "tlx_off_grid_enable":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[5]);
                break;
            case "tlx_ac_discharge_frequency":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[2]);
                break;
            case "tlx_ac_discharge_voltage":
                // The US voltage item uses slot 3, whose only entry is 240V.
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 104);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[3]);
                break;
            case "tlx_reset_to_factory":
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", id);
                break;
            case "basic_parameters_setting":
                // Shows a two-entry dialog, where the position indexes baseParamsSetting and
                // paramBase together. Position 0 uses TlxhActivePowerActivity's own start helper,
                // so only position 1 leaves an Intent for the extras below.
                dialogShow(Arrays.asList(baseParamsSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent2 = null;
                        switch (position) {
                            case 0:
                                TlxhActivePowerActivity.startSetting(TLXHSetActivity.this, sn, baseParamsSetting[position], paramBase[position], defaultJson);
                                break;
                            case 1:
                                intent2 = new Intent(mContext, NewPVRateActivity.class);
                                intent2.putExtra("type", 1);
                                intent2.putExtra("paramId", paramBase[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("title", baseParamsSetting[position]);
                                break;
                        }

                        // Dialog Intents get deviceType, readType and defaultJson, but not the
                        // is_tlxh_us and type2 extras that the main path adds.
                        if (intent2 != null) {
                            intent2.putExtra("deviceType", 20);
                            intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                            intent2.putExtra("defaultJson", defaultJson);
                            TLXHSetActivity.this.startActivity(intent2);
                        }
                        return true;

                    }
                });
                break;
            case "ongrid_parameters_setting":
                // Each of the four positions opens the same page with paramOngrid[position] as id
                // and the matching label as title.
                dialogShow(Arrays.asList(ongridParametersSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent2 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                        intent2.putExtra("type", 7);
                        intent2.putExtra("deviceCode", "tlx");
                        intent2.putExtra("paramId", paramOngrid[position]);
                        intent2.putExtra("sn", sn);
                        intent2.putExtra("title", ongridParametersSetting[position]);
                        intent2.putExtra("deviceType", 20);
                        intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                        intent2.putExtra("defaultJson", defaultJson);
                        TLXHSetActivity.this.startActivity(intent2);
                        return true;
                    }
                });
                break;
            case "power_down_enable":
                // Power down enable uses slot 1 with type 103.
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 103);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[1]);
                break;
            case "dry_funs":
                // Position 0 opens a select page with slot 4; positions 1 and 2 open the
                // single-value page with paramdryNode[position] as id.
                dialogShow(Arrays.asList(dryNodeParametersSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent2 = null;
                        switch (position) {
                            case 0:
                                intent2 = new Intent(mContext, DeviceOneSelectActivity.class);
                                intent2.putExtra("title", dryNodeParametersSetting[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("type", 104);
                                intent2.putExtra("paramId", paramdryNode[position]);
                                intent2.putExtra("items", mItems[4]);
                                break;
                            case 1:
                            case 2:
                                intent2 = new Intent(mContext, OssPVGridSingleSetActivity.class);
                                intent2.putExtra("type", 7);
                                intent2.putExtra("deviceCode", "tlx");
                                intent2.putExtra("paramId", paramdryNode[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("title", dryNodeParametersSetting[position]);
                                break;
                        }

                        if (intent2 != null) {
                            intent2.putExtra("deviceType", 20);
                            intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                            intent2.putExtra("defaultJson", defaultJson);
                            TLXHSetActivity.this.startActivity(intent2);
                        }
                        return true;
                    }
                });
                break;
            case "afci":
                toSetAfci();
                break;
            case "tlx_limit_device":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 105);
                intent.putExtra("paramId", id);
                intent.putExtra("items", mItems[7]);
                break;
            case "grid_safety_regulations":
                // Positions 0 to 3 open TlxhUsRampRateActivity with type equal to the position.
                // Positions 4 to 7 fill the shared main bean for NewSetTwoEdittextActivity with an
                // id, a title and the AC1/AC2 title pair from mItems slot position plus 4.
                // Example: position 5 gives id h_1_freq and titles from slot 9.
                dialogShow(Arrays.asList(safetyParametersSetting), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent2 = null;
                        Class bll2 = null;
                        switch (position) {
                            case 0:
                                intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                                intent2.putExtra("title", safetyParametersSetting[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("type", 0);
                                intent2.putExtra("paramId", paramSafety[position]);
                                intent2.putExtra("serverType", 0);
                                break;
                            case 1:
                                intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                                intent2.putExtra("title", safetyParametersSetting[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("type", 1);
                                intent2.putExtra("paramId", paramSafety[position]);
                                intent2.putExtra("serverType", 0);
                                break;
                            case 2:
                                intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                                intent2.putExtra("title", safetyParametersSetting[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("type", 2);
                                intent2.putExtra("paramId", paramSafety[position]);
                                intent2.putExtra("serverType", 0);
                                break;
                            case 3:
                                intent2 = new Intent(mContext, TlxhUsRampRateActivity.class);
                                intent2.putExtra("title", safetyParametersSetting[position]);
                                intent2.putExtra("sn", sn);
                                intent2.putExtra("type", 3);
                                intent2.putExtra("paramId", paramSafety[position]);
                                intent2.putExtra("serverType", 0);
                                break;
                            case 4:
                                bll2 = NewSetTwoEdittextActivity.class;
                                // This overwrites the id and title that main got from the tapped
                                // list item before the bean is posted.
                                main.setId(paramSafety[position]);
                                main.setTitle(safetyParametersSetting[position]);
                                main.setTitles(mItems[8]);
                                main.setUnits(new String[]{"", ""});
                                main.setRanges(new String[]{"", ""});
                                break;
                            case 5:
                                bll2 = NewSetTwoEdittextActivity.class;
                                main.setId(paramSafety[position]);
                                main.setTitle(safetyParametersSetting[position]);
                                main.setTitles(mItems[9]);
                                main.setUnits(new String[]{"", ""});
                                main.setRanges(new String[]{"", ""});
                                break;
                            case 6:
                                bll2 = NewSetTwoEdittextActivity.class;
                                main.setId(paramSafety[position]);
                                main.setTitle(safetyParametersSetting[position]);
                                main.setTitles(mItems[10]);
                                main.setUnits(new String[]{"", ""});
                                main.setRanges(new String[]{"", ""});
                                break;
                            case 7:
                                bll2 = NewSetTwoEdittextActivity.class;
                                main.setId(paramSafety[position]);
                                main.setTitle(safetyParametersSetting[position]);
                                main.setTitles(mItems[11]);
                                main.setUnits(new String[]{"", ""});
                                main.setRanges(new String[]{"", ""});
                                break;
                        }
                        if (intent2 != null) {
                            intent2.putExtra("deviceType", 20);
                            intent2.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                            intent2.putExtra("defaultJson", defaultJson);
                            TLXHSetActivity.this.startActivity(intent2);

                        }

                        if (bll2 != null) {
                            EventBus.getDefault().postSticky(main);
                            TLXHSetActivity.this.jumpTo(bll2, false);
                        }
                        return true;
                    }
                });
                break;
            case "ac_charge":
                bll = NewSetOneSelectActivity.class;
                String[][] items = {{getString(R.string.m89禁止), getString(R.string.m88使能)}, {"0", "1"}};
                main.setItems(items);
                break;
            case "charge_stop_soc":
            case "discharge_power":
            case "charge_power":
                bll = NewSetOneEdittextActivity.class;
                main.setUnit("%");
                main.setRange("(0~100)");
                break;
            case "on_grid_discharge_stop_soc":
            // Both stop-SOC ids take their range text from the US battery type in defaultJson,
            // falling back to UNKNOWN when it cannot be read.
            case "discharge_stop_soc":
                bll = NewSetOneEdittextActivity.class;
                TlxhUSBatteryType bat = TlxhUSBatteryType.UNKNOWN;
                try {
                    bat = TlxhUSBatteryType.fromType(new JSONObject(defaultJson).optJSONObject("obj").optJSONObject("tlxSetBean").optInt("usBatteryType"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                main.setUnit("%");
                main.setRange(bat.getRangText());
                break;
            case "set_any_reg":
                DeviceAdvanceSetActivity.start(this, "TLXH_US", id, sn, title);
                break;
            case "pre_pto":
                intent = new Intent(mContext, DeviceOneSelectActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 109);
                intent.putExtra("paramId", id);
                // pre_pto uses slot 13 with type 109.
                intent.putExtra("items", mItems[13]);
                break;
            case "tlx_generator_setup":
                // getJSONObject throws when obj or tlxSetBean is missing; the empty catch then
                // leaves all three values as empty strings, and optString also yields an empty
                // string for a missing key. The generator page opens in either case.
                String genCtrl = "";
                String genChargeEnable = "";
                String genRatePower = "";
                try {
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    JSONObject tlxSetBean = jsonObject.getJSONObject("obj").getJSONObject("tlxSetBean");
                    genCtrl = tlxSetBean.optString("gen_ctrl");
                    genChargeEnable = tlxSetBean.optString("gen_charge_enable");
                    genRatePower = tlxSetBean.optString("gen_rated_power");
                } catch (Exception e) {

                }
                GeneratorSetActivity.start(this, sn, genCtrl, genChargeEnable, genRatePower);
                break;
            case "tlx_busbar_protection":
                // Same read pattern as the generator case: missing objects or keys leave empty
                // strings, and the busbar page opens regardless.
                String protEnable = "";
                String maxAllowCurr = "";
                String failSafeCurr = "";
                try {
                    JSONObject jsonObject = new JSONObject(defaultJson);
                    JSONObject tlxSetBean = jsonObject.getJSONObject("obj").getJSONObject("tlxSetBean");
                    protEnable = tlxSetBean.optString("prot_enable");
                    maxAllowCurr = tlxSetBean.optString("max_allow_curr");
                    failSafeCurr = tlxSetBean.optString("fail_safe_curr");
                } catch (Exception e) {

                }
                BusbarProtectionSetActivity.start(this, sn, protEnable, maxAllowCurr, failSafeCurr);
                break;

            default:
                break;
        }

        // Here is_tlxh_us is true, because setData only calls setInvUs when mTlxhType is 1.
        if (intent != null) {
            intent.putExtra("deviceType", 20);
            intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
            intent.putExtra("defaultJson", defaultJson);
            intent.putExtra("is_tlxh_us", mTlxhType == 1);
            intent.putExtra("type2", type2);
            startActivity(intent);
        }

        if (bll != null) {
            EventBus.getDefault().postSticky(main);
            jumpTo(bll, false);
        }


    }

    /**
     * True only for type2 "6", the value that initIntent and fetchListConfiguration test directly.
     */
    private boolean isModXH() {
        return "6".equals(type2);
    }

    /**
     * Removes the power down item when the battery is not an LG battery.
     */
    private void showLgEnable() {
        // Removes only the first power_down_enable item, and only when isLGBattery is anything but
        // "1", including when it is missing. A missing tlxSetBean throws and is caught, leaving
        // the list unchanged; a missing obj skips the check.
        try {
            JSONObject obj = new JSONObject(defaultJson).optJSONObject("obj");
            if (obj != null) {
                String isLGBattery = obj.optJSONObject("tlxSetBean").optString("isLGBattery");
                if (!"1".equals(isLGBattery)) {
                    int removeItemIndex = -1;
                    List<NewSetTypeBeanV1> data = mAdapter.getData();
                    for (int index = 0; index < data.size(); index++) {
                        NewSetTypeBeanV1 bean = data.get(index);
                        if ("power_down_enable".equals(bean.getType())) {
                            removeItemIndex = index;
                            break;
                        }
                    }
                    if (removeItemIndex != -1) {
                        mAdapter.remove(removeItemIndex);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a list dialog with a cancel button whose listener does nothing; the passed listener
     * receives the tapped position, and every caller uses that position to index its label and id
     * arrays.
     */
    private void dialogShow(List<String> list, OnLvItemClickListener onLvItemClickListener) {
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), list, 17,
                getString(R.string.all_no), onLvItemClickListener, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    private void SetListeners() {
        // Gatekeeper for taps: in experience mode (Cons.isflag) a userType 0 user only gets a
        // toast. A userType 0 user with needPwd still set must pass matchUserPwd for items that
        // isNeedPwd marks, and every other tap goes straight to setData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (Cons.isflag) {
                if (userType == 0) {
                    toast(R.string.all_experience);
                    return;
                }
            }

            if (needPwd && userType == 0) {
                if (isNeedPwd(position)) {
                    matchUserPwd(setPwd, position);
                    return;
                }
            }
            setData(position);
        });
    }

    /**
     * On the AU and test servers the battery setting and the TOU setting need no password.
     */
    private boolean isNeedPwd(int position) {
        // Example: when isAuServer is true, the TOU item returns false and any other item true; on
        // other servers every item returns true.
        NewSetTypeBeanV1 bean = mAdapter.getData().get(position);
        String type = bean.getType();
        boolean chargeDischarge = "charge_discharge".equals(type);
        boolean time = "tlx_ac_discharge_time_period".equals(type);
        if (Urlsutil.isAuServer() || Urlsutil.isTest()) {
            return !chargeDischarge && !time;
        }
        return true;
    }

    private void toChargeTime(String paramIdKey) {
        // Shows the seven labels of times and opens USChargeTimeActivity for the chosen one,
        // passing paramIdKey and datas[8] as id and title.
        CircleDialogUtils.showCommentItemDialog2(this, getString(R.string.m225请选择), "",
                Arrays.asList(times), 17, getString(R.string.all_no), new OnLvItemClickListener() {

                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Maps the selected time range to the index used by the charge time page
                        int index = 0;
                        // Positions 0 and 1 become 5 and 6, position 2 keeps 0, and positions 3 to
                        // 6 become 1 to 4.
                        switch (position) {
                            case 0:
                                index = 5;
                                break;
                            case 1:
                                index = 6;
                                break;
                            case 2:
                                break;
                            case 3:
                                index = 1;
                                break;
                            case 4:
                                index = 2;
                                break;
                            case 5:
                                index = 3;
                                break;
                            case 6:
                                index = 4;
                                break;
                        }

                        USChargeTimeActivity.start(TLXHSetActivity.this, index, 0, paramIdKey, sn, datas[8]);
                        return true;
                    }
                }, null);
    }

    private void toSetAfci() {
        // Shows the AFCI choices, limited to the first when brazilRule is "1". Positions 0 to 2
        // open a select page with mItems slot 1, and positions 3 to 6 open the single-value page;
        // titles and ids are taken by position from afciParametersSetting and paramAFCI.
        List<String> data = "1".equals(brazilRule) ? Collections.singletonList(getString(R.string.AFCI使能)) : Arrays.asList(afciParametersSetting);
        dialogShow(data, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = null;
                switch (position) {
                    case 0:
                    case 1:
                    case 2:
                        intent = new Intent(mContext, DeviceOneSelectActivity.class);
                        intent.putExtra("title", afciParametersSetting[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("type", 106);
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("items", mItems[1]);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        intent = new Intent(mContext, OssPVGridSingleSetActivity.class);
                        intent.putExtra("type", 7);
                        intent.putExtra("deviceCode", "tlx");
                        intent.putExtra("paramId", paramAFCI[position]);
                        intent.putExtra("sn", sn);
                        intent.putExtra("title", afciParametersSetting[position]);
                        break;
                    default:
                        break;

                }
                if (intent != null) {
                    // readType is the US value in both layouts, and brazilRule is passed along
                    // with the shared extras.
                    intent.putExtra("deviceType", 20);
                    intent.putExtra("readType", ReadTypeBean.TLXH_US_BDC_TYPE);
                    intent.putExtra("defaultJson", defaultJson);
                    intent.putExtra("brazilRule", brazilRule);
                    startActivity(intent);
                }
                return true;
            }
        });
    }
}
