/*
 * Shows one group of inverter settings as a list, loads the device's current values into it, and
 * writes one chosen setting back. onCreate builds the adapter, reads the intent, and fills the
 * rows from WitConfigUtils by setKey and dtc. It then asks the view model for the device data;
 * parserData fills each row by item type and calls a group method that shows or hides rows and
 * sets input ranges. The user checks one row and presses OK, and toSetItem checks the input and
 * sends it as param1..paramN through witSet. On success the data is read again, so the list is
 * refilled after every write. The last response is kept in defaultJson, which getValueByKey and
 * every group method parse, so those only give real values after a read has finished.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.common.control2.viewholder3.BaseViewHolder;
import com.welbedex.shinephone.databinding.ActivityWit8k50kItemSetBinding;
import com.welbedex.shinephone.devicesetting.DeviceSetErrorCode;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.ActivePowerItem;
import com.welbedex.shinephone.devicesetting.settype.DoubleInputItem;
import com.welbedex.shinephone.devicesetting.settype.DynamoItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.SmartLoadTimelItem;
import com.welbedex.shinephone.devicesetting.settype.WitPeriodModelItem;
import com.welbedex.shinephone.devicesetting.wit.viewmodel.Wit8k50kViewModel;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The adapter calls back into this activity: onCheck when a row's check box changes, and onNext
 * when a row opens a nested group.
 */
public class Wit8k50kItemSetActvity extends BaseActivity implements View.OnClickListener, BaseViewHolder.OnItemCheckListener, BaseViewHolder.OnItemNextListener {
    private ActivityWit8k50kItemSetBinding binding;
    private Wit8k50kViewModel controlParamViewModel;
    private Wit10k50kAdapter adapter;
    private int currentPos = 0;
    /**
     * Device serial sent with every read and write request, and passed on to nested screens.
     */
    private String datalogSn = "";

    /**
     * setKey picks the group of rows and the per-group handling; witType is only carried on to
     * nested screens. dtc comes from the intent first and is replaced by the "dtc" field of each
     * response.
     */
    private String setKey, witType, dtc;
    /**
     * Raw JSON of the last device read, set at the start of parserData; it is null until the first
     * response arrives.
     */
    private String defaultJson;
    /**
     * The response's "pmax" divided by 1000, e.g. "50000" gives 50.0. It sets the symmetric power
     * ranges of the smart load rows.
     */
    private double pMax;
    /**
     * The three battery enable flags, split from the "a_b_c" value of bat_enable in parserData;
     * toSetItem sends the two flags it is not editing back unchanged.
     */
    private String bat1Enable;
    private String bat2Enable;
    private String bat3Enable;
    /**
     * The response's "m3Version"; only the value "1" makes the master_machine_enable row visible.
     */
    private String m3Version;

    /**
     * Launches this screen for one settings group. onNext also uses it to open a nested group for
     * the same device.
     */
    public static void startSetting(Context context, String title, String datalogSn, String setKey, String witType, String dtc) {
        context.startActivity(new Intent(context, Wit8k50kItemSetActvity.class)
                .putExtra("title", title)
                .putExtra("datalogSn", datalogSn)
                .putExtra("setKey", setKey)
                .putExtra("witType", witType)
                .putExtra("dtc", dtc));
    }

    /**
     * Order matters here: the adapter must exist before initData replaces its rows, and initItent
     * must run first because initItemsByType reads dtc when choosing rows and footer text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化ViewModel
        controlParamViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Wit8k50kViewModel.class);
        // View binding inflates the layout; all views below are reached through it rather than by
        // id lookup.
        binding = ActivityWit8k50kItemSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle();
        // Starts with an empty list; the activity is passed twice, once as the check listener and
        // once as the next listener.
        adapter = new Wit10k50kAdapter(this, binding.rlvSettingList, new ArrayList<>(), this, this);
        initItent();
        initData();
        // setKey is only read from the intent inside initData, so this check has to come after it.
        // The four off-grid keys get the extra hint above the list; every other group hides it.
        if ("GRID_ISOLATED_SETTINGS".equals(setKey) || "wit_off_grid_enable".equals(setKey) || "wit_off_grid_frequency".equals(setKey) || "wit_off_grid_voltage".equals(setKey)) {
            binding.tvHint.setVisibility(View.VISIBLE);
            binding.tvHint.setText(R.string.off_grid_set_hint);
        } else {
            binding.tvHint.setVisibility(View.GONE);
        }


    }

    /**
     * Runs after initTitle, so a non-empty title extra replaces the default title set there.
     * setKey and witType are read later, in initItemsByType.
     */
    private void initItent() {
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.headerView.tvTitle.setText(title);
        }
        datalogSn = getIntent().getStringExtra("datalogSn");
        dtc = getIntent().getStringExtra("dtc");

    }

    /**
     * Wires the back arrow, the right-hand text (read again) and the OK button to onClick, and
     * sets the default bold title.
     */
    private void initTitle() {
        binding.headerView.ivLeft.setOnClickListener(this);
        binding.headerView.tvTitle.setText(R.string.m297设置_ios);
        binding.headerView.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.headerView.tvRight.setText(R.string.m370读取);
        binding.headerView.tvRight.setOnClickListener(this);
        binding.btnOK.setOnClickListener(this);
    }


    /**
     * Back closes the screen, OK sends the checked row, and the right-hand text starts a new read
     * whose result comes through getDeviceLiveData like the first one.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivLeft) {
            finish();
        } else if (id == R.id.btnOK) {
            toSetItem();
        } else if (id == R.id.tvRight) {
            Mydialog.Show(this);
            controlParamViewModel.getWITSetData(datalogSn);
        }
    }

    /**
     * Sends the single checked row. onCheck keeps at most one row checked, so the first checked
     * row found is the only one. With none checked the user is told to pick one and nothing is
     * sent.
     */
    private void toSetItem() {
        List<DeviceSettingModel> datas = adapter.getDatas();
        DeviceSettingModel itemModel = null;
        for (DeviceSettingModel data : datas) {
            if (data.isCheck) {
                itemModel = data;
                break;
            }
        }
        if (itemModel == null) {
            toast(R.string.please_select_setting_options);
            return;
        }
        // The item type decides both the cast and how the params are built; each case casts to the
        // class whose fields it reads. Types not listed here fall through without sending anything
        // or showing a message.
        switch (itemModel.getItemType()) {
            case 1:
            // Single-choice rows send the chosen value as param1. Three keys change the map below:
            // backflow_setting, bat_enable and bms_enable.
            case 2: {
                // 一级选择
                String key = itemModel.key;
                String selectValue = ((OneSelectItem) itemModel).oneChooseValue;
                if (TextUtils.isEmpty(selectValue)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", selectValue);
                // backflow_setting is one command carrying "<mode>_<percent>". The selected mode
                // is sent as param1, and the percent is kept from the last read value, so "1_50"
                // sends "50" as param2; a value with no percent ("0") sends "0".
                if ("backflow_setting".equals(key)) {
                    // 防逆流 模式
                    String type;
                    // getValueByKey parses the stored response; a parse failure is rethrown
                    // unchecked, so the click ends in an exception instead of a request.
                    try {
                        String[] modeAndPercent = getValueByKey("backflow_setting").split("_");
                        type = modeAndPercent.length > 1 ? modeAndPercent[1] : "0";
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    map.put("param2", type);
                } else if ("bat_enable".equals(key)) {
                    if (setKey.equals("BATTERY1_RELATED_SETTINGS")) {
                        map.put("param1", selectValue);
                        map.put("param2", bat2Enable);
                        map.put("param3", bat3Enable);

                    } else if (setKey.equals("BATTERY2_RELATED_SETTINGS")) {
                        map.put("param1", bat1Enable);
                        map.put("param2", selectValue);
                        map.put("param3", bat3Enable);
                    } else {
                        map.put("param1", bat1Enable);
                        map.put("param2", bat2Enable);
                        map.put("param3", selectValue);
                    }

                } else if ("bms_enable".equals(key)) {
                    // Each row holds one battery's BMS flag, and row position i fills slot i. For
                    // example, rows choosing 1, 0, 1 send param1 "1_0_1". With fewer than three
                    // rows the missing slots stay "0".
                    String[] paramArray = new String[]{"0", "0", "0"};
                    for (int i = 0; i < datas.size(); i++) {
                        paramArray[i] = ((OneSelectItem) datas.get(i)).oneChooseValue;
                    }
                    map.put("param1", String.format("%s_%s_%s", paramArray[0], paramArray[1], paramArray[2]));
                }
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            // Every row in this group is a OneSelectItem, and row i's choice becomes param(i+1).
            // The key is overwritten on each pass, so the request goes out under the last row's
            // key, carrying all rows' choices together.
            case 7: {
                String key = itemModel.key;
                Map<String, String> map = new HashMap<>();
                for (int i = 0; i < datas.size(); i++) {
                    key = datas.get(i).key;
                    OneSelectItem model = (OneSelectItem) datas.get(i);
                    map.put("param" + (i + 1), model.oneChooseValue);
                }
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            case 3: {
                // 一级输入
                OneInputItem oneInputItem = (OneInputItem) itemModel;
                String value = oneInputItem.value;
                String key = itemModel.key;

                if (!ValueUtils.valueIsRang(oneInputItem.range, value)) {
                    toast(R.string.超出设置范围);
                    return;
                }

                Map<String, String> map = new HashMap<>();
                // This row is written through the backflow_setting command: param1 keeps the first
                // "_" part of the stored backflow_setting value and param2 is the typed value.
                // Example: stored "1_50" and typed "60" send key backflow_setting with param1 "1"
                // and param2 "60".
                if ("anti_backflow_power_percentage".equals(key)) {
                    //特殊处理
                    String percent = "";
                    // As above, a parse failure of the stored response is rethrown unchecked.
                    try {
                        percent = getValueByKey("backflow_setting").split("_")[0];
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    map.put("param1", percent);
                    map.put("param2", value);
                    key = "backflow_setting";
                } else {
                    map.put("param1", value);
                }
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            case 4: {
                // Date rows send the picked date unchanged as param1; an empty date stops with a
                // message.
                OneDateItem oneDateItem = (OneDateItem) itemModel;
                String key = itemModel.key;
                String date = oneDateItem.date;
                if (TextUtils.isEmpty(date)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("param1", date);
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            case 6: {
                // All three parts must be chosen. They are joined with commas into param1, the
                // same layout parserData splits when reading; e.g. "1", "0", "1" sends "1,0,1".
                DynamoItem dynamoItem = (DynamoItem) itemModel;
                String dynamoValue = dynamoItem.dynamoValue;
                String gridValue = dynamoItem.gridValue;
                String weilinkValue = dynamoItem.weilinkValue;
                if (TextUtils.isEmpty(dynamoValue) || TextUtils.isEmpty(gridValue) || TextUtils.isEmpty(weilinkValue)) {
                    toast(R.string.m224选择设置值);
                    return;
                }
                String values = dynamoValue + "," + gridValue + "," + weilinkValue;
                Map<String, String> map = new HashMap<>();
                map.put("param1", values);
                Mydialog.Show(this);
                controlParamViewModel.witSet(itemModel.key, datalogSn, map);
                break;
            }
            case 5: {
                // A time period row needs a mode, a battery power and an enable value. The power
                // must fit batPowerRang, and checkInputAvailable compares this period with all the
                // rows before anything is sent.
                WitPeriodModelItem witPeriodModelItem = (WitPeriodModelItem) itemModel;
                String key = itemModel.key;
                String chargeModelValue = witPeriodModelItem.chargeModelValue;
                int start_hh = witPeriodModelItem.start_hh;
                int start_mm = witPeriodModelItem.start_mm;
                int end_hh = witPeriodModelItem.end_hh;
                int end_mm = witPeriodModelItem.end_mm;
                String batPowerValue = witPeriodModelItem.batPowerValue;
                String enableValue = witPeriodModelItem.enableValue;
                if (TextUtils.isEmpty(chargeModelValue) || TextUtils.isEmpty(batPowerValue) || TextUtils.isEmpty(enableValue)) {
                    toast(R.string.all_blank);
                    return;
                }
                if (!ValueUtils.valueIsRang(witPeriodModelItem.batPowerRang, batPowerValue)) {
                    toast(R.string.超出设置范围);
                    return;
                }
                List<WitPeriodModelItem> models = new ArrayList<>();
                // Every row of this group is cast to WitPeriodModelItem, so the group must hold
                // only period rows.
                for (int i = 0; i < datas.size(); i++) {
                    models.add((WitPeriodModelItem) datas.get(i));
                }
                if (!witPeriodModelItem.checkInputAvailable(models)) {
                    T.toast(R.string.please_set_available_time_period);
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Param order matches the "_" parts parserData reads back: mode, start hour, start
                // minute, end hour, end minute, power, enable. Hours and minutes go out as plain
                // integers, e.g. 8:05 gives "8" and "5".
                map.put("param1", chargeModelValue);
                map.put("param2", String.valueOf(start_hh));
                map.put("param3", String.valueOf(start_mm));
                map.put("param4", String.valueOf(end_hh));
                map.put("param5", String.valueOf(end_mm));
                map.put("param6", batPowerValue);
                map.put("param7", enableValue);
                Mydialog.Show(this);
                controlParamViewModel.witSet(itemModel.key, datalogSn, map);
                break;

            }
            case 13: {
                // Both values must be non-empty and each must fit its own range, range for the
                // first and range2 for the second.
                DoubleInputItem doubleInputItem = (DoubleInputItem) itemModel;
                String key = itemModel.key;
                String oneValue = doubleInputItem.value;
                String twoValue = doubleInputItem.value2;
                if (TextUtils.isEmpty(oneValue)) {
                    toast(R.string.all_blank);
                    return;
                }
                if (TextUtils.isEmpty(twoValue)) {
                    toast(R.string.all_blank);
                    return;
                }

                if (!ValueUtils.valueIsRang(doubleInputItem.range, oneValue)) {
                    toast(R.string.超出设置范围);
                    return;
                }
                if (!ValueUtils.valueIsRang(doubleInputItem.range2, twoValue)) {
                    toast(R.string.超出设置范围);
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("param1", oneValue);
                map.put("param2", twoValue);
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            case 15: {
                // Only the typed value is checked for emptiness and range; the choice goes out as
                // param1 as it is, and param3 is always "0".
                ActivePowerItem activePowerItem = (ActivePowerItem) itemModel;
                String key = itemModel.key;
                String oneChooseValue = activePowerItem.oneChooseValue;
                String value = activePowerItem.value;
                if (TextUtils.isEmpty(value)) {
                    toast(R.string.all_blank);
                    return;
                }
                if (!ValueUtils.valueIsRang(activePowerItem.range, value)) {
                    toast(R.string.超出设置范围);
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("param1", oneChooseValue);
                map.put("param2", value);
                map.put("param3", "0");
                Mydialog.Show(this);
                controlParamViewModel.witSet(key, datalogSn, map);
                break;
            }
            case 14: {
                // Smart load time rows are sent without checks; the start and stop time and the
                // enable value fill param1 to param5 in that order.
                SmartLoadTimelItem smartLoadTimelItem = (SmartLoadTimelItem) itemModel;
                int start_hh = smartLoadTimelItem.start_hh;
                int start_mm = smartLoadTimelItem.start_mm;
                int end_hh = smartLoadTimelItem.end_hh;
                int end_mm = smartLoadTimelItem.end_mm;
                String enableValue = smartLoadTimelItem.enableValue;
                Map<String, String> map = new HashMap<>();
                map.put("param1", String.valueOf(start_hh));
                map.put("param2", String.valueOf(start_mm));
                map.put("param3", String.valueOf(end_hh));
                map.put("param4", String.valueOf(end_mm));
                map.put("param5", enableValue);
                Mydialog.Show(this);
                controlParamViewModel.witSet(itemModel.key, datalogSn, map);
                break;
            }
        }
    }


    //初始化数据
    private void initData() {
        // setLiveData gives a triple of (key, result, error code). Only the exact string "true" in
        // the middle counts as success; anything else shows the message for the error code.
        controlParamViewModel.setLiveData.observe(this, triple -> {
            if ("true".equals(triple.getSecond())) {
                setSuccess(triple.getFirst());
            } else {
                setFail(triple.getThird());
            }
        });

        // Any exception while parsing or applying the response is printed and dropped. Rows not
        // yet filled keep their old values, and the group's show or hide step may not run.
        controlParamViewModel.getDeviceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    parserData(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // The rows must exist before the read result arrives, because parserData fills the
        // adapter's current rows in place.
        initItemsByType();
        Mydialog.Show(this);
        controlParamViewModel.getWITSetData(datalogSn);
    }

    /**
     * Builds the rows for this group and picks the footer text. The checks run in order and a
     * later match overwrites an earlier one. For example, dtc "5606" with AC_RELATED_SETTINGS
     * skips the first block and ends with default_24h_hint.
     */
    private void initItemsByType() {
        setKey = getIntent().getStringExtra("setKey");
        witType = getIntent().getStringExtra("witType");
        List<DeviceSettingModel> itemList = WitConfigUtils.getItemsByType(this, setKey, dtc);
        adapter.replaceData(itemList);
        String footerString = "";
        // The BMS hint is used for every dtc except "5603" and "5606".
        if (!"5603".equals(dtc) && "BMS_SYSTEM_ENABLE".equals(setKey) && !"5606".equals(dtc)) {
            footerString = String.format("%s", getString(R.string.when_enabled_the_battery_will_activate_synchronously));
        }
        if (!"5606".equals(dtc)) {
            if ("FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS".equals(setKey)) {
                footerString = String.format("%s", getString(R.string.fhl_When_the_power_grid_is_50Hz));
            }
            //交流输出
            if ("AC_RELATED_SETTINGS".equals(setKey)) {
                footerString = String.format("%s", getString(R.string.wit_ac_tips_2));
                for (DeviceSettingModel model : itemList) {
                    if ("wit_charge_power".equals(model.key) || "wit_discharge_power".equals(model.key)) {
                        footerString = String.format("%s", getString(R.string.wit_ac_tips));
                        break;
                    }
                }
            }
            //电池
            if ("BATTERY1_RELATED_SETTINGS".equals(setKey) || "BATTERY2_RELATED_SETTINGS".equals(setKey) || "BATTERY3_RELATED_SETTINGS".equals(setKey)) {
                footerString = String.format("%s", getString(R.string.wit_bat_tips));
            }
            if ("FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS".equals(setKey)) {
                footerString = String.format("%s", getString(R.string.fhl_When_the_power_grid_is_50Hz));
            }

            if ("SAFETY_GRID_CONNECTED_SETTINGS".equals(setKey)) {
                footerString = String.format("%s", getString(R.string.grid_frequency));
            }

            if ("MICROGRID_SYSTEM".equals(setKey)) {
                // Builds one line from the two generator SOC labels, in the form
                // "start/stop:start>stop".
                footerString = String.format("%s/%s:%s>%s", getString(R.string.off_grid_generator_start_soc),
                        getString(R.string.off_grid_generator_stop_soc),
                        getString(R.string.off_grid_generator_start_soc),
                        getString(R.string.off_grid_generator_stop_soc)
                );
            }

            if ("SYSTEM_DEFAULT_WORKING_MODE".equals(setKey) ) {
                footerString=getString(R.string.system_default_work_mode_hint);
            }

        }
        // These footers apply only for dtc "5606" and replace whatever the general checks chose.
        if ("5606".equals(dtc)) {
            if ("DEMAND_MANAGEMENT_PEAK_SHAVING".equals(setKey)) {
                footerString = getString(R.string.grid_port_power_limit);
            }

            if ("MICROGRID_SYSTEM".equals(setKey)) {
                footerString = getString(R.string.meter_or_ct_selection);
            }

            if ("AC_RELATED_SETTINGS".equals(setKey)) {
                footerString = getString(R.string.default_24h_hint);
            }
            if ("SYSTEM_DEFAULT_WORKING_MODE".equals(setKey)) {
                footerString = getString(R.string.operation_mode_description);
            }
        }

        // The last three checks apply for any dtc, so they win over all earlier choices.
        if ("DEVICE_MODE_SELECTION_AND_TIME_SETTINGS".equals(setKey)) {
            footerString = getString(R.string.work_mode_outside_time_period);
        }

        if ("country_and_area".equals(setKey)) {
            footerString = String.format("%s", getString(R.string.country_region_set_hint));
        }

        if ("METER_SETTING".equals(setKey)) {
            footerString = String.format("%s", getString(R.string.meter_or_ct_selection));
        }
        // setKey is used as the footer's key; upFooterViewContent and createFooterView in the
        // group methods later look the footer up by the same string.
        adapter.createFooterView(footerString, setKey);
    }


    /**
     * For parallel_enable, ac_couple_enable, backflow_setting and wit_off_grid_enable, the key
     * string is posted on the default EventBus. Every success then reads the device again, so
     * values, hidden rows and ranges are rebuilt from the new state.
     */
    public void setSuccess(String key) {
        if ("parallel_enable".equals(key) || "ac_couple_enable".equals(key) || "backflow_setting".equals(key) || "wit_off_grid_enable".equals(key)) {
            EventBus.getDefault().post(key);
        }
        toast(getString(R.string.m设置成功));
        Mydialog.Show(this);
        controlParamViewModel.getWITSetData(datalogSn);
    }


    public void setFail(String errorCode) {
        toast(DeviceSetErrorCode.getErrorMsgByCode(errorCode));
    }

    /**
     * Parses defaultJson again on each call. A missing key gives "0", so a missing enable flag
     * counts as off and the group methods hide the rows that depend on it.
     */
    private String getValueByKey(String key) throws Exception {
        JSONObject jsonObject = new JSONObject(defaultJson);
        return jsonObject.optString(key, "0");
    }

    private void parserData(String s) throws Exception {
        // Stored first, so the group methods called at the end of this method read this response
        // through getValueByKey.
        defaultJson = s;
        JSONObject jsonObject = new JSONObject(s);
        dtc = jsonObject.optString("dtc", "");
        // For example, pmax "50000" gives 50.0. A missing field gives 0.0, and a value that is not
        // a number throws, which stops the whole parse.
        pMax = Double.parseDouble(jsonObject.optString("pmax", "0.0")) / 1000d;
        m3Version = jsonObject.optString("m3Version", "");
        // The list position i also picks which part of a multi-part value a row takes, so row
        // order must match the part order of the value.
        List<DeviceSettingModel> tempList = adapter.getDatas();
        for (int i = 0; i < tempList.size(); i++) {
            DeviceSettingModel model = tempList.get(i);
            switch (model.itemType) {
                case 1:
                case 2:
                case 7: {
                    String serverValue = jsonObject.optString(model.key);
                    // Each bms_enable row takes the part at its own position, e.g. "1_0_1" gives
                    // row 1 the value "0".
                    if ("bms_enable".equals(model.key)) {
                        String[] splitValue = serverValue.split("_");
                        if (i == 0) {
                            ((OneSelectItem) model).oneChooseValue = splitValue[0];
                        } else if (i == 1) {
                            ((OneSelectItem) model).oneChooseValue = splitValue[1];
                        } else {
                            ((OneSelectItem) model).oneChooseValue = splitValue[2];
                        }
                    } else {
                        // A comma value keeps only its first part, e.g. "2,5" becomes "2". An
                        // underscore value then gives row i its i-th part, e.g. "3_7" gives row 0
                        // the value "3".
                        if (serverValue.contains(",")) {
                            serverValue = serverValue.split(",")[0];
                        }
                        String[] splitValue = serverValue.split("_");
                        if (serverValue.contains("_")) {
                            serverValue = splitValue[i];
                        }

                        ((OneSelectItem) model).oneChooseValue = serverValue;
                        // bat_enable always has three parts. The chosen value is replaced by the
                        // flag of this screen's battery, and any setKey other than the first two
                        // reads the third flag.
                        if (model.key.equals("bat_enable")) {
                            bat1Enable = splitValue[0];
                            bat2Enable = splitValue[1];
                            bat3Enable = splitValue[2];
                            if (setKey.equals("BATTERY1_RELATED_SETTINGS")) {
                                ((OneSelectItem) model).oneChooseValue = bat1Enable;
                            } else if (setKey.equals("BATTERY2_RELATED_SETTINGS")) {
                                ((OneSelectItem) model).oneChooseValue = bat2Enable;
                            } else {
                                ((OneSelectItem) model).oneChooseValue = bat3Enable;
                            }
                        }
                    }


                    break;
                }
                case 3: {
                    // backflow_setting is read here for this row instead of the row's own key;
                    // other single input rows take their key's value unchanged.
                    if ("anti_backflow_power_percentage".equals(model.key)) {
                        // backflow_setting is stored as "<mode>_<percent>". This row shows the
                        // second part, which is the same part toSetItem sends as param2 (none
                        // when the value has no percent, such as "0").
                        String[] modeAndPercent = jsonObject.optString("backflow_setting").split("_");
                        String power = modeAndPercent.length > 1 ? modeAndPercent[1] : "";
                        ((OneInputItem) model).value = power;
                    } else {
                        String value = jsonObject.optString(model.key);
                        ((OneInputItem) model).value = value;
                    }
                    break;
                }
                case 4: {
                    ((OneDateItem) model).date = jsonObject.optString(model.key);
                    break;
                }
                case 6: {
                    // Expects "a,b,c"; the three parts fill the three choices in the order
                    // toSetItem joins them.
                    String value = jsonObject.optString(model.key);
                    String[] split = value.split(",");
                    ((DynamoItem) model).dynamoValue = split[0];
                    ((DynamoItem) model).gridValue = split[1];
                    ((DynamoItem) model).weilinkValue = split[2];
                    break;
                }
                case 5: {
                    // Expects "mode_HH:MM_HH:MM_power_enable". For example, "1_08:00_12:30_50_1"
                    // gives mode "1", start 8:00, end 12:30, power "50" and enable "1". A value
                    // with fewer parts throws, which ends the parse in onChanged's catch.
                    String value = jsonObject.optString(model.key);
                    String[] split = value.split("_");
                    ((WitPeriodModelItem) model).chargeModelValue = split[0];
                    String[] split1 = split[1].split(":");
                    // 开始时间时
                    ((WitPeriodModelItem) model).start_hh = Integer.parseInt(split1[0]);
                    // 开始时间分
                    ((WitPeriodModelItem) model).start_mm = Integer.parseInt(split1[1]);
                    String[] split2 = split[2].split(":");
                    // 结束时间时
                    ((WitPeriodModelItem) model).end_hh = Integer.parseInt(split2[0]);
                    // 结束时间分
                    ((WitPeriodModelItem) model).end_mm = Integer.parseInt(split2[1]);

                    ((WitPeriodModelItem) model).batPowerValue = split[3];
                    ((WitPeriodModelItem) model).enableValue = split[4];

                    break;
                }
                case 13: {
                    // Expects "a_b", filling the first and second input in that order.
                    String value = jsonObject.optString(model.key);
                    String[] split = value.split("_");
                    ((DoubleInputItem) model).value = split[0];
                    ((DoubleInputItem) model).value2 = split[1];
                    break;
                }
                case 15: {
                    // Expects "choice,value", the reverse of param1 and param2 in toSetItem.
                    String value = jsonObject.optString(model.key);
                    String[] split = value.split(",");
                    ((ActivePowerItem) model).oneChooseValue = split[0];
                    ((ActivePowerItem) model).value = split[1];
                    break;
                }
                case 14: {
                    // The row key's trailing number picks which of three sets of response fields
                    // fill the row; rows with any other key are left as they are.
                    String key = model.key;
                    String suffix = null;
                    if ("smart_load_start_stop_time1".equals(key)) {
                        suffix = "1";
                    } else if ("smart_load_start_stop_time2".equals(key)) {
                        suffix = "2";
                    } else if ("smart_load_start_stop_time3".equals(key)) {
                        suffix = "3";
                    }
                    SmartLoadTimelItem smartLoadTimelItem = (SmartLoadTimelItem) model;
                    if (suffix != null) {
                        setSmartLoadTimeItem(smartLoadTimelItem, jsonObject, suffix);
                    }
                    break;
                }
                default: {
                    break;
                }

            }
        }
        // The rows are redrawn with the new values first; the group method below then changes
        // visibility and ranges using the same response.
        adapter.notifyDataSetChanged();
        // Groups not listed here keep every row visible with the ranges from WitConfigUtils.
        switch (setKey) {
            case "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS": {
                initStandaloneAntiReverseFlowSettings();
                break;
            }
            case "GRID_ISOLATED_SETTINGS": {
                initOffGridSettings();
                break;
            }
            case "DEMAND_MANAGEMENT_PEAK_SHAVING": {
                initDemandManagerentPeakShavingSettings();
                break;
            }
            case "AC_RELATED_SETTINGS": {
                initACrelatedSettings();
                break;
            }
            case "BATTERY1_RELATED_SETTINGS": {
                initBat1settings();
                break;
            }
            case "BATTERY2_RELATED_SETTINGS": {
                initBat2settings();
                break;
            }
            case "BATTERY3_RELATED_SETTINGS": {
                initBat3settings();
                break;
            }

            case "OVERFREQUENCY_UNLOAD_SETTINGS": {
                overfrequencyUnload();
                break;
            }
            case "UNDERFREQUENCY_LOAD_SETTINGS": {
                initUnderfrequnecyLoadSettings();
                break;
            }
            case "GRID_CONNECTED_SETTINGS": {
                initGridConSettings();
                break;
            }
            case "MICROGRID_SYSTEM": {
                initMicroGridSystemsettings();
                break;
            }
            case "SAFETY_REGULATION_FUNCTION_CONTROL": {
                // For dtc "5600" the DRMS rows keep their default visibility.
                if (!"5600".equals(dtc)) {
                    initSafetyRegulationFunctionControlSettings();
                }
                break;
            }
            case "FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS": {
                initFirstSecondThirdoverfrequencyPoints();
                break;
            }
            case "FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS": {
                initFirstSecondThirdUnderfrequencyPoints();
                break;
            }
            case "SAFETY_GRID_CONNECTED_SETTINGS": {
                initGridConnectedSettings();
                break;
            }
            case "country_and_area": {
                initCountryArea();
                break;
            }
            case "Parallel machine parameters": {
                parallelMachineParameters();
                break;
            }
            case "smart_load_model": {
                // The smart load group reuses the microgrid handling, so its item list must also
                // have the smart_load_on_power and smart_load_off_power rows that method edits.
                initMicroGridSystemsettings();
                break;
            }
            case "PARALLEL_OPERATION_ENABLE": {
                initPallelOperationEnable();
                break;
            }
        }
    }

    /**
     * parallel_num is hidden only when parallel_enable is "0", which is also the result when the
     * key is missing. If the stored response cannot be parsed, the value stays "" and the row is
     * shown.
     */
    private void parallelMachineParameters() {
        String value = "";
        try {
            value = getValueByKey("parallel_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(List.of("parallel_num"));
        } else {
            adapter.showItemViewByKeys(List.of("parallel_num"));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads smart_load_start_timeN, smart_load_stop_timeN and smart_load_stop_enableN for suffix
     * N. Times are "HH:MM", e.g. "07:30" gives 7 and 30. A time without ':' or with a part that is
     * not a number throws, and the exception goes up to onChanged's catch.
     */
    private void setSmartLoadTimeItem(SmartLoadTimelItem smartLoadTimelItem, JSONObject jsonObject, String suffix) {
        String value = jsonObject.optString("smart_load_start_time" + suffix);
        String value2 = jsonObject.optString("smart_load_stop_time" + suffix);
        String value3 = jsonObject.optString("smart_load_stop_enable" + suffix);
        String[] split1 = value.split(":");
        String[] split2 = value2.split(":");
        smartLoadTimelItem.start_hh = Integer.parseInt(split1[0]);
        smartLoadTimelItem.start_mm = Integer.parseInt(split1[1]);
        smartLoadTimelItem.end_hh = Integer.parseInt(split2[0]);
        smartLoadTimelItem.end_mm = Integer.parseInt(split2[1]);
        smartLoadTimelItem.enableValue = value3;
    }


    /**
     * Sets the valid ranges of the three under-frequency points. range drives the check in
     * toSetItem and rangeS is the label. wit_off_grid_frequency is parsed as a double and
     * truncated, so "1.0" gives 1; 0 picks the lower band and any other value the higher one. A
     * failed read leaves 0.
     */
    private void initFirstSecondThirdUnderfrequencyPoints() {
        int off = 0;
        try {
            off = (int) Double.parseDouble(getValueByKey("wit_off_grid_frequency"));
        } catch (Exception ignored) {
        }
        OneInputItem fac_low = (OneInputItem) getItemBykey("fac_low");
        OneInputItem fac_low2 = (OneInputItem) getItemBykey("fac_low2");
        OneInputItem fac_low3 = (OneInputItem) getItemBykey("fac_low3");

        // dtc "5600" uses its own bands and writes both bands into the footer; other dtc values
        // keep the footer from initItemsByType.
        if ("5600".equals(dtc)) {
            if (off == 0) {
                fac_low.rangeS = "Hz [45.00,49.99]";
                fac_low.range = "[45.00,49.99]";
                fac_low2.rangeS = "Hz [45.00,49.99]";
                fac_low2.range = "[45.00,49.99]";
                fac_low3.rangeS = "Hz [45.00,49.99]";
                fac_low3.range = "[45.00,49.99]";
            } else {
                fac_low.rangeS = "Hz [49.50,59.99]";
                fac_low.range = "[49.50,59.99]";
                fac_low2.rangeS = "Hz [49.50,59.99]";
                fac_low2.range = "[49.50,59.99]";
                fac_low3.rangeS = "Hz [49.50,59.99]";
                fac_low3.range = "[49.50,59.99]";
            }
            String footerString = String.format("%s", getString(R.string.When_the_power_grid_is_50Hz, "45.00", "49.99", "49.50", "59.99"));
            adapter.upFooterViewContent("FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS", footerString);
        } else {
            if (off == 0) {
                fac_low.rangeS = "Hz [45.00,50.00]";
                fac_low.range = "[45.00,50.00]";
                fac_low2.rangeS = "Hz [45.00,50.00]";
                fac_low2.range = "[45.00,50.00]";
                fac_low3.rangeS = "Hz [45.00,50.00]";
                fac_low3.range = "[45.00,50.00]";
            } else {
                fac_low.rangeS = "Hz [55.00,60.00]";
                fac_low.range = "[55.00,60.00]";
                fac_low2.rangeS = "Hz [55.00,60.00]";
                fac_low2.range = "[55.00,60.00]";
                fac_low3.rangeS = "Hz [55.00,60.00]";
                fac_low3.range = "[55.00,60.00]";
            }
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The same scheme for the three over-frequency points: a truncated wit_off_grid_frequency of 0
     * picks the lower band. For example, "1" with dtc "5600" gives [60.01,66.50].
     */
    private void initFirstSecondThirdoverfrequencyPoints() {
        int off = 0;
        try {
            off = (int) Double.parseDouble(getValueByKey("wit_off_grid_frequency"));
        } catch (Exception ignored) {
        }
        OneInputItem fac_high = (OneInputItem) getItemBykey("fac_high");
        OneInputItem fac_high2 = (OneInputItem) getItemBykey("fac_high2");
        OneInputItem fac_high3 = (OneInputItem) getItemBykey("fac_high3");

        if ("5600".equals(dtc)) {
            if (off == 0) {
                fac_high.rangeS = "Hz [50.01,55.00]";
                fac_high.range = "[50.01,55.00]";

                fac_high2.rangeS = "Hz [50.01,55.00]";
                fac_high2.range = "[50.01,55.00]";

                fac_high3.rangeS = "Hz [50.01,55.00]";
                fac_high3.range = "[50.01,55.00]";

            } else {
                fac_high.rangeS = "Hz [60.01,66.50]";
                fac_high.range = "[60.01,66.50]";

                fac_high2.rangeS = "Hz [60.01,66.50]";
                fac_high2.range = "[60.01,66.50]";

                fac_high3.rangeS = "Hz [60.01,66.50]";
                fac_high3.range = "[60.01,66.50]";

            }
            String footerString = String.format("%s", getString(R.string.When_the_power_grid_is_50Hz, "50.01", "55.00", "60.01", "66.50"));
            adapter.upFooterViewContent("FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS", footerString);
        } else {
            if (off == 0) {
                fac_high.rangeS = "Hz [50.00,55.00]";
                fac_high.range = "[50.00,55.00]";

                fac_high2.rangeS = "Hz [50.00,55.00]";
                fac_high2.range = "[50.00,55.00]";

                fac_high3.rangeS = "Hz [50.00,55.00]";
                fac_high3.range = "[50.00,55.00]";

            } else {
                fac_high.rangeS = "Hz [60.00,65.00]";
                fac_high.range = "[60.00,65.00]";

                fac_high2.rangeS = "Hz [60.00,65.00]";
                fac_high2.range = "[60.00,65.00]";

                fac_high3.rangeS = "Hz [60.00,65.00]";
                fac_high3.range = "[60.00,65.00]";
            }
            // For dtc other than "5600" the footer shows whole-number band limits, except for
            // "5606", which keeps its footer from initItemsByType.
            if (!"5606".equals(dtc)) {
                String footerString = String.format("%s", getString(R.string.When_the_power_grid_is_50Hz, "50", "55", "60", "65"));
                adapter.upFooterViewContent("FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS", footerString);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * The first "_" part of backflow_setting is the mode. Mode "0" (also a missing key) hides the
     * three anti-backflow rows, and "1_50" shows them. If the response cannot be parsed, mode
     * stays "" and the rows are shown.
     */
    private void initStandaloneAntiReverseFlowSettings() {
        String mode = "";
        try {
            mode = getValueByKey("backflow_setting").split("_")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(mode)) {
            //关闭
            adapter.hideItemViewByKeys(Arrays.asList("anti_backflow_power_percentage", "anti_backflow_failure_power_percent", "anti_backflow_failure_time"));
        } else {
            adapter.showItemViewByKeys(Arrays.asList("anti_backflow_power_percentage", "anti_backflow_failure_power_percent", "anti_backflow_failure_time"));
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * drms_mode "0" shows only drms_enable, and "1" hides drms_enable and all eight power levels
     * and sets the rcr footer. Any other value, including "" after a parse failure, hides
     * drms_enable and shows the eight levels.
     */
    private void initSafetyRegulationFunctionControlSettings() {
        String value = "";
        try {
            value = getValueByKey("drms_mode");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ("0".equals(value)) {
            adapter.showItemViewByKeys(Collections.singletonList("drms_enable"));
            adapter.hideItemViewByKeys(Arrays.asList("power_limit_level1", "power_limit_level2", "power_limit_level3", "power_limit_level4", "power_limit_level5", "power_limit_level6", "power_limit_level7", "power_limit_level8"));
        } else if ("1".equals(value)) {
            // Rcr
            adapter.hideItemViewByKeys(Arrays.asList("drms_enable", "power_limit_level1", "power_limit_level2", "power_limit_level3", "power_limit_level4", "power_limit_level5", "power_limit_level6", "power_limit_level7", "power_limit_level8"));
            String footerString = String.format("%s", getString(R.string.rcr_tips));
            adapter.createFooterView(footerString, "SAFETY_REGULATION_FUNCTION_CONTROL");

        } else {
            adapter.hideItemViewByKeys(Collections.singletonList("drms_enable"));
            adapter.showItemViewByKeys(Arrays.asList("power_limit_level1", "power_limit_level2", "power_limit_level3", "power_limit_level4", "power_limit_level5", "power_limit_level6", "power_limit_level7", "power_limit_level8"));
        }

        adapter.notifyDataSetChanged();


    }

    /**
     * Three independent switches set visibility here: the AC couple flag, the dg_enable flag and
     * the smart load model. A "0" flag hides its dependent rows, and any other value shows them.
     */
    private void initMicroGridSystemsettings() {
        // 耦合
        String acCoupleEnable = "";
        // 油机
        String dgEnable = "";
        String smartLoadModel = "";
        try {
            acCoupleEnable = getValueByKey("ac_couple_enable");
            dgEnable = getValueByKey("dg_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ("0".equals(acCoupleEnable)) {
            adapter.hideItemViewByKeys(Arrays.asList("ac_couple_start_soc", "ac_couple_stop_soc"));
        } else {
            adapter.showItemViewByKeys(Arrays.asList("ac_couple_start_soc", "ac_couple_stop_soc"));

        }
        if ("0".equals(dgEnable)) {
            adapter.hideItemViewByKeys(Arrays.asList("oil_rated_power", "dg_start_soc", "dg_stop_soc", "heat_up_time", "oil_charge_power_limit"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("oil_rated_power", "dg_start_soc", "dg_stop_soc", "heat_up_time", "oil_charge_power_limit"));

        }

        // Unlike the reads above, a failure here is rethrown; since this runs inside parserData,
        // onChanged's catch prints it and the power ranges below are not updated.
        try {
            smartLoadModel = getValueByKey("smart_load_model");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Models "0" to "3" each show one subset of smart load rows and hide the rest: 0 hides
        // all, 1 the power and delay rows, 2 the SOC rows, 3 the three time rows. Other values
        // leave visibility unchanged.
        switch (smartLoadModel) {
            case "0": {
                adapter.hideItemViewByKeys(Arrays.asList("smart_load_on_power", "smart_load_on_delay_time", "smart_load_off_power", "smart_load_off_delay_time", "smart_load_mini_time", "smart_load_start_soc", "smart_load_stop_soc", "smart_load_start_stop_time1", "smart_load_start_stop_time2", "smart_load_start_stop_time3"));
                break;
            }
            case "1": {
                adapter.showItemViewByKeys(Arrays.asList("smart_load_on_power", "smart_load_on_delay_time", "smart_load_off_power", "smart_load_off_delay_time", "smart_load_mini_time"));
                adapter.hideItemViewByKeys(Arrays.asList("smart_load_start_soc", "smart_load_stop_soc", "smart_load_start_stop_time1", "smart_load_start_stop_time2", "smart_load_start_stop_time3"));
                break;
            }
            case "2": {
                adapter.showItemViewByKeys(Arrays.asList("smart_load_start_soc", "smart_load_stop_soc"));
                adapter.hideItemViewByKeys(Arrays.asList("smart_load_on_power", "smart_load_on_delay_time", "smart_load_off_power", "smart_load_off_delay_time", "smart_load_mini_time", "smart_load_start_stop_time1", "smart_load_start_stop_time2", "smart_load_start_stop_time3"));

                break;
            }
            case "3": {
                adapter.showItemViewByKeys(Arrays.asList("smart_load_start_stop_time1", "smart_load_start_stop_time2", "smart_load_start_stop_time3"));
                adapter.hideItemViewByKeys(Arrays.asList("smart_load_start_soc", "smart_load_stop_soc", "smart_load_on_power", "smart_load_on_delay_time", "smart_load_off_power", "smart_load_off_delay_time", "smart_load_mini_time"));
                break;
            }
        }

        OneInputItem smart_load_on_power = (OneInputItem) getItemBykey("smart_load_on_power");
        // Both power ranges span minus pMax to pMax, e.g. pMax 50.0 gives "[-50.0,50.0]" and the
        // label "kW [-50.0,50.0]".
        smart_load_on_power.range = String.format("[%s,%s]", "" + (pMax * -1D), pMax);
        smart_load_on_power.rangeS = String.format("kW [%s,%s]", "" + (pMax * -1D), pMax);
        OneInputItem smart_load_off_power = (OneInputItem) getItemBykey("smart_load_off_power");
        smart_load_off_power.range = String.format("[%s,%s]", "" + (pMax * -1D), pMax);
        smart_load_off_power.rangeS = String.format("kW [%s,%s]", "" + (pMax * -1D), pMax);
        adapter.notifyDataSetChanged();

    }

    /**
     * wit_switch_manual_mode is hidden when wit_switch_mode is "0" or missing, and shown for any
     * other value.
     */
    private void initGridConSettings() {
        String value = "";
        try {
            value = getValueByKey("wit_switch_mode");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(Collections.singletonList("wit_switch_manual_mode"));

        } else {
            adapter.showItemViewByKeys(Collections.singletonList("wit_switch_manual_mode"));
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * For dtc other than "5600", battery 1's rows follow bat1Enable, with "0" hiding them. For
     * "5600", the battery voltage ranges follow wit_off_grid_voltage and the limit rows follow
     * bat_cnn_type.
     */
    private void initBat1settings() {
        if (!"5600".equals(dtc)) {
            if ("0".equals(bat1Enable)) {
                adapter.hideItemViewByKeys(Arrays.asList("bat1_cap", "bat1_chg_power_limit", "bat1_dischg_power_limit", "wit_bat_max_charge_current", "wit_bat_max_discharge_current", "wit_bat_max_charge_vol", "wit_bat_eod_vol", "wit_charge_stop_soc", "wit_discharge_stop_soc", "off_grid_soc1"));

            } else {
                adapter.showItemViewByKeys(Arrays.asList("bat1_cap", "bat1_chg_power_limit", "bat1_dischg_power_limit", "wit_bat_max_charge_current", "wit_bat_max_discharge_current", "wit_bat_max_charge_vol", "wit_bat_eod_vol", "wit_charge_stop_soc", "wit_discharge_stop_soc", "off_grid_soc1"));

            }
        }

        OneInputItem wit_bat_max_charge_vol = (OneInputItem) getItemBykey("wit_bat_max_charge_vol");
        OneInputItem wit_bat_eod_vol = (OneInputItem) getItemBykey("wit_bat_eod_vol");
        if ("5600".equals(dtc)) {
            // 电池最大充电截至电压  电池电量耗尽电压

            String offGrid = "";
            try {
                offGrid = getValueByKey("wit_off_grid_voltage");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // wit_off_grid_voltage values "3", "4" and "7" each select their own voltage range.
            // Any other value, including "0" when missing or "" on a parse failure, selects
            // [600.0,1000.0].
            switch (offGrid) {
                case "3": {
                    wit_bat_max_charge_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[750.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_eod_vol.range = "[750.00,1000.0]";
                    break;
                }
                case "4": {
                    wit_bat_max_charge_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_max_charge_vol.range = "[380.0,650.0]";
                    wit_bat_eod_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_eod_vol.range = "[380.00,650.0]";
                    break;
                }
                case "7": {
                    wit_bat_max_charge_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[660.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_eod_vol.range = "[660.00,1000.0]";
                    break;
                }
                default: {
                    wit_bat_max_charge_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[600.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_eod_vol.range = "[600.00,1000.0]";
                    break;
                }
            }
            String bat_cnn_type = "";
            try {
                bat_cnn_type = getValueByKey("bat_cnn_type");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // bat_cnn_type "1" shows the SOC limit rows in place of the power limit rows; any
            // other value does the reverse.
            if (!"1".equals(bat_cnn_type)) {
                adapter.hideItemViewByKeys(Arrays.asList("charge_soc_limit", "discharge_soc_limit"));
                adapter.showItemViewByKeys(Arrays.asList("bat1_chg_power_limit", "bat1_dischg_power_limit"));
            } else {
                adapter.hideItemViewByKeys(Arrays.asList("bat1_chg_power_limit", "bat1_dischg_power_limit"));
                adapter.showItemViewByKeys(Arrays.asList("charge_soc_limit", "discharge_soc_limit"));
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike battery 1, battery 2's rows follow bat2Enable for every dtc; the voltage ranges are
     * only changed for dtc "5600", by the same wit_off_grid_voltage table.
     */
    private void initBat2settings() {
        if ("0".equals(bat2Enable)) {
            adapter.hideItemViewByKeys(Arrays.asList("bat2_cap", "bat2_chg_power_limit", "bat2_dischg_power_limit", "wit_bat2_max_charge_current", "wit_bat2_max_discharge_current", "wit_bat2_max_charge_vol", "wit_bat2_eod_vol", "bat_charge_stop_soc2", "bat_discharge_stop_soc2", "off_grid_soc2"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("bat2_cap", "bat2_chg_power_limit", "bat2_dischg_power_limit", "wit_bat2_max_charge_current", "wit_bat2_max_discharge_current", "wit_bat2_max_charge_vol", "wit_bat2_eod_vol", "bat_charge_stop_soc2", "bat_discharge_stop_soc2", "off_grid_soc2"));

        }

        OneInputItem wit_bat_max_charge_vol = (OneInputItem) getItemBykey("wit_bat2_max_charge_vol");
        OneInputItem wit_bat_eod_vol = (OneInputItem) getItemBykey("wit_bat2_eod_vol");
        if ("5600".equals(dtc)) {
            // 电池最大充电截至电压  电池电量耗尽电压
            String offGrid = "";
            try {
                offGrid = getValueByKey("wit_off_grid_voltage");
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (offGrid) {
                case "3": {
                    wit_bat_max_charge_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[750.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_eod_vol.range = "[750.00,1000.0]";
                    break;
                }
                case "4": {
                    wit_bat_max_charge_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_max_charge_vol.range = "[380.0,650.0]";
                    wit_bat_eod_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_eod_vol.range = "[380.00,650.0]";
                    break;
                }
                case "7": {
                    wit_bat_max_charge_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[660.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_eod_vol.range = "[660.00,1000.0]";
                    break;
                }
                default: {
                    wit_bat_max_charge_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[600.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_eod_vol.range = "[600.00,1000.0]";
                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * Battery 3's rows follow bat3Enable for every dtc, and its voltage ranges use the same
     * wit_off_grid_voltage table when dtc is "5600".
     */
    private void initBat3settings() {
        if ("0".equals(bat3Enable)) {
            adapter.hideItemViewByKeys(Arrays.asList("bat3_cap", "bat3_chg_power_limit", "bat3_dischg_power_limit", "wit_bat3_max_charge_current", "wit_bat3_max_discharge_current", "wit_bat3_max_charge_vol", "wit_bat3_eod_vol", "bat_charge_stop_soc3", "bat_discharge_stop_soc3", "off_grid_soc3"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("bat3_cap", "bat3_chg_power_limit", "bat3_dischg_power_limit", "wit_bat3_max_charge_current", "wit_bat3_max_discharge_current", "wit_bat3_max_charge_vol", "wit_bat3_eod_vol", "bat_charge_stop_soc3", "bat_discharge_stop_soc3", "off_grid_soc3"));

        }

        OneInputItem wit_bat3_max_charge_current = (OneInputItem) getItemBykey("wit_bat3_max_charge_current");
        OneInputItem wit_bat3_max_discharge_current = (OneInputItem) getItemBykey("wit_bat3_max_discharge_current");
        OneInputItem wit_bat_max_charge_vol = (OneInputItem) getItemBykey("wit_bat3_max_charge_vol");
        OneInputItem wit_bat_eod_vol = (OneInputItem) getItemBykey("wit_bat3_eod_vol");
        if ("5600".equals(dtc)) {
            // 电池最大充电截至电压  电池电量耗尽电压

            String offGrid = "";
            try {
                offGrid = getValueByKey("wit_off_grid_voltage");
            } catch (Exception e) {
                e.printStackTrace();
            }
            switch (offGrid) {
                case "3": {
                    wit_bat_max_charge_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[750.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [750.0,1000.0]";
                    wit_bat_eod_vol.range = "[750.00,1000.0]";
                    break;
                }
                case "4": {
                    wit_bat_max_charge_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_max_charge_vol.range = "[380.0,650.0]";
                    wit_bat_eod_vol.rangeS = "V [380.0,650.0]";
                    wit_bat_eod_vol.range = "[380.00,650.0]";
                    break;
                }
                case "7": {
                    wit_bat_max_charge_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[660.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [660.0,1000.0]";
                    wit_bat_eod_vol.range = "[660.00,1000.0]";
                    break;
                }
                default: {
                    wit_bat_max_charge_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_max_charge_vol.range = "[600.0,1000.0]";
                    wit_bat_eod_vol.rangeS = "V [600.0,1000.0]";
                    wit_bat_eod_vol.range = "[600.00,1000.0]";
                    break;
                }
            }
        }

        adapter.notifyDataSetChanged();

    }

    /**
     * The AC charge and discharge power rows and the stop SOC row are hidden when
     * wit_ac_charge_enabled is "0" or missing.
     */
    private void initACrelatedSettings() {
        String value = "";
        try {
            value = getValueByKey("wit_ac_charge_enabled");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(Arrays.asList("wit_charge_power", "wit_discharge_power", "ac_stop_charging_soc"));
        } else {
            adapter.showItemViewByKeys(Arrays.asList("wit_charge_power", "wit_discharge_power", "ac_stop_charging_soc"));
        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The four under-frequency load rows are hidden when underfreq_load_enable is "0" or missing.
     */
    private void initUnderfrequnecyLoadSettings() {
        String value = "";
        try {
            value = getValueByKey("underfreq_load_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(Arrays.asList("underfreq_load_point", "underfreq_load_slope", "underfreq_load_delay_time", "underfreq_load_res_time"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("underfreq_load_point", "underfreq_load_slope", "underfreq_load_delay_time", "underfreq_load_res_time"));

        }
        adapter.notifyDataSetChanged();

    }

    /**
     * The truncated wit_off_grid_frequency picks the bands here too. dtc "5606" also sets the
     * reconnection frequency ranges, and every dtc sets the PV grid frequency ranges. For example,
     * off 0 with dtc "5600" gives [50.01,55.00] high and [45.00,49.99] low.
     */
    private void initGridConnectedSettings() {
        int off = 0;
        try {
            off = (int) Double.parseDouble(getValueByKey("wit_off_grid_frequency"));
        } catch (Exception ignored) {
        }

        if ("5606".equals(dtc)) {
            //wit_off_grid_frequency:0 50 , 1 60
            OneInputItem high_grid_recon_freq = (OneInputItem) getItemBykey("high_grid_recon_freq");
            OneInputItem low_grid_recon_freq = (OneInputItem) getItemBykey("low_grid_recon_freq");
            if (off == 0) {
                high_grid_recon_freq.rangeS = "Hz [50.00,55.00]";
                high_grid_recon_freq.range = "[50.00,55.00]";
                low_grid_recon_freq.rangeS = "Hz [45.00,50.00]";
                low_grid_recon_freq.range = "[45.00,50.00]";
            } else {
                high_grid_recon_freq.rangeS = "Hz [60.00,65.00]";
                high_grid_recon_freq.range = "[60.00,65.00]";
                low_grid_recon_freq.rangeS = "Hz [55.00,60.00]";
                low_grid_recon_freq.range = "[55.00,60.00]";
            }
        }
        OneInputItem pv_grid_freq_high = (OneInputItem) getItemBykey("pv_grid_freq_high");
        OneInputItem pv_grid_freq_low = (OneInputItem) getItemBykey("pv_grid_freq_low");

        if ("5600".equals(dtc)) {
            if (off == 0) {
                pv_grid_freq_high.rangeS = "Hz [50.01,55.00]";
                pv_grid_freq_high.range = "[50.01,55.00]";
                pv_grid_freq_low.rangeS = "Hz [45.00,49.99]";
                pv_grid_freq_low.range = "[45.00,49.99]";
            } else {
                pv_grid_freq_high.rangeS = "Hz [60.01,66.50]";
                pv_grid_freq_high.range = "[60.01,66.50]";
                pv_grid_freq_low.rangeS = "Hz [49.50,59.99]";
                pv_grid_freq_low.range = "[49.50,59.99]";
            }
            String footerString = String.format("%s", getString(R.string.grid_frequency_range, "50.01", "55.00", "60.01", "66.50", "45.00", "49.99", "49.50", "59.99"));
            adapter.upFooterViewContent("SAFETY_GRID_CONNECTED_SETTINGS", footerString);
        } else {
            if (off == 0) {
                pv_grid_freq_high.rangeS = "Hz [50.00,55.00]";
                pv_grid_freq_high.range = "[50.00,55.00]";
                pv_grid_freq_low.rangeS = "Hz [45.00,50.00]";
                pv_grid_freq_low.range = "[45.00,50.00]";
            } else {
                pv_grid_freq_high.rangeS = "Hz [60.00,65.00]";
                pv_grid_freq_high.range = "[60.00,65.00]";
                pv_grid_freq_low.rangeS = "Hz [55.00,60.00]";
                pv_grid_freq_low.range = "[55.00,60.00]";
            }
            // The footer is rewritten for every dtc except "5600", which was handled above, and
            // "5606", which keeps its footer from initItemsByType.
            if (!"5606".equals(dtc)) {
                String footerString = String.format("%s", getString(R.string.grid_frequency_range, "50", "55", "60", "65", "45", "50", "55", "60"));
                adapter.upFooterViewContent("SAFETY_GRID_CONNECTED_SETTINGS", footerString);
            }
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Off-grid frequency and voltage rows are hidden when wit_off_grid_enable is "0" or missing.
     */
    private void initOffGridSettings() {

        String offGridEnable = "";
        try {
            offGridEnable = getValueByKey("wit_off_grid_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(offGridEnable)) {
            adapter.hideItemViewByKeys(Arrays.asList("wit_off_grid_frequency", "wit_off_grid_voltage"));
        } else {
            adapter.showItemViewByKeys(Arrays.asList("wit_off_grid_frequency", "wit_off_grid_voltage"));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Both demand management power limit rows are hidden when demand_mange_enable is "0" or
     * missing.
     */
    private void initDemandManagerentPeakShavingSettings() {
        String value = "";
        try {
            value = getValueByKey("demand_mange_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(Arrays.asList("demand_mange_chg_power_limit", "demand_mange_dischg_power_limit"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("demand_mange_chg_power_limit", "demand_mange_dischg_power_limit"));

        }
        adapter.notifyDataSetChanged();


    }

    /**
     * Uses m3Version taken from the response in parserData, so it has to run after that
     * assignment.
     */
    private void initPallelOperationEnable() {
        if ("1".equals(m3Version)) {
            adapter.showItemViewByKeys(List.of("master_machine_enable"));
        } else {
            adapter.hideItemViewByKeys(List.of("master_machine_enable"));
        }
    }

    /**
     * The four over-frequency load shedding rows are hidden when over_freq_load_shed_enable is "0"
     * or missing.
     */
    private void overfrequencyUnload() {
        String value = "";
        try {
            value = getValueByKey("over_freq_load_shed_enable");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ("0".equals(value)) {
            adapter.hideItemViewByKeys(Arrays.asList("over_fre_drop_point", "over_fre_lo_red_slope", "over_fre_lo_red_delay_time", "over_fre_lo_red_res_time"));

        } else {
            adapter.showItemViewByKeys(Arrays.asList("over_fre_drop_point", "over_fre_lo_red_slope", "over_fre_lo_red_delay_time", "over_fre_lo_red_res_time"));

        }
        adapter.notifyDataSetChanged();

    }

    /**
     * Fills the safety_correspond_num choices from the response's safetyCorrespondNumList, pairing
     * each entry's countryAndArea with its safetyCorrespondNum. On any failure the entries read so
     * far, possibly none, still become the choice list.
     */
    private void initCountryArea() {

        OneSelectItem item = (OneSelectItem) getItemBykey("safety_correspond_num");
        List<OneSelectItem.SelectItem> selectItems = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(defaultJson);
            JSONArray jsonArray = jsonObject.getJSONArray("safetyCorrespondNumList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                selectItems.add(new OneSelectItem.SelectItem(jsonObject1.getString("countryAndArea"), jsonObject1.getString("safetyCorrespondNum")));
            }

        } catch (Exception e) {

        }
        item.selectItems = selectItems;
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search over the adapter's rows that returns the first row with the key, or null. The
     * group methods use the result directly, so their group's item list must contain every key
     * they ask for.
     */
    private DeviceSettingModel getItemBykey(String key) {
        List<DeviceSettingModel> tempList = adapter.getDatas();
        for (int i = 0; i < tempList.size(); i++) {
            DeviceSettingModel model = tempList.get(i);
            if (model.key.equals(key)) {
                return model;
            }
        }
        return null;
    }


    /**
     * Checking a row unchecks every other row, and unchecking clears all rows. This keeps at most
     * one row checked, which toSetItem relies on.
     */
    @Override
    public void onCheck(int position, boolean check) {
        List<DeviceSettingModel> datas = adapter.getDatas();
        for (int i = 0; i < datas.size(); i++) {
            DeviceSettingModel model = datas.get(i);
            if (check) {
                model.isCheck = (i == position);
                currentPos = position;
            } else {
                model.isCheck = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens this screen again for the tapped row's group: the row's key becomes the new setKey. It
     * passes the current dtc, which after a read is the value taken from the response.
     */
    @Override
    public void onNext(int pos) {
        DeviceSettingModel item = adapter.getDatas().get(pos);
        startSetting(this, item.title, datalogSn, item.key, witType, dtc);
    }
}
