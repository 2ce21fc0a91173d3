/*
 * Collects the setting rows of a WIT 8k-50k settings screen into one list: a caller runs the init
 * methods of the sections it wants, and each appends to settingItems, so the list's order is the
 * order of the calls. Every row carries a label, an itemType that tells Wit10k50kAdapter which
 * holder draws it (2 a choice, 3 a number, 4 a date, 5 a time period, 13 two numbers, 14 a
 * smart-load time, 15 a choice with a number), a setting key and, for numbers, a shown range and a
 * checked range. No method here clears the list, so running an init twice appends its rows twice.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.ActivePowerItem;
import com.welbedex.shinephone.devicesetting.settype.DoubleInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.SmartLoadTimelItem;
import com.welbedex.shinephone.devicesetting.settype.WitPeriodModelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The setting rows of a WIT 8k-50k inverter, one method a settings page: each appends its rows to
 * settingItems. pdType is the device's dtc (5600, 5601, 5603), which changes a few rows; a model
 * with rows of its own overrides the pages that differ (Wit5606ItemConfig).
 */
public class Wit8k50kItemConfig {
    protected Context context;
    protected String pdType;
    /**
     * Shared with subclasses, which append their own rows to this same list.
     */
    protected List<DeviceSettingModel> settingItems = new ArrayList<>();

    public Wit8k50kItemConfig(Context context, String pdType) {
        this.context = context;
        this.pdType = pdType;
    }

    /**
     * The choices enable ("1") and not enable ("0").
     */
    protected List<OneSelectItem.SelectItem> enableItems() {
        // Used by every on and off choice in this class, with enable first as "1".
        return Arrays.asList(choice(R.string.enable, "1"), choice(R.string.not_enable, "0"));
    }

    /**
     * title is a string resource id; the label is resolved now, in the context's current language.
     */
    protected OneSelectItem.SelectItem choice(int title, String value) {
        return new OneSelectItem.SelectItem(context.getString(title), value);
    }

    protected void addSelect(String label, String key, List<OneSelectItem.SelectItem> choices) {
        // Every choice row gets itemType 2, which Wit10k50kAdapter draws with its choice holder.
        settingItems.add(new OneSelectItem(label, 2, key, choices));
    }

    /**
     * rangeS is the text shown with the row, unit included, and range the bare interval the value
     * is checked against, e.g. "Hz [45.00,50.00]" and "[45.00,50.00]". Every typed row gets
     * itemType 3.
     */
    protected void addInput(String label, String key, String rangeS, String range) {
        settingItems.add(new OneInputItem(label, 3, key, rangeS, range));
    }

    // ---- safety regulation ----

    public void initCountryAndAreaSettings() {
        // the choices are the country rules the device offers, read with its values
        addSelect(context.getString(R.string.country_region), "safety_correspond_num", new ArrayList<>());
    }

    public void initFirstSecondThirdUnderfrequencyPoints() {
        // The first point uses an empty suffix: n "" gives label number "1" and key fac_low, while
        // n "2" gives label 2 and key fac_low2, so the keys run fac_low, fac_low2, fac_low3.
        for (String n : new String[]{"", "2", "3"}) {
            addInput(context.getString(R.string.first_underfrequency_points, n.isEmpty() ? "1" : n), "fac_low" + n, "Hz [45.00,50.00]", "[45.00,50.00]");
        }
    }

    public void initFirstSecondThirdOverfrequencyPoints() {
        // Same scheme as the underfrequency points: keys fac_high, fac_high2 and fac_high3, labels
        // 1 to 3, with the range above 50 Hz.
        for (String n : new String[]{"", "2", "3"}) {
            addInput(context.getString(R.string.first_overfrequency_points, n.isEmpty() ? "1" : n), "fac_high" + n, "Hz [50.00,55.00]", "[50.00,55.00]");
        }
    }

    public void initFirstSecondThirdUndervoltagePoints() {
        // All three undervoltage steps share one range; only the key suffix and the label differ.
        addInput(context.getString(R.string.一阶低压), "vac_low", "V [17.3,762.0]", "[17.3,762.0]");
        addInput(context.getString(R.string.二阶低压), "vac_low2", "V [17.3,762.0]", "[17.3,762.0]");
        addInput(context.getString(R.string.三阶低压), "vac_low3", "V [17.3,762.0]", "[17.3,762.0]");
    }

    public void initFirstSecondThirdOvervoltagePoints() {
        // Mirrors the undervoltage rows with the vac_high keys and the same range.
        addInput(context.getString(R.string.一阶高压), "vac_high", "V [17.3,762.0]", "[17.3,762.0]");
        addInput(context.getString(R.string.二阶高压), "vac_high2", "V [17.3,762.0]", "[17.3,762.0]");
        addInput(context.getString(R.string.三阶高压), "vac_high3", "V [17.3,762.0]", "[17.3,762.0]");
    }

    /**
     * The grid's voltage and frequency bounds; the editor sets the frequency ranges by the grid's
     * 50 or 60 Hz.
     */
    public void initGridConnectedSettings() {
        addInput(context.getString(R.string.m并网高电网电压), "pv_grid_voltage_high", "V [17.3,762.0]", "[17.3,762.0]");
        addInput(context.getString(R.string.m并网低电网电压), "pv_grid_voltage_low", "V [17.3,762.0]", "[17.3,762.0]");
        // The high frequency bound takes the range above 50 Hz and the low one the range below it,
        // the same split as the over- and underfrequency points.
        addInput(context.getString(R.string.m并网高电网频率), "pv_grid_freq_high", "Hz [50.00,55.00]", "[50.00,55.00]");
        addInput(context.getString(R.string.m并网低电网频率), "pv_grid_freq_low", "Hz [45.00,50.00]", "[45.00,50.00]");
    }

    /**
     * The loading and unloading rates go together ("load_unload_rate"), the reloading rate after a
     * fault on its own.
     */
    public void initLoadReloadUnloadRates() {
        // One row holding two numbers, itemType 13, so Wit10k50kAdapter draws it with its
        // dual-input holder; each half has its own shown and checked range, here both [1,6000].
        settingItems.add(new DoubleInputItem(context.getString(R.string.loading_unloading_rate), 13, "load_unload_rate", "%/min [1,6000]", "[1,6000]", "%/min [1,6000]", "[1,6000]"));
        addInput(context.getString(R.string.发生故障重连后的软启速率), "reload_rate", "%/min [1,6000]", "[1,6000]");
    }

    public void initOverfrequencyUnloadSettings() {
        addSelect(context.getString(R.string.overfrequency_unload_enable), "over_freq_load_shed_enable", enableItems());
        // The number rows each carry a different unit (Hz, %, ms, s) in their shown range.
        addInput(context.getString(R.string.overfrequency_unload_point), "over_fre_drop_point", "Hz [50.00,55.00]", "[50.00,55.00]");
        addInput(context.getString(R.string.overfrequency_unload_slope), "over_fre_lo_red_slope", "% [1,100]", "[1,100]");
        addInput(context.getString(R.string.overfrequency_unload_delay_time), "over_fre_lo_red_delay_time", "ms [0,2000]", "[0,2000]");
        addInput(context.getString(R.string.overfrequency_unload_recovery_time), "over_fre_lo_red_res_time", "s [0,600]", "[0,600]");
    }

    public void initUnderfrequencyLoadSettings() {
        // Mirrors the overfrequency section with the underfreq_load keys and the frequency range
        // below 50 Hz.
        addSelect(context.getString(R.string.underfrequency_load_enable), "underfreq_load_enable", enableItems());
        addInput(context.getString(R.string.underfrequency_load_point), "underfreq_load_point", "Hz [45.00,50.00]", "[45.00,50.00]");
        addInput(context.getString(R.string.underfrequency_load_slope), "underfreq_load_slope", "% [1,100]", "[1,100]");
        addInput(context.getString(R.string.underfrequency_load_delay_time), "underfreq_load_delay_time", "ms [0,2000]", "[0,2000]");
        addInput(context.getString(R.string.underfrequency_load_recovery_time), "underfreq_load_res_time", "s [0,600]", "[0,600]");
    }

    public void initGridRecoveryReconnectWaitTime() {
        addInput(context.getString(R.string.并网重连时间), "reconnect_time", "s [0,600]", "[0,600]");
    }

    public void initFrequencyChangeRateEnable() {
        addSelect(context.getString(R.string.frequency_change_rate_enable), "freq_change_rate_enable", enableItems());
    }

    /**
     * Low and high voltage ride-through, DRMS, and the eight power levels that the editor shows by
     * the device's DRMS mode.
     */
    public void initSafetyRegulationFunctionControlSettings() {
        addSelect(context.getString(R.string.low_voltage_ride_through_enable), "hl_voltage_enable", enableItems());
        addSelect(context.getString(R.string.drms_enable), "drms_enable", enableItems());
        // i runs from 1 to 8, giving keys power_limit_level1 to power_limit_level8, each a
        // percentage in [0,100].
        for (int i = 1; i <= 8; i++) {
            addInput(context.getString(R.string.power_limit_level, String.valueOf(i)), "power_limit_level" + i, "% [0,100]", "[0,100]");
        }
    }

    // ---- general ----

    public void initPowerOnOffSettings() {
        // On is "1" and off "0", the same codes as enable and not enable.
        addSelect(context.getString(R.string.set_onoff), "pv_on_off", Arrays.asList(choice(R.string.inv_on, "1"), choice(R.string.inv_off, "0")));
    }

    public void initTimeSettings() {
        // itemType 4 makes Wit10k50kAdapter draw a date holder for this key.
        settingItems.add(new OneDateItem(context.getString(R.string.inverterset_time), 4, "pf_sys_year"));
    }

    public void initSystemDefaultWorkingModeSettings() {
        // The mode codes are 0, 1 and 2 in the order listed; the time-of-use periods further down
        // use other codes (0, 4, 8) for their modes.
        addSelect(context.getString(R.string.system_default_working_mode), "wit_work_mode", Arrays.asList(choice(R.string.load_first, "0"), choice(R.string.battery_first, "1"), choice(R.string.grid_first, "2")));
    }

    /**
     * The active power limit: whether it applies and its percentage, sent together.
     */
    public void initActivePowerSettings() {
        // itemType 15 makes the adapter draw a choice with a number: the choices come from
        // enableItems and the percentage is the typed value, which onInput writes into this
        // ActivePowerItem.
        settingItems.add(new ActivePowerItem(context.getString(R.string.inverterset_activepower), 15, "active_p_rate", "% [0,100]", "[0,100]", enableItems()));
    }

    public void initACrelatedSettings() {
        addSelect(context.getString(R.string.ac_charge_enable), "wit_ac_charge_enabled", enableItems());
        // The charge and discharge percentages share the [0,100] range with the stop SOC row.
        addInput(context.getString(R.string.ac_charging_power_percentage), "wit_charge_power", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.m放电功率百分比), "wit_discharge_power", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.ac_stop_charging_soc), "ac_stop_charging_soc", "% [0,100]", "[0,100]");
    }

    // ---- battery ----

    /**
     * One row a battery (three for dtc 5601), sent together as "a_b_c".
     */
    public void initBMSEnableSettings() {
        // dtc "5601" gives three rows labelled 1 to 3; any other value, null included, gives one.
        // All the rows share the key bms_enable.
        int batteries = "5601".equals(pdType) ? 3 : 1;
        for (int i = 1; i <= batteries; i++) {
            addSelect(context.getString(R.string.bms_enable, String.valueOf(i)), "bms_enable", enableItems());
        }
    }

    public void initBat1Settings() {
        // Battery 1 is written out rather than built by addBatSettings: its keys follow another
        // pattern (wit_bat_max_charge_current, wit_charge_stop_soc, off_grid_soc1), and only it
        // can get the SOC limit rows.
        addSelect(context.getString(R.string.bat_num_enable, "1"), "bat_enable", enableItems());
        addInput(context.getString(R.string.bat_capacity), "bat1_cap", "Ah [0,2000]", "[0,2000]");
        addInput(context.getString(R.string.charge_limit), "bat1_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.discharge_limit), "bat1_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        // Only dtc "5600" gets the two SOC limit rows, placed between the power limits and the
        // currents.
        if ("5600".equals(pdType)) {
            // shown instead of the power limits when the battery is connected by SOC (bat_cnn_type 1)
            addInput(context.getString(R.string.charge_soc_limit), "charge_soc_limit", "% [0,100]", "[0,100]");
            addInput(context.getString(R.string.discharge_soc_limit), "discharge_soc_limit", "% [0,100]", "[0,100]");
        }
        addInput(context.getString(R.string.max_charge_current), "wit_bat_max_charge_current", "A [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.max_discharge_current), "wit_bat_max_discharge_current", "A [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.max_charge_vol), "wit_bat_max_charge_vol", "V [200.0,1000.0]", "[200.0,1000.0]");
        addInput(context.getString(R.string.bat_stop_discharge_vol), "wit_bat_eod_vol", "V [200.0,1000.0]", "[200.0,1000.0]");
        // Charge stop SOC may reach 100, while discharge and off-grid stop SOC stop at 99.
        addInput(context.getString(R.string.m充电停止SOC), "wit_charge_stop_soc", "% [10,100]", "[10,100]");
        addInput(context.getString(R.string.m放电停止SOC), "wit_discharge_stop_soc", "% [10,99]", "[10,99]");
        addInput(context.getString(R.string.offgrid_stop_soc), "off_grid_soc1", "% [10,99]", "[10,99]");
    }

    public void initBat2Settings() {
        addBatSettings("2");
    }

    public void initBat3Settings() {
        addBatSettings("3");
    }

    private void addBatSettings(String n) {
        // Each battery's enable row reuses the key bat_enable; only the label number tells the
        // rows apart.
        addSelect(context.getString(R.string.bat_num_enable, n), "bat_enable", enableItems());
        // n is the battery number as text: "2" gives bat2_cap, wit_bat2_max_charge_vol and
        // bat_charge_stop_soc2, the number sitting in a different place in each key family.
        addInput(context.getString(R.string.bat_capacity), "bat" + n + "_cap", "Ah [0,2000]", "[0,2000]");
        addInput(context.getString(R.string.charge_limit), "bat" + n + "_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.discharge_limit), "bat" + n + "_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.max_charge_current), "wit_bat" + n + "_max_charge_current", "A [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.max_discharge_current), "wit_bat" + n + "_max_discharge_current", "A [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.max_charge_vol), "wit_bat" + n + "_max_charge_vol", "V [200.0,1000.0]", "[200.0,1000.0]");
        addInput(context.getString(R.string.bat_discharge_vol), "wit_bat" + n + "_eod_vol", "V [200.0,1000.0]", "[200.0,1000.0]");
        addInput(context.getString(R.string.m充电停止SOC), "bat_charge_stop_soc" + n, "% [10,100]", "[10,100]");
        addInput(context.getString(R.string.m放电停止SOC), "bat_discharge_stop_soc" + n, "% [10,99]", "[10,99]");
        addInput(context.getString(R.string.offgrid_stop_soc), "off_grid_soc" + n, "% [10,99]", "[10,99]");
    }

    public void initBypassSettings() {
        addSelect(context.getString(R.string.settings_bypass), "bypass_enable", enableItems());
    }

    // ---- grid-connected and off-grid ----

    public void initGridConSettings() {
        // Automatic is "0" and manual "1"; the second row picks grid connection "0" or off-grid
        // "1".
        addSelect(context.getString(R.string.fhh_Off_grid_manual_automatic_switching), "wit_switch_mode", Arrays.asList(choice(R.string.m438自动, "0"), choice(R.string.manual, "1")));
        addSelect(context.getString(R.string.grid_connected_set), "wit_switch_manual_mode", Arrays.asList(choice(R.string.grid_connection, "0"), choice(R.string.off_grid, "1")));
    }

    /**
     * Off-grid enable, frequency (0: 50 Hz, 1: 60 Hz) and voltage (by its code).
     */
    public void initGridIsolatedSettings() {
        addSelect(context.getString(R.string.m离网使能), "wit_off_grid_enable", enableItems());
        addSelect(context.getString(R.string.m离网频率), "wit_off_grid_frequency", Arrays.asList(new OneSelectItem.SelectItem("50Hz", "0"), new OneSelectItem.SelectItem("60Hz", "1")));
        List<OneSelectItem.SelectItem> voltages = new ArrayList<>();
        String[] volts = {"230V", "220V", "240V", "277V", "127V", "120V", "208V", "400V"};
        // Each voltage's code is its index in volts: "230V" is "0", "277V" is "3" and "400V" is
        // "7", so the array's order fixes the codes sent.
        for (int i = 0; i < volts.length; i++) {
            voltages.add(new OneSelectItem.SelectItem(volts[i], String.valueOf(i)));
        }
        addSelect(context.getString(R.string.m离网电压), "wit_off_grid_voltage", voltages);
    }

    // ---- anti-backflow ----

    /**
     * The anti-backflow mode and export percentage (one setting, "mode_percent"), then the power
     * and time that apply when it fails.
     */
    public void initStandaloneAntiReverseFlowSettings() {
        // The mode codes are 0, 1 and 3; no choice carries 2.
        addSelect(context.getString(R.string.m防逆流设置), "backflow_setting", Arrays.asList(choice(R.string.not_enable, "0"), choice(R.string.enable_meter_1, "1"), choice(R.string.m使能CT, "3")));
        // The percentage may be negative, down to -100.0, unlike the failure percentage's [0,100].
        addInput(context.getString(R.string.m防逆流功率百分比), "anti_backflow_power_percentage", "% [-100.0,100.0]", "[-100.0,100.0]");
        // The failure rows come from a public method of their own, which can also be run without
        // the mode rows.
        initAntiBackflowFailureSettings();
    }

    public void initAntiBackflowFailureSettings() {
        addInput(context.getString(R.string.anti_backflow_failure_power_percentage), "anti_backflow_failure_power_percent", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.anti_backflow_failure_time), "anti_backflow_failure_time", "s [0,600]", "[0,600]");
    }

    public void initSinglePhaseAntiReverseFlowSettings() {
        addSelect(context.getString(R.string.single_phase_anti_reverse_flow_enable), "wit_single_export", enableItems());
    }

    // ---- advanced ----

    public void initMaxSelfConsumptionSettings() {
        addSelect(context.getString(R.string.max_self_consumption), "max_self_consumption", enableItems());
    }

    /**
     * Six time-of-use periods, each "mode_start_end_power_enable".
     */
    public void initDeviceModeSelectionAndTimeSettings() {
        for (int i = 1; i <= 6; i++) {
            // i runs from 1 to 6, giving keys time_segment1 to time_segment6, each period starting
            // at "00:00" to "00:00". Its mode choices carry the codes 0, 4 and 8, and its enable
            // choices use 0 for forbid and 1 for enable.
            settingItems.add(new WitPeriodModelItem(context.getString(R.string.m4) + ":" + i, 5, "time_segment" + i, context.getString(R.string.power_percentage), "00:00", "00:00", 0, 0, 0, 0, "% [-100,100]", "[-100,100]",
                    context.getString(R.string.m模式), context.getString(R.string.ac_charge_discharge_power), context.getString(R.string.m88使能) + "/" + context.getString(R.string.m89禁止),
                    Arrays.asList(choice(R.string.m208负载优先, "0"), choice(R.string.m209电池优先, "4"), choice(R.string.m210电网优先, "8")),
                    Arrays.asList(choice(R.string.m89禁止, "0"), choice(R.string.m88使能, "1"))));
        }
    }

    public void initDemandManagementPeakShavingSettings() {
        // Two power limits in kW follow the enable choice, both in [0.0,200.0].
        addSelect(context.getString(R.string.demand_management_enable), "demand_mange_enable", enableItems());
        addInput(context.getString(R.string.demand_management_downstream_power_limit), "demand_mange_chg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.demand_management_counter_current_power_limit), "demand_mange_dischg_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
    }

    /**
     * The generator port, the oil generator and AC coupling, and the smart load's rows, which the
     * editor shows by the smart-load mode.
     */
    public void initMicroGridSystemSettings() {
        // The port type codes are generator "0", smart load "1" and AC couple "2".
        addSelect(context.getString(R.string.gen_port_device_type), "gen_dev_type", Arrays.asList(choice(R.string.generator, "0"), choice(R.string.smart_load, "1"), choice(R.string.ac_couple, "2")));
        addSelect(context.getString(R.string.oil_generator_enable), "dg_enable", enableItems());
        addInput(context.getString(R.string.oil_generator_rated_power), "oil_rated_power", "kW [0.0,200.0]", "[0.0,200.0]");
        addInput(context.getString(R.string.off_grid_generator_start_soc), "dg_start_soc", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.off_grid_generator_stop_soc), "dg_stop_soc", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.warm_up_time), "heat_up_time", "s [0,600]", "[0,600]");
        addInput(context.getString(R.string.generator_charge_power_limit), "oil_charge_power_limit", "kW [0.0,200.0]", "[0.0,200.0]");
        addSelect(context.getString(R.string.accouple_enable), "ac_couple_enable", enableItems());
        addInput(context.getString(R.string.accouple_charge_start_soc), "ac_couple_start_soc", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.accouple_charge_stop_soc), "ac_couple_stop_soc", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.secondary_load_off_soc), "second_load_down_soc", "% [0,100]", "[0,100]");
        // The smart-load rows are appended last, so this section ends with them;
        // initSmartLoadSettings is public and can also run alone.
        initSmartLoadSettings();
    }

    /**
     * The smart load's mode (0 off, 1 by power, 2 by SOC, 3 by time) and the rows of each mode;
     * the editor sets the power ranges by the device's rated power.
     */
    public void initSmartLoadSettings() {
        addSelect(context.getString(R.string.smart_load_mode_grid_tied), "smart_load_model", Arrays.asList(choice(R.string.not_enable, "0"), choice(R.string.m491功率, "1"), choice(R.string.battery_soc, "2"), choice(R.string.multiple_time_periods, "3")));
        // The on and off power rows get an empty checked range and only a unit as their shown
        // range.
        addInput(context.getString(R.string.smart_load_on_power), "smart_load_on_power", "kW", "");
        addInput(context.getString(R.string.smart_load_on_delay_time), "smart_load_on_delay_time", "s [0,600]", "[0,600]");
        addInput(context.getString(R.string.smart_load_off_power), "smart_load_off_power", "kW", "");
        addInput(context.getString(R.string.smart_load_off_delay_time), "smart_load_off_delay_time", "s [0,600]", "[0,600]");
        addInput(context.getString(R.string.smart_load_mini_time), "smart_load_mini_time", "min [0,600]", "[0,600]");
        addInput(context.getString(R.string.smart_load_soc_on), "smart_load_start_soc", "% [0,100]", "[0,100]");
        addInput(context.getString(R.string.smart_load_soc_off), "smart_load_stop_soc", "% [0,100]", "[0,100]");
        for (int i = 1; i <= 3; i++) {
            // i runs from 1 to 3, giving keys smart_load_start_stop_time1 to
            // smart_load_start_stop_time3; itemType 14 selects the adapter's smart-load time
            // holder.
            settingItems.add(new SmartLoadTimelItem(context.getString(R.string.m4) + ":" + i, 14, "smart_load_start_stop_time" + i));
        }
    }

    public void initMeterSettings() {
        // Meter is "0" and cable CT "1".
        addSelect(context.getString(R.string.meter_ct_selection), "meter_ct_select", Arrays.asList(choice(R.string.meter, "0"), choice(R.string.cable_ct, "1")));
    }

    // ---- parallel machines ----

    public void initParamllelMachineParameters() {
        addSelect(context.getString(R.string.parallel_operation_enable), "parallel_enable", enableItems());
        // The count row shows no unit, only its range [0,10].
        addInput(context.getString(R.string.parallel_num), "parallel_num", "[0,10]", "[0,10]");
    }

    /**
     * Parallel operation and, for the models that have one, the host choice.
     */
    public void initParallelOperationEnableSettings() {
        // Shares the key parallel_enable with initParamllelMachineParameters, so a screen that
        // runs both gets two rows with that key.
        addSelect(context.getString(R.string.parallel_operation_enable), "parallel_enable", enableItems());
        // Host is "1" and non-host "0", the positive choice listed first as in enableItems.
        addSelect(context.getString(R.string.host_enable), "master_machine_enable", Arrays.asList(choice(R.string.host, "1"), choice(R.string.non_host, "0")));
    }

    public void initParallelParamSyncSettings() {
        addSelect(context.getString(R.string.parallel_parameter_sync), "parallel_param_sync", enableItems());
    }
}
