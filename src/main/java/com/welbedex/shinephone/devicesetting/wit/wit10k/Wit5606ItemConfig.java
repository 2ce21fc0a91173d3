/*
 * Builds the list of setting entries shown for one inverter model by overriding the section
 * builders it inherits from Wit8k50kItemConfig. Each override appends OneSelectItem, OneInputItem
 * or WitPeriodModelItem objects to the inherited settingItems list, with labels and hints read
 * from string resources. Every entry ties a label to a string key. Input entries also carry two
 * texts: one with the unit and the range, and one with the bare range. Within a section, entries
 * go into the list in the order of the add calls, so reordering the calls reorders the list. The
 * class keeps no state of its own beyond what it passes to its parent.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.WitPeriodModelItem;

import java.util.Arrays;

/**
 * Subclass that only changes which entries each section adds. The context and settingItems it uses
 * are inherited from Wit8k50kItemConfig, so the parent must have set them before any override
 * runs.
 */
public class Wit5606ItemConfig extends Wit8k50kItemConfig {

    /**
     * Passes the context and the pdType string straight to the parent constructor and does nothing
     * else, so any setup the overrides rely on comes from the parent.
     */
    public Wit5606ItemConfig(Context context, String pdType) {
        super(context, pdType);
    }


    /**
     * Adds a single enable/disable selector under the key "bms_enable". Its options are Enable,
     * mapped to "1", and Not enable, mapped to "0".
     */
    @Override
    public void initBMSEnableSettings() {
        // The bms_enable resource is a format string, so it is filled with an empty argument here,
        // while the battery 2 and 3 sections fill the same kind of resource with "2" and "3".
        String label = context.getString(R.string.bms_enable, "");
        // Select items pass 2 as their second argument, input items pass 3 and period items pass
        // 5, and this holds for every entry in the class. Option values are strings made with
        // String.valueOf, so the key's value is "1" or "0" rather than an int.
        settingItems.add(new OneSelectItem(label, 2, "bms_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));
    }

    /**
     * Adds ten input entries for battery 1: power limits, currents, voltages and SOC thresholds.
     * Each takes a unit-and-range text plus a bare range text that must state the same bounds.
     */
    @Override
    public void initBat1Settings() {
        String label;
        String desc;
        OneInputItem item;
        // Apart from the final entry, these labels are read through ShineApplication.getInstance()
        // rather than through the context field that every other section uses.
        label = ShineApplication.getInstance().getString(R.string.charge_limit);
        // The fourth argument prefixes the unit to the range ("kW [0.0,200.0]"), and the fifth
        // holds only "[0.0,200.0]". If a bound is changed in one, it must be changed in the other
        // so the two stay consistent.
        item = new OneInputItem(label, 3, "bat1_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.discharge_limit);
        item = new OneInputItem(label, 3, "bat1_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.max_charge_current);
        item = new OneInputItem(label, 3, "wit_bat_max_charge_current", "A [0.0,200.0]", "[0.0,200.0]");
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.max_discharge_current);
        item = new OneInputItem(label, 3, "wit_bat_max_discharge_current", "A [0.0,200.0]", "[0.0,200.0]");
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.max_charge_vol);
        // Battery 1 voltages accept 180.0 to 1000.0 V. The battery 2 and 3 sections use the
        // narrower range of 200.0 to 900.0 V for the same kinds of value.
        item = new OneInputItem(label, 3, "wit_bat_max_charge_vol", "V [180.0,1000.0]", "[180.0,1000.0]");
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.bat_stop_discharge_vol);
        item = new OneInputItem(label, 3, "wit_bat_eod_vol", "V [180.0,1000.0]", "[180.0,1000.0]");
        settingItems.add(item);
        // The six-argument form adds a hint text. The charge-stop SOC runs from 10 to 100 %, and
        // the discharge-stop SOC below tops out at 99, so a discharge stop can never be set to a
        // full battery.
        label = ShineApplication.getInstance().getString(R.string.m充电停止SOC);
        desc = ShineApplication.getInstance().getString(R.string.ac_charging_stop_soc_lead_acid_hint);
        item = new OneInputItem(label, 3, "wit_charge_stop_soc", "% [10,100]", "[10,100]", desc);
        settingItems.add(item);
        label = ShineApplication.getInstance().getString(R.string.m放电停止SOC);
        desc = ShineApplication.getInstance().getString(R.string.charge_stop_soc_less_hint);
        item = new OneInputItem(label, 3, "wit_discharge_stop_soc", "% [10,99]", "[10,99]", desc);
        settingItems.add(item);
        // The off-grid stop SOC uses the same 10 to 99 range and reuses the same hint text as the
        // discharge-stop SOC above it.
        label = ShineApplication.getInstance().getString(R.string.offgrid_stop_soc);
        desc = ShineApplication.getInstance().getString(R.string.charge_stop_soc_less_hint);
        item = new OneInputItem(label, 3, "off_grid_soc1", "% [10,99]", "[10,99]", desc);
        settingItems.add(item);
        // This last entry reads its label through context and has no hint. Its range reaches 100,
        // unlike the off-grid stop SOC, which ends at 99.
        label = context.getString(R.string.off_grid_discharge_recovery_soc);
        item = new OneInputItem(label, 3, "off_grid_discharge_restart_soc", "% [10,100]", "[10,100]");
        settingItems.add(item);
    }


    /**
     * Adds an enable selector and then eleven input entries for battery 2: capacity, power limits,
     * currents, voltages and SOC thresholds. Keys carry "2" in varying places ("bat2_cap",
     * "wit_bat2_…", "bat_charge_stop_soc2"), so a new key has to follow the pattern of its
     * neighbours.
     */
    @Override
    public void initBat2Settings() {
        // The bat_num_enable resource is formatted with the battery number "2". The options map
        // Enable to "1" and Not enable to "0".
        String label = context.getString(R.string.bat_num_enable, "2");
        settingItems.add(new OneSelectItem(label, 2, "bat_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));//电池2激活

        // Capacity is entered in Ah with an integer range of 0 to 2000, written without decimals,
        // unlike the power and current ranges, which use the form "0.0".
        label = context.getString(R.string.bat_capacity);
        settingItems.add(new OneInputItem(label, 3, "bat2_cap", "Ah [0,2000]", "[0,2000]"));
        label = context.getString(R.string.charge_limit);

        settingItems.add(new OneInputItem(label, 3, "bat2_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]"));
        label = context.getString(R.string.discharge_limit);

        settingItems.add(new OneInputItem(label, 3, "bat2_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]"));
        label = context.getString(R.string.max_charge_current);

        settingItems.add(new OneInputItem(label, 3, "wit_bat2_max_charge_current", "A [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.max_discharge_current);

        settingItems.add(new OneInputItem(label, 3, "wit_bat2_max_discharge_current", "A [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.max_charge_vol);

        settingItems.add(new OneInputItem(label, 3, "wit_bat2_max_charge_vol", "V [200.0,900.0]", "[200.0,900.0]"));


        // This label uses the bat_discharge_vol resource, while the matching battery 1 entry uses
        // bat_stop_discharge_vol.
        label = context.getString(R.string.bat_discharge_vol);

        settingItems.add(new OneInputItem(label, 3, "wit_bat2_eod_vol", "V [200.0,900.0]", "[200.0,900.0]"));


        // The SOC thresholds for battery 2 start at 0 rather than 10 as they do for battery 1, and
        // unlike battery 1 they carry no hint texts.
        label = context.getString(R.string.m充电停止SOC);

        settingItems.add(new OneInputItem(label, 3, "bat_charge_stop_soc2", "% [0,100]", "[0,100]"));


        label = context.getString(R.string.m放电停止SOC);

        settingItems.add(new OneInputItem(label, 3, "bat_discharge_stop_soc2", "% [0,99]", "[0,99]"));


        label = context.getString(R.string.offgrid_stop_soc);

        settingItems.add(new OneInputItem(label, 3, "off_grid_soc2", "% [0,99]", "[0,99]"));
    }

    /**
     * Same structure, ranges and item types as the battery 2 section, with "3" in the label
     * argument and in the keys. An edit to one of these sections usually needs to be repeated in
     * the other.
     */
    @Override
    public void initBat3Settings() {
        String label = context.getString(R.string.bat_num_enable, "3");

        settingItems.add(new OneSelectItem(label, 2, "bat_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));//电池3激活
        label = context.getString(R.string.bat_capacity);
        settingItems.add(new OneInputItem(label, 3, "bat3_cap", "Ah [0,2000]", "[0,2000]"));

        label = context.getString(R.string.charge_limit);

        settingItems.add(new OneInputItem(label, 3, "bat3_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.discharge_limit);

        settingItems.add(new OneInputItem(label, 3, "bat3_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.max_charge_current);

        settingItems.add(new OneInputItem(label, 3, "wit_bat3_max_charge_current", "A [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.max_discharge_current);

        settingItems.add(new OneInputItem(label, 3, "wit_bat3_max_discharge_current", "A [0.0,200.0]", "[0.0,200.0]"));


        label = context.getString(R.string.max_charge_vol);

        settingItems.add(new OneInputItem(label, 3, "wit_bat3_max_charge_vol", "V [200.0,900.0]", "[200.0,900.0]"));


        label = context.getString(R.string.bat_discharge_vol);

        settingItems.add(new OneInputItem(label, 3, "wit_bat3_eod_vol", "V [200.0,900.0]", "[200.0,900.0]"));


        label = context.getString(R.string.m充电停止SOC);

        settingItems.add(new OneInputItem(label, 3, "bat_charge_stop_soc3", "% [0,100]", "[0,100]"));


        label = context.getString(R.string.m放电停止SOC);

        settingItems.add(new OneInputItem(label, 3, "bat_discharge_stop_soc3", "% [0,99]", "[0,99]"));


        label = context.getString(R.string.offgrid_stop_soc);

        settingItems.add(new OneInputItem(label, 3, "off_grid_soc3", "% [0,99]", "[0,99]"));

    }


    /**
     * Adds the demand-management selector and its two power limits, then the peak-shaving
     * backup-SOC selector and the SOC value itself.
     */
    @Override
    public void initDemandManagementPeakShavingSettings() {
        String label = context.getString(R.string.demand_management_enable);
        // desc starts empty but is overwritten before it is first passed to an item, so no entry
        // here gets an empty hint.
        String desc = "";

        settingItems.add(new OneSelectItem(label, 2, "demand_mange_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));
        label = context.getString(R.string.demand_management_downstream_power_limit);
        desc = context.getString(R.string.demand_mgt_import_limit);
        // Both demand-management limits pass "kW" with no bracketed range and an empty range
        // string, so unlike most inputs here these two have no stated bounds.
        OneInputItem it = new OneInputItem(label, 3, "demand_mange_chg_power_limit", "kW", "", desc);
        settingItems.add(it);
        label = context.getString(R.string.demand_management_counter_current_power_limit);
        desc = context.getString(R.string.demand_mgt_export_limit);
        it = new OneInputItem(label, 3, "demand_mange_dischg_power_limit", "kW", "", desc);
        settingItems.add(it);
        label = context.getString(R.string.peak_shaving_backup_soc_enable);
        desc = context.getString(R.string.peak_shaving_demand_mgt_enable);
        // The select item's five-argument form attaches a hint after the option list.
        settingItems.add(new OneSelectItem(label, 2, "bak_soc_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0))), desc));
        label = context.getString(R.string.peak_shaving_backup_soc);
        desc = context.getString(R.string.battery_peak_shaving_force_charge_recovery);
        // The backup SOC accepts 10 to 100 %, the same range as the battery 1 charge-stop SOC.
        settingItems.add(new OneInputItem(label, 3, "bak_bat_soc", "% [10,100]", "[10,100]", desc));
    }

    /**
     * Adds two enable/disable selectors, under the keys "hl_voltage_enable" and "drms_enable",
     * both using 1 for enable and 0 for not enable.
     */
    @Override
    public void initSafetyRegulationFunctionControlSettings() {
        String label = context.getString(R.string.low_voltage_ride_through_enable);

        settingItems.add(new OneSelectItem(label, 2, "hl_voltage_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));//低电压穿越使能

        label = context.getString(R.string.drms_enable);

        settingItems.add(new OneSelectItem(label, 2, "drms_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));//drms使能


    }

    /**
     * Adds the anti-backflow mode selector and the percentage it applies. The selector lists Not
     * enable first, mapped to "0", and then the meter-1 option, mapped to "1".
     */
    @Override
    public void initStandaloneAntiReverseFlowSettings() {
        String label = context.getString(R.string.single_machine_anti_backflow_enable);
        String desc = "";
        settingItems.add(new OneSelectItem(label, 2, "backflow_setting", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.enable_meter_1), String.valueOf(1)))));//单机防逆流使能

        label = context.getString(R.string.m防逆流功率百分比);
        desc = context.getString(R.string.export_limit_negative_hint);
        // The range is symmetric, -100.0 to 100.0, so negative entries are valid. The attached
        // hint is the export_limit_negative_hint text.
        OneInputItem it = new OneInputItem(label, 3, "anti_backflow_power_percentage", "% [-100.0,100.0]", "[-100.0,100.0]", desc);
        settingItems.add(it);
    }

    /**
     * Adds one selector under "wit_single_export", with the three_phase_four_wire_hint text
     * attached as its hint.
     */
    @Override
    public void initSinglePhaseAntiReverseFlowSettings() {
        String label = context.getString(R.string.single_phase_anti_reverse_flow_enable);
        String desc = context.getString(R.string.three_phase_four_wire_hint);

        settingItems.add(new OneSelectItem(label, 2, "wit_single_export", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0))), desc));

    }

    /**
     * Adds eight inputs: four grid-connection limits followed by four reconnection limits.
     * Voltages use 17.3 to 762.0 V and frequencies 50 to 55 Hz. The reconnection entries are added
     * in the order frequency-high, voltage-low, voltage-high, frequency-low, and that order
     * carries into the list.
     */
    @Override
    public void initGridConnectedSettings() {
        OneInputItem it;
        String label = context.getString(R.string.m并网高电网电压);
        String desc = "";
        it = new OneInputItem(label, 3, "pv_grid_voltage_high", "V [17.3,762.0]", "[17.3,762.0]");
        settingItems.add(it);
        label = context.getString(R.string.m并网低电网电压);
        it = new OneInputItem(label, 3, "pv_grid_voltage_low", "V [17.3,762.0]", "[17.3,762.0]");
        settingItems.add(it);
        label = context.getString(R.string.m并网高电网频率);
        desc = context.getString(R.string.grid_freq_range_upper_hint);
        // Only the two grid-connection frequency limits get hints. The low-frequency limit shares
        // the 50 to 55 Hz range with the high one, so neither can be set below 50 Hz.
        it = new OneInputItem(label, 3, "pv_grid_freq_high", "Hz [50,55]", "[50,55]", desc);
        settingItems.add(it);
        label = context.getString(R.string.m并网低电网频率);
        desc = context.getString(R.string.grid_freq_range_lower_hint);
        it = new OneInputItem(label, 3, "pv_grid_freq_low", "Hz [50,55]", "[50,55]", desc);
        settingItems.add(it);
        label = context.getString(R.string.on_grid_reconnect_frequency_high);
        it = new OneInputItem(label, 3, "high_grid_recon_freq", "Hz [50,55]", "[50,55]");
        settingItems.add(it);
        label = context.getString(R.string.on_grid_reconnect_voltage_low);
        it = new OneInputItem(label, 3, "low_grid_recon_volt", "V [17.3,762.0]", "[17.3,762.0]");
        settingItems.add(it);
        label = context.getString(R.string.on_grid_reconnect_voltage_high);
        it = new OneInputItem(label, 3, "high_grid_recon_volt", "V [17.3,762.0]", "[17.3,762.0]");
        settingItems.add(it);
        label = context.getString(R.string.on_grid_reconnect_frequency_low);
        it = new OneInputItem(label, 3, "low_grid_recon_freq", "Hz [50,55]", "[50,55]");
        settingItems.add(it);
    }

    /**
     * Adds the AC-charge enable selector, then two percentage inputs of 0 to 100, each with its
     * own description text.
     */
    @Override
    public void initACrelatedSettings() {
        String label = context.getString(R.string.ac_charge_enable);
        String desc = "";
        settingItems.add(new OneSelectItem(label, 2, "wit_ac_charge_enabled", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));//交流充电使能
        label = context.getString(R.string.ac_charging_power_percentage);
        desc = context.getString(R.string.ac_charging_power_percent_desc);
        settingItems.add(new OneInputItem(label, 3, "wit_charge_power", "% [0,100]", "[0,100]", desc));//交流充电功率百分比

        label = context.getString(R.string.ac_stop_charging_soc);
        desc = context.getString(R.string.ac_charging_stop_soc_desc);
        settingItems.add(new OneInputItem(label, 3, "ac_stop_charging_soc", "% [0,100]", "[0,100]", desc));//交流停止充电soc


    }

    /**
     * Adds six time-segment entries, keyed "time_segment1" to "time_segment6". They are identical
     * apart from their label suffix and their key.
     */
    @Override
    public void initDeviceModeSelectionAndTimeSettings() {
        // The label is the m4 resource with ":1" through ":6" appended. The shared description des
        // is read once and reused for all six segments.
        String label = context.getString(R.string.m4) + ":1";
        String des = context.getString(R.string.power_percentage);

        // Each segment starts at "00:00" to "00:00", with four zero values and a power range of
        // -100 to 100 %. Its mode list offers seven options with the string values 0, 4, 8, 12, 1,
        // 5 and 13, in that order, and its enable list maps forbid to "0" and enable to "1".
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment1", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段1设置

        label = context.getString(R.string.m4) + ":2";
        // Arrays.asList is called again for every segment, so each segment gets new option lists
        // and shares no list instance with another segment. A change to the mode options has to be
        // repeated in all six calls.
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment2", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段2设置

        label = context.getString(R.string.m4) + ":3";
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment3", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段3设置

        label = context.getString(R.string.m4) + ":4";
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment4", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段4设置

        label = context.getString(R.string.m4) + ":5";
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment5", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段5设置

        label = context.getString(R.string.m4) + ":6";
        settingItems.add(new WitPeriodModelItem(label, 5, "time_segment6", des, "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]", context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m208负载优先), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m209电池优先), String.valueOf(4)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先), String.valueOf(8)), new OneSelectItem.SelectItem(context.getString(R.string.solar_only_backup), String.valueOf(12)), new OneSelectItem.SelectItem(context.getString(R.string.idle_charge_from_clipped_solar), String.valueOf(1)), new OneSelectItem.SelectItem("PTO", String.valueOf(5)), new OneSelectItem.SelectItem(context.getString(R.string.m210电网优先) + "(ECO)", String.valueOf(13))), Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m89禁止), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.m88使能), String.valueOf(1)))));//时段6设置


    }

    /**
     * Adds the selector for automatic or manual switching (0 = automatic, 1 = manual), then the
     * manual-mode target.
     */
    @Override
    public void initGridConSettings() {
        String label = context.getString(R.string.fhh_Off_grid_manual_automatic_switching);

        settingItems.add(new OneSelectItem(label, 2, "wit_switch_mode", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.m438自动), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.manual), String.valueOf(1)))));

        label = context.getString(R.string.grid_connected_set);

        // The manual target has three options (grid connection "0", off-grid "1", oil engine "2")
        // and carries the manual_enable hint.
        settingItems.add(new OneSelectItem(label, 2, "wit_switch_manual_mode", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.grid_connection), String.valueOf(0)), new OneSelectItem.SelectItem(context.getString(R.string.off_grid), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.oil_engine), String.valueOf(2))), context.getString(R.string.manual_enable)));
    }

    /**
     * Adds three under-frequency points, keyed "fac_low", "fac_low2" and "fac_low3". All share one
     * hint and the range 45.00 to 50.00 Hz.
     */
    @Override
    public void initFirstSecondThirdUnderfrequencyPoints() {
        String desc = context.getString(R.string.grid_freq_range_lower_hint);
        // The first_underfrequency_points resource is a format string filled with "1", "2" and "3"
        // to tell the three points apart.
        settingItems.add(new OneInputItem(context.getString(R.string.first_underfrequency_points, "1"), 3, "fac_low", "Hz [45.00,50.00]", "[45.00,50.00]", desc));
        settingItems.add(new OneInputItem(context.getString(R.string.first_underfrequency_points, "2"), 3, "fac_low2", "Hz [45.00,50.00]", "[45.00,50.00]", desc));
        settingItems.add(new OneInputItem(context.getString(R.string.first_underfrequency_points, "3"), 3, "fac_low3", "Hz [45.00,50.00]", "[45.00,50.00]", desc));
    }

    /**
     * The over-frequency counterpart uses the keys "fac_high" to "fac_high3" and the range 50.00
     * to 55.00 Hz. Both point sets accept exactly 50.00, since they share that bound.
     */
    @Override
    public void initFirstSecondThirdOverfrequencyPoints() {
        String desc = context.getString(R.string.grid_freq_range_upper_hint);
        settingItems.add(new OneInputItem(context.getString(R.string.first_overfrequency_points, "1"), 3, "fac_high", "Hz [50.00,55.00]", "[50.00,55.00]", desc));
        settingItems.add(new OneInputItem(context.getString(R.string.first_overfrequency_points, "2"), 3, "fac_high2", "Hz [50.00,55.00]", "[50.00,55.00]", desc));
        settingItems.add(new OneInputItem(context.getString(R.string.first_overfrequency_points, "3"), 3, "fac_high3", "Hz [50.00,55.00]", "[50.00,55.00]", desc));
    }

    /**
     * Adds the parallel-operation selector, the machine count and the host selector.
     */
    @Override
    public void initParamllelMachineParameters() {//并机
        settingItems.add(new OneSelectItem(context.getString(R.string.parallel_operation_enable), 2, "parallel_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.enable), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.not_enable), String.valueOf(0)))));
        // The unit-and-range argument here is just the bare "[0,10]" because the count has no
        // unit. A value of 0 is allowed.
        settingItems.add(new OneInputItem(context.getString(R.string.parallel_num), 3, "parallel_num", "[0,10]", "[0,10]"));
        // The host options map host to "1" and non-host to "0", listing host first, in the same
        // pattern as the enable/disable selectors.
        settingItems.add(new OneSelectItem(context.getString(R.string.host_enable), 2, "master_machine_enable", Arrays.asList(new OneSelectItem.SelectItem(context.getString(R.string.host), String.valueOf(1)), new OneSelectItem.SelectItem(context.getString(R.string.non_host), String.valueOf(0)))));
    }
}
