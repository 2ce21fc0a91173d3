/*
 * Builds one settings sub-page for a WIT device as a vertical list of tappable rows. The rows
 * depend on the group named by setKey and vary with dtc and m3Version. start packs the arguments
 * into intent extras, onCreate reads them back, and initViews sends control to one group builder
 * that appends a row and a divider for each (label, item key) pair. For dtc 5606, four groups are
 * rebuilt after a POST fetch of the device's current settings, which adds or drops dependent rows
 * according to enable flags in the response. Tapping a row opens the reactive power page, a nested
 * instance of this page, or the per-item setting page.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWitSubSetBinding;
import com.welbedex.shinephone.devicesetting.wit.DeviceReactivepowerActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every builder writes into the one container binding.llList. The init builders only append, so
 * each is meant to run once on a freshly inflated layout, while the fresh5606 builders clear the
 * container before adding rows.
 */
public class Wit8k50kSetSubPageActivity extends BaseActivity {

    /**
     * All six are read once in onCreate from extras of the same names. setKey picks the row group,
     * dtc is compared against the literal codes 5601, 5603 and 5606, and m3Version only affects
     * the 5603 host-enable row; a missing extra leaves the field null.
     */
    private String setKey, title, deviceId, witType, dtc, m3Version;

    /**
     * Inflated in onCreate before setContentView, and its root becomes the content view, so llList
     * is the container shown on screen.
     */
    private ActivityWitSubSetBinding binding;

    /**
     * @param setKey  并机机参数 Parallel machine parameters  微网系统 MICROGRID_SYSTEM
     */
    public static void start(Context context, String title, String setKey, String deviceId, String witType, String dtc, String m3Version) {
        // Each argument is stored under its own name and read back under the same key in onCreate.
        // setKey should be one of the group names initViews switches on; any other value opens a
        // page with a title and an empty list.
        Intent intent = new Intent(context, Wit8k50kSetSubPageActivity.class);
        intent.putExtra("setKey", setKey);
        intent.putExtra("title", title);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("witType", witType);
        intent.putExtra("dtc", dtc);
        intent.putExtra("m3Version", m3Version);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy, so onEventSet only receives posted
        // Strings while this page exists.
        EventBus.getDefault().register(this);
        binding = ActivityWitSubSetBinding.inflate(getLayoutInflater());
        // The extras must be read before initTitle and initViews, because both of them use these
        // fields.
        setKey = getIntent().getStringExtra("setKey");
        title = getIntent().getStringExtra("title");
        deviceId = getIntent().getStringExtra("deviceId");
        witType = getIntent().getStringExtra("witType");
        dtc = getIntent().getStringExtra("dtc");
        m3Version = getIntent().getStringExtra("m3Version");
        setContentView(binding.getRoot());
        initTitle();
        initViews();
        // Only these four groups get their rows rebuilt from live device data, so only they fetch
        // on open, and only for dtc 5606. initViews has already filled the list by now, so the
        // page shows the full list until the response replaces it.
        if (("5606".equals(dtc) && "Parallel machine parameters".equals(setKey))
                || ("5606".equals(dtc) && "MICROGRID_SYSTEM".equals(setKey))
                || ("5606".equals(dtc) && "Single-machine anti-reverse current settings".equals(setKey))
                || ("5606".equals(dtc) && "Grid-connected and off-grid settings".equals(setKey))) {
            Mydialog.Show(this);
            getWitData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSet(String t) {
        // Strings posted on EventBus name the switch that was just changed on an item page. Each
        // of these four switches decides whether dependent rows are shown, so the data is fetched
        // again, for dtc 5606 only, as on opening. The check does not look at setKey, so every open
        // 5606 instance of this page refetches, and only the four matching groups then rebuild.
        if ("5606".equals(dtc) && ("parallel_enable".equals(t)
                || "ac_couple_enable".equals(t)
                || "backflow_setting".equals(t)
                || "wit_off_grid_enable".equals(t)))
            getWitData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus keeps registered subscribers referenced, so unregistering here stops a finished
        // page from receiving events and refetching.
        EventBus.getDefault().unregister(this);
    }

    private void initTitle() {
        // The header text is the title passed to start, which is the label of the row tapped on
        // the parent page.
        binding.headerView.tvTitle.setText(title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
    }

    private void initViews() {
        // Only the eight listed group names produce rows, and any other value leaves llList empty.
        // A null setKey, from a missing extra, throws NullPointerException, because Java's switch
        // on a String does not accept null.
        switch (setKey) {
            case "MICROGRID_SYSTEM":
                initMicRogridSystemSetting();
                break;
            case "Safety regulation parameter setting":
                initSafetyReulationParameterSetting();
                break;
            case "General settings":
                initGeneralSetting();
                break;
            case "Battery settings":
                initBatSetting();
                break;
            case "Grid-connected and off-grid settings":
                initGridConnectedAndOffGridSetting();
                break;
            case "Single-machine anti-reverse current settings":
                initSingleMachineAntiReverseCurrentSetting();
                break;
            case "Advanced settings":
                initAdvanceSetting();
                break;
            case "Parallel machine parameters":
                initParallelMachineSetting();
                break;
        }
    }

    /**
     * Always adds all 12 rows, whatever the dtc. For 5606 the fetch in onCreate then replaces them
     * through fresh5606initMicRogridItems, which hides the two AC-couple SOC rows when coupling is
     * off and labels the second_load_down_soc row with smart_cutoff_soc instead.
     */
    private void initMicRogridSystemSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.gen_port_device_type), "gen_dev_type"));
        list.add(Pair.create(getString(R.string.oil_generator_enable), "dg_enable"));
        list.add(Pair.create(getString(R.string.oil_generator_rated_power), "oil_rated_power"));
        list.add(Pair.create(getString(R.string.off_grid_generator_start_soc), "dg_start_soc"));
        list.add(Pair.create(getString(R.string.off_grid_generator_stop_soc), "dg_stop_soc"));
        list.add(Pair.create(getString(R.string.warm_up_time), "heat_up_time"));
        list.add(Pair.create(getString(R.string.generator_charge_power_limit), "oil_charge_power_limit"));
        list.add(Pair.create(getString(R.string.accouple_enable), "ac_couple_enable"));
        list.add(Pair.create(getString(R.string.accouple_charge_start_soc), "ac_couple_start_soc"));
        list.add(Pair.create(getString(R.string.accouple_charge_stop_soc), "ac_couple_stop_soc"));
        list.add(Pair.create(getString(R.string.secondary_load_off_soc), "second_load_down_soc"));
        list.add(Pair.create(getString(R.string.smart_load_mode_grid_tied), "smart_load_model"));
        // Each row is followed by a divider, so the list also ends with a divider. Every builder
        // below repeats this pattern.
        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * The two branches list the same ten item keys in the same order. The only difference is that
     * non-5606 devices get a leading country_and_area row, giving 11 rows against 10.
     */
    private void initSafetyReulationParameterSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        if ("5606".equals(dtc)) {
            list.add(Pair.create(getString(R.string.first_second_third_underfrequency_points), "FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_overfrequency_points), "FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_undervoltage_points), "FIRST_SECOND_THIRD_UNDERVOLTAGE_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_overvoltage_points), "FIRST_SECOND_THIRD_OVERVOLTAGE_POINTS"));
            list.add(Pair.create(getString(R.string.grid_connected_settings), "SAFETY_GRID_CONNECTED_SETTINGS"));
            list.add(Pair.create(getString(R.string.load_reload_unload_rates), "LOAD_RELOAD_UNLOAD_RATES"));
            list.add(Pair.create(getString(R.string.overfrequency_unload_settings), "OVERFREQUENCY_UNLOAD_SETTINGS"));
            list.add(Pair.create(getString(R.string.underfrequency_load_settings), "UNDERFREQUENCY_LOAD_SETTINGS"));
            list.add(Pair.create(getString(R.string.grid_recovery_reconnect_wait_time), "GRID_RECOVERY_RECONNECT_WAIT_TIME"));
            list.add(Pair.create(getString(R.string.frequency_change_rate_enable), "FREQUENCY_CHANGE_RATE_ENABLE"));
        } else {
            list.add(Pair.create(getString(R.string.country_region), "country_and_area"));
            list.add(Pair.create(getString(R.string.first_second_third_underfrequency_points), "FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_overfrequency_points), "FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_undervoltage_points), "FIRST_SECOND_THIRD_UNDERVOLTAGE_POINTS"));
            list.add(Pair.create(getString(R.string.first_second_third_overvoltage_points), "FIRST_SECOND_THIRD_OVERVOLTAGE_POINTS"));
            list.add(Pair.create(getString(R.string.grid_connected_settings), "SAFETY_GRID_CONNECTED_SETTINGS"));
            list.add(Pair.create(getString(R.string.load_reload_unload_rates), "LOAD_RELOAD_UNLOAD_RATES"));
            list.add(Pair.create(getString(R.string.overfrequency_unload_settings), "OVERFREQUENCY_UNLOAD_SETTINGS"));
            list.add(Pair.create(getString(R.string.underfrequency_load_settings), "UNDERFREQUENCY_LOAD_SETTINGS"));
            list.add(Pair.create(getString(R.string.grid_recovery_reconnect_wait_time), "GRID_RECOVERY_RECONNECT_WAIT_TIME"));
            list.add(Pair.create(getString(R.string.frequency_change_rate_enable), "FREQUENCY_CHANGE_RATE_ENABLE"));
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * Both dtc checks are exclusive, so every device gets five rows. 5606 gets SET_ACTIVE_POWER
     * and others get AC_RELATED_SETTINGS. The SET_REACTIVE_POWER row is the one generateItemView
     * sends to the separate reactive power page.
     */
    private void initGeneralSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.set_onoff), "SET_POWER_ON_OFF"));
        list.add(Pair.create(getString(R.string.setting_time), "SET_TIME"));
        list.add(Pair.create(getString(R.string.system_default_working_mode), "SYSTEM_DEFAULT_WORKING_MODE"));
        list.add(Pair.create(getString(R.string.inverterset_wattlesspower), "SET_REACTIVE_POWER"));
        if ("5606".equals(dtc)) list.add(Pair.create(getString(R.string.inverterset_activepower), "SET_ACTIVE_POWER"));
        if (!"5606".equals(dtc)) list.add(Pair.create(getString(R.string.ac_related_settings), "AC_RELATED_SETTINGS"));
        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * Row counts: 5606 has three rows, 5601 has five (BMS, three batteries, bypass), and any other
     * dtc has two. In that last case the battery row uses the generic bat_related_setting label
     * but still the BATTERY1_RELATED_SETTINGS key. bms_enable is formatted with an empty argument.
     */
    private void initBatSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        if ("5606".equals(dtc)) {
            list.add(Pair.create(getString(R.string.ac_related_settings), "AC_RELATED_SETTINGS"));
            list.add(Pair.create(getString(R.string.battery1_related_settings), "BATTERY1_RELATED_SETTINGS"));
            list.add(Pair.create(getString(R.string.bms_enable, ""), "BMS_SYSTEM_ENABLE"));
        } else {
            list.add(Pair.create(getString(R.string.bms_enable, ""), "BMS_SYSTEM_ENABLE"));
            if ("5601".equals(dtc)) {
                list.add(Pair.create(getString(R.string.battery1_related_settings), "BATTERY1_RELATED_SETTINGS"));
                list.add(Pair.create(getString(R.string.battery2_related_settings), "BATTERY2_RELATED_SETTINGS"));
                list.add(Pair.create(getString(R.string.battery3_related_settings), "BATTERY3_RELATED_SETTINGS"));
                list.add(Pair.create(getString(R.string.settings_bypass), "WIT_BYPASS_SETTINGS"));
            } else {
                list.add(Pair.create(getString(R.string.bat_related_setting), "BATTERY1_RELATED_SETTINGS"));
            }
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * For 5606 the four rows shown here are temporary: the fetch rebuilds the list through
     * fresh5606GridConnectedAndOffGridSetting and drops the frequency and voltage rows when
     * off-grid is disabled. Other devices get two fixed rows.
     */
    private void initGridConnectedAndOffGridSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        if ("5606".equals(dtc)) {
            list.add(Pair.create(getString(R.string.fhh_Off_grid_manual_automatic_switching), "GRID_CONNECTED_SETTINGS"));
            list.add(Pair.create(getString(R.string.m离网使能), "wit_off_grid_enable"));
            list.add(Pair.create(getString(R.string.m离网频率), "wit_off_grid_frequency"));
            list.add(Pair.create(getString(R.string.m离网电压), "wit_off_grid_voltage"));
        } else {
            list.add(Pair.create(getString(R.string.related_settings_for_grid_connection_and_off_grid), "GRID_CONNECTED_SETTINGS"));
            list.add(Pair.create(getString(R.string.grid_isolated_settings), "GRID_ISOLATED_SETTINGS"));
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS",
     * "SINGLE_PHASE_ANTI_REVERSE_FLOW_ENABLE"
     */
    private void initSingleMachineAntiReverseCurrentSetting() {
        // For 5606 the two anti_backflow_failure rows sit between the two fixed rows.
        // fresh5606SingleBackFlow keeps the same order but removes the middle pair when the
        // fetched backflow setting is off.
        List<Pair<String, String>> list = new ArrayList<>();
        if ("5606".equals(dtc)) {
            list.add(Pair.create(getString(R.string.m防逆流设置), "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS"));
            list.add(Pair.create(getString(R.string.anti_backflow_failure_power_percentage), "anti_backflow_failure_power_percent"));
            list.add(Pair.create(getString(R.string.anti_backflow_failure_time), "anti_backflow_failure_time"));
            list.add(Pair.create(getString(R.string.single_phase_anti_reverse_flow_enable), "SINGLE_PHASE_ANTI_REVERSE_FLOW_ENABLE"));
        } else {
            list.add(Pair.create(getString(R.string.standalone_anti_reverse_flow_settings), "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS"));
            list.add(Pair.create(getString(R.string.single_phase_anti_reverse_flow_enable), "SINGLE_PHASE_ANTI_REVERSE_FLOW_ENABLE"));
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * The first 5606 row carries a group name rather than an item key. generateItemView recognises
     * it and opens another instance of this page showing the safety regulation group.
     */
    private void initAdvanceSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        if ("5606".equals(dtc)) {
            list.add(Pair.create(getString(R.string.safety_regulations_settings), "Safety regulation parameter setting"));
            list.add(Pair.create(getString(R.string.safety_regulation_function_control), "SAFETY_REGULATION_FUNCTION_CONTROL"));
        } else {
            list.add(Pair.create(getString(R.string.max_self_consumption), "MAX_SELF_CONSUMPTION"));
            list.add(Pair.create(getString(R.string.time_electricity_price), "DEVICE_MODE_SELECTION_AND_TIME_SETTINGS"));
            list.add(Pair.create(getString(R.string.demand_management_peak_shaving), "DEMAND_MANAGEMENT_PEAK_SHAVING"));
            list.add(Pair.create(getString(R.string.microgrid_system), "MICROGRID_SYSTEM"));
            list.add(Pair.create(getString(R.string.safety_regulation_function_control), "SAFETY_REGULATION_FUNCTION_CONTROL"));
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * Example: dtc 5603 with m3Version "1" shows four rows, dtc 5603 with any other version shows
     * three (no host row), and any other dtc shows two. For 5606 those two are then replaced by
     * one or two rows, depending on the fetched parallel_enable.
     */
    private void initParallelMachineSetting() {
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.parallel_operation_enable), "PARALLEL_OPERATION_ENABLE"));
        list.add(Pair.create(getString(R.string.parallel_num), "PARALLEL_NUM"));
        if ("5603".equals(dtc) && "1".equals(m3Version)) {
            list.add(Pair.create(getString(R.string.host_enable), "master_machine_enable"));
        }
        if ("5603".equals(dtc)) {
            list.add(Pair.create(getString(R.string.parallel_parameter_sync), "parallel_param_sync"));
        }

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    private void getWitData() {
        // Posts witSn=deviceId to the WIT settings endpoint. The response is applied only to the
        // group matching the current setKey; the other groups ignore it.
        PostUtil.post(Urlsutil.getWITSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("witSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only result "1" is accepted, and a missing result defaults to "0". Any other
                    // result, or a missing obj, leaves the rows from initViews in place.
                    if ("1".equals(jsonObject.optString("result", "0"))) {
                        JSONObject jsonObj = jsonObject.optJSONObject("obj");
                        if (null != jsonObj) {
                            // optString returns an empty string for an absent key, so a missing
                            // parallel_enable, ac_couple_enable or wit_off_grid_enable counts as
                            // disabled.
                            String parallelEnable = jsonObj.optString("parallel_enable");
                            String acCoupleEnable = jsonObj.optString("ac_couple_enable");
                            String backFlow = jsonObj.optString("backflow_setting");
                            // Only the part before the first underscore is kept: "2_5" becomes "2"
                            // (enabled) and "0_5" becomes "0" (disabled). A missing value gives
                            // "", which split returns as itself, and because "" is not "0" it is
                            // treated as enabled.
                            backFlow = backFlow.split("_")[0];
                            // The chain matches the four setKeys checked in onCreate, and only
                            // that group's list is cleared and rebuilt.
                            if ("Parallel machine parameters".equals(setKey)) {
                                fresh5606ParallelItems("1".equals(parallelEnable));
                            } else if ("MICROGRID_SYSTEM".equals(setKey)) {
                                fresh5606initMicRogridItems("1".equals(acCoupleEnable));
                            } else if ("Single-machine anti-reverse current settings".equals(setKey)) {
                                fresh5606SingleBackFlow(!"0".equals(backFlow));
                            } else if ("Grid-connected and off-grid settings".equals(setKey)) {
                                // Read only in this branch, because no other group depends on the
                                // off-grid flag.
                                String witOffGridEnable = jsonObj.optString("wit_off_grid_enable");
                                fresh5606GridConnectedAndOffGridSetting("1".equals(witOffGridEnable));
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed response makes the parallel group fall back to its disabled
                    // layout, as in LoginError. The other groups keep whatever rows were shown
                    // before.
                    if ("Parallel machine parameters".equals(setKey)) fresh5606ParallelItems(false);
                }
            }

            @Override
            public void LoginError(String data) {
                // A failed fetch shows the parallel group without its count row; the other groups
                // keep their rows.
                if ("Parallel machine parameters".equals(setKey)) fresh5606ParallelItems(false);
            }
        });
    }

    /**
     * Called only with 5606 data, so it never adds the host or sync rows, which
     * initParallelMachineSetting reserves for 5603. Enabled gives two rows and disabled gives only
     * the enable row.
     */
    private void fresh5606ParallelItems(boolean isParallelEnable) {
        binding.llList.removeAllViews();
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.parallel_operation_enable), "PARALLEL_OPERATION_ENABLE"));
        if (isParallelEnable) {
            list.add(Pair.create(getString(R.string.parallel_num), "PARALLEL_NUM"));
        }
        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * Same order as initMicRogridSystemSetting: with coupling on, 12 rows, and with it off, 10,
     * because the two AC-couple SOC rows are left out.
     */
    private void fresh5606initMicRogridItems(boolean isAcCoupleEnable) {
        binding.llList.removeAllViews();
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.gen_port_device_type), "gen_dev_type"));
        list.add(Pair.create(getString(R.string.oil_generator_enable), "dg_enable"));
        list.add(Pair.create(getString(R.string.oil_generator_rated_power), "oil_rated_power"));
        list.add(Pair.create(getString(R.string.off_grid_generator_start_soc), "dg_start_soc"));
        list.add(Pair.create(getString(R.string.off_grid_generator_stop_soc), "dg_stop_soc"));
        list.add(Pair.create(getString(R.string.warm_up_time), "heat_up_time"));
        list.add(Pair.create(getString(R.string.generator_charge_power_limit), "oil_charge_power_limit"));
        list.add(Pair.create(getString(R.string.accouple_enable), "ac_couple_enable"));
        if (isAcCoupleEnable) {
            list.add(Pair.create(getString(R.string.accouple_charge_start_soc), "ac_couple_start_soc"));
            list.add(Pair.create(getString(R.string.accouple_charge_stop_soc), "ac_couple_stop_soc"));
        }
        list.add(Pair.create(getString(R.string.smart_cutoff_soc), "second_load_down_soc"));
        list.add(Pair.create(getString(R.string.smart_load_mode_grid_tied), "smart_load_model"));
        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * The flag is true whenever the leading part of backflow_setting is anything other than "0".
     * In that case the two failure rows appear between the settings row and the single-phase row,
     * giving four rows, and otherwise two.
     */
    private void fresh5606SingleBackFlow(boolean isSingleEnable) {
        binding.llList.removeAllViews();
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.m防逆流设置), "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS"));
        if (isSingleEnable) {
            list.add(Pair.create(getString(R.string.anti_backflow_failure_power_percentage), "anti_backflow_failure_power_percent"));
            list.add(Pair.create(getString(R.string.anti_backflow_failure_time), "anti_backflow_failure_time"));
        }
        list.add(Pair.create(getString(R.string.single_phase_anti_reverse_flow_enable), "SINGLE_PHASE_ANTI_REVERSE_FLOW_ENABLE"));

        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    /**
     * The flag comes from wit_off_grid_enable being "1". Off-grid frequency and voltage rows
     * appear only then, giving four rows against two.
     */
    private void fresh5606GridConnectedAndOffGridSetting(boolean isSingleEnable) {
        binding.llList.removeAllViews();
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(Pair.create(getString(R.string.fhh_Off_grid_manual_automatic_switching), "GRID_CONNECTED_SETTINGS"));
        list.add(Pair.create(getString(R.string.m离网使能), "wit_off_grid_enable"));
        if (isSingleEnable) {
            list.add(Pair.create(getString(R.string.m离网频率), "wit_off_grid_frequency"));
            list.add(Pair.create(getString(R.string.m离网电压), "wit_off_grid_voltage"));
        }
        for (Pair<String, String> nameAndItem : list) {
            binding.llList.addView(generateItemView(nameAndItem));
            binding.llList.addView(generateItemLine());
        }
    }

    private View generateItemView(Pair<String, String> nameAndItem) {
        // Inflating against llList without attaching lets the item layout's own layout params
        // apply, while the caller decides where the view is added.
        View view = LayoutInflater.from(this).inflate(R.layout.item_device_param_setting, binding.llList, false);
        ((TextView) view.findViewById(R.id.tv_name)).setText(nameAndItem.first);
        // The click handler captures this row's pair, so each row opens its own item even after
        // the list is rebuilt.
        view.setOnClickListener(v -> {
            if ("SET_REACTIVE_POWER".equals(nameAndItem.second)) {
                // The reactive power page is always opened with the fixed key pv_reactive_p_rate
                // and an empty last argument, whatever the device type.
                DeviceReactivepowerActivity.startSetting(Wit8k50kSetSubPageActivity.this, deviceId, nameAndItem.first, "pv_reactive_p_rate", "");
            } else if ("Safety regulation parameter setting".equals(nameAndItem.second)) {
                // Inside the lambda, this is the activity. The nested page gets the same device
                // arguments, with the group name as setKey, so its initViews runs the safety
                // regulation builder.
                start(this, nameAndItem.first, nameAndItem.second, deviceId, witType, dtc, m3Version);
            } else {
                // Every other key, whether upper case or lower case, goes to the per-item setting
                // page. That page receives the item key and dtc but not m3Version.
                Wit8k50kItemSetActvity.startSetting(Wit8k50kSetSubPageActivity.this, nameAndItem.first, deviceId, nameAndItem.second, witType, dtc);
            }
        });
        return view;
    }

    private View generateItemLine() {
        // A bare TextView works as a plain coloured bar. Its height is one pixel, not one
        // density-independent unit, so it stays thin on every screen density.
        TextView view = new TextView(this);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.charge_pile_gray));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return view;
    }
}
