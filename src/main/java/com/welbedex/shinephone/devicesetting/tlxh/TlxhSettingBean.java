/*
 * Builds the ordered list of device-setting rows for one settings screen, chosen by a key string.
 * The constructor switches on the key and runs exactly one builder. Each builder appends select
 * rows, which carry a fixed set of labelled value strings, and input rows, which carry a hint text
 * plus a bracketed range string or an empty one, to settingItems. Labels are read from string
 * resources through the application instance at build time. Callers read the finished list through
 * getSettingItems or the public field.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TlxhSettingBean {
    /**
     * Neither title nor key is assigned by this class, so both stay null unless a caller sets
     * them.
     */
    public String title;
    public String key;
    /**
     * Starts empty, so a key with no matching case yields an empty list rather than null.
     */
    public List<DeviceSettingModel> settingItems = new ArrayList<>();

    public TlxhSettingBean(String key) {
        // An unmatched key falls through, since there is no default branch, and leaves
        // settingItems empty; the key argument is not stored in the key field.
        switch (key) {
            case "charge_discharge":
                initChargeItems();
                break;
            case "peak_shaving_set":
                initPeakShaving();
                break;
            case "tlx_ac_discharge_voltage":
                initAcDischargeVoltage();
                break;
            case "phase_stage_anti_backflow_setting":
                initPhaseStageAntiBackflowSetting();
                break;
        }
    }

    /**
     * Appends five rows in this order: a 0/1 select, two kW input rows, a second 0/1 select, and a
     * reserved SOC input bounded to [10,100].
     */
    private void initPeakShaving() {
        OneSelectItem enablePeakShavingItem = new OneSelectItem();
        enablePeakShavingItem.title = ShineApplication.getInstance().getString(R.string.peak_shaving_mode_enable);
        enablePeakShavingItem.itemType = 2;
        enablePeakShavingItem.key = "demand_manage_enable";
        enablePeakShavingItem.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(enablePeakShavingItem);
        // These two power limits pass an empty range string plus a trailing argument of 1, unlike
        // the percent rows, so no bracketed bounds travel with them.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.import_limit), 3,
                "uw_demand_mgt_downstrm_power_limit",
                "kW", "", 1));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.export_limit), 3,
                "uw_demand_mgt_revse_power_limit",
                "kW", "", 1));
        OneSelectItem enableBatteryDischarge = new OneSelectItem();
        enableBatteryDischarge.title = ShineApplication.getInstance().getString(R.string.reserved_soc_for_peak_shaving_enable);
        enableBatteryDischarge.itemType = 2;
        enableBatteryDischarge.key = "peak_shaving_enable";
        enableBatteryDischarge.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(enableBatteryDischarge);
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.reserved_soc_for_peak_shaving), 3,
                "ub_peak_shaving_backup_soc",
                "% (10~100)", "[10,100]"));
    }


    /**
     * A single select row whose values are the position codes 0 to 3, not voltages; for example
     * choosing 208V carries the value "1". The voltage labels are literal text rather than
     * resources.
     */
    private void initAcDischargeVoltage() {
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.m离网电压),
                10,
                "tlx_ac_discharge_voltage",
                Arrays.asList(
                        new OneSelectItem.SelectItem("230V", String.valueOf(0)),
                        new OneSelectItem.SelectItem("208V", String.valueOf(1)),
                        new OneSelectItem.SelectItem("240V", String.valueOf(2)),
                        new OneSelectItem.SelectItem("220V", String.valueOf(3))
                )));
    }

    /**
     * Public, unlike the other builders, so calling it again after construction appends a second
     * copy of all eight rows. It adds a 0/1 select followed by seven inputs, with power
     * percentages bounded to [0,100] and SOC values to [10,100].
     */
    public void initChargeItems() {
        OneSelectItem enableGridCharge = new OneSelectItem();
        enableGridCharge.title = ShineApplication.getInstance().getString(R.string.grid_charge);
        enableGridCharge.itemType = 2;
        enableGridCharge.key = "ac_charge";
        enableGridCharge.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m89禁止), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(enableGridCharge);
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charge_power), 3,
                "charge_power",
                "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.m放电功率百分比), 3,
                "discharge_power",
                "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.m充电停止SOC), 3,
                "charge_stop_soc",
                "% (10~100)", "[10,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_grid_battery_discharge_stop_soc), 3,
                "discharge_stop_soc",
                "% (10~100)", "[10,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_grid_battery_discharge_stop_soc), 3,
                "on_grid_discharge_stop_soc",
                "% (10~100)", "[10,100]"));
        // The only kW row in this group, so it carries an empty range string instead of bounds.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.maximum_mains_charging_power), 3,
                "uw_ac_charging_max_power_limit",
                "kW", "", 1));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.mains_charging_stop_soc), 3,
                "ub_ac_charging_stop_soc",
                "% (10~100)", "[10,100]"));
    }

    private void initPhaseStageAntiBackflowSetting() {
        // Its label for value 0 differs from the other enable toggles, though the values are still
        // "0" and "1".
        OneSelectItem enableGridCharge = new OneSelectItem();
        enableGridCharge.title = ShineApplication.getInstance().getString(R.string.phase_stage_anti_backflow);
        enableGridCharge.itemType = 2;
        enableGridCharge.key = "back_flow_single_ctrl";
        enableGridCharge.selectItems = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m88使能), String.valueOf(1))
        );
        settingItems.add(enableGridCharge);
    }

    /**
     * Returns the live list, not a copy, so a change made by one caller is seen by every holder of
     * this bean.
     */
    public List<DeviceSettingModel> getSettingItems() {
        return settingItems;
    }
}
