/*
 * Builds the settings list for one inverter model by overriding four item-building methods of
 * SphAuSettingBean. Each appends generator, battery, charging or advanced items to the inherited
 * settingItems list, in the order they should appear. A choice item pairs a localized label and a
 * key with the number 2 and a list of options; each option has a label and a string value. An
 * entry item pairs a label and a key with 0x03, a hint text for the user and a bracketed
 * "[min,max]" range string. Labels are fetched through ShineApplication when each method runs, so
 * they follow the locale active at that moment.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

/**
 * Declares no fields; all state, including settingItems, lives in the parent. Each override only
 * appends and never clears, so running the same override twice would add its items twice.
 */
public class SphAu21304SettingBean extends SphAuSettingBean{

    /**
     * The constructor itself adds no items; it hands the serial number to the parent unchanged.
     */
    public SphAu21304SettingBean(String deviceSn) {
        super(deviceSn);
    }

    /**
     * Generator section: the working mode first, then start/stop thresholds, generator limits and
     * timers, and finally the smart load items, all in display order.
     */
    @Override
    public void initGeneratorItems() {

        // Option values are not consecutive: 0, 2, 3, 4 and 5, with no option carrying 1. Code
        // that reads a stored mode must match on these value strings, not on list positions.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(
                new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)),
                new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)),
                new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                new OneSelectItem.SelectItem("AC Couple On Load Side", String.valueOf(4)),
                new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5)))));


        // On is listed first with value 1 and off second with value 0. This on-first order is
        // reused by most on/off items below.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));

        // 0X03 is the same int as the 0x03 used elsewhere. The range is whole watts from 0 to
        // 16000, and the hint repeats the bounds for the user.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_power), 0X03, "gen_raped_power", "W (0~16000)", "[0,16000]"));
        // Cut-off and cut-on voltage share the range 30.0 to 60.0. Nothing in these two items
        // requires the cut-on value to exceed the cut-off value.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_v), 0x03, "cutoff_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_v), 0x03, "cuton_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        // Cut-off and cut-on SOC both allow the full 0 to 100 percent, with no ordering between
        // them set here.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_soc), 0x03, "cutoff_soc", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_soc), 0x03, "cuton_soc", "% (0~100)", "[0,100]"));
        // Frequencies use two decimals in both hint and range. For example, 50.00 lies inside
        // [45.00,65.00].
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 0x03, "ac_couplefreq_high", "Hz (45.00~65.00)", "[45.00,65.00]"));
        // The high and low generator voltage windows do not overlap (250.0–270.0 against
        // 150.0–200.0), so any pair taken from within their ranges keeps high above low.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hvol), 0x03, "wgen_volt_high", "V (250.0~270.0)", "[250.0,270.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lvol), 0x03, "wgen_volt_low", "V (150.0~200.0)", "[150.0,200.0]"));
        // The high and low generator frequency windows likewise stay apart: 63.00–67.00 against
        // 42.00–47.00.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hfrency), 0x03, "wgen_freq_high", "Hz (63.00~67.00)", "[63.00,67.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lfrency), 0x03, "wgen_freq_low", "Hz (42.00~47.00)", "[42.00,47.00]"));
        // Warm-up and cool-down times both run from 300 to 600 seconds, that is, five to ten
        // minutes.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_warm_time), 0x03, "wgen_warmup_time", "s (300~600)", "[300,600]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_cooling_time), 0x03, "wgen_cooldown_time", "s (300~600)", "[300,600]"));
        // Maximum run time is in hours with one decimal. For example, 0.5 is thirty minutes and
        // 24.0 is a full day.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_run_time), 0x03, "wgen_max_run_time", "h (0.5~24.0)", "[0.5,24.0]"));


        // Enable carries value 1 and is listed before not-enable with value 0.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.smartload_enable), 2, "smart_load", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.enable), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0)))));

        // The smart load voltage and SOC thresholds reuse the generator's ranges: 30.0–60.0 V and
        // 0–100 %.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_vol_off), 0x03, "smart_load_voltage_off", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_vol_on), 0x03, "smart_load_voltage_on", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_soc_off), 0x03, "smart_load_soc_off", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_soc_on), 0x03, "smart_load_soc_on", "% (0~100)", "[0,100]"));
    }

    /**
     * Battery limits section: the protocol code, current limits, capacity points, voltage points
     * and activation.
     */
    @Override
    public void initBatItems2() {
        // The protocol is typed as a number from 0 to 14 rather than picked from a list, so the
        // labels of the codes never appear here.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol), 0x03, "bms_protocol_code", "(0~14)", "[0,14]"));
        // The charge and discharge limits differ: charging tops out at 120.0 A and discharging at
        // 140.0 A.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current), 0x03, "bat_max_charge_current", "A (1.0~120.0)", "[1.0,120.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery), 0x03, "bat_max_discharge_current", "A (1.0~140.0)", "[1.0,140.0]"));
        // The three capacity points overlap at the edges: cut-off 0–35, low 20–50 and restart
        // 35–100. A value of 35 is allowed for both cut-off and restart.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point), 0x03, "bat_shutdown", "% (0~35)", "[0,35]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_battery_capacity_point), 0x03, "bat_low", "% (20%~50)", "[20,50]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point), 0x03, "bat_restart", "% (35%~100)", "[35,100]"));

        // The hint is built with String.format and embeds the localized restart-point label. It
        // tells the user the cut-off must stay 0.1 below the restart point, while the range string
        // itself holds only the fixed bounds 38.0 to 47.5.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po), 0x03, "bat_shutdown_vol",
                String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)),
                "[38.0,47.5]"));
        // The low-voltage point has fixed bounds of 38.0 to 52.0, and its hint ties it to no other
        // item.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage), 0x03, "bat_low_vol", "V (38.0~52.0)", "[38.0,52.0]"));
        // The mirror of the cut-off item: the hint embeds the cut-off label plus 0.1 as its lower
        // bound, but the range string keeps a fixed lower bound of 38.0 and an upper bound of
        // 59.0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point), 0x03, "bat_restart_vol",
                String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)),
                "[38.0,59.0]"));

        // Activation carries value 1 and is listed first; "no activation function" carries value
        // 0.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_activition), 2, "active_battery", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0)))));
    }

    /**
     * Charging-source section: on/off switches for grid and generator charging, then their
     * currents and the generator start point.
     */
    @Override
    public void initBatItems3() {
        // Grid and generator charging each use the on-first 1/0 option list.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.Grid_charging), 2, "ex_grid_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), 2, "ex_gen_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));

        // Grid charging current and generator charging current share the range 1.0 to 120.0 A, the
        // same as the battery's maximum charge current.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_current_of_mains), 0x03, "ex_grid_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));
        // The generator charging start capacity begins at 10 %, not 0, so values from 0 to 9 fall
        // outside the range.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point), 0x03, "ex_gen_start", "% (10~100)", "[10,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery), 0x03, "ex_gen_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));


    }

    /**
     * Advanced section: parallel operation, communication address, metering, protective functions
     * and parallel roles, appended in this order.
     */
    @Override
    public void initAdvanceItems() {

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The Modbus address is typed from 1 to 255, so 0 lies outside the range.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number), 0x03, "modbus_serial", "(1~255)", "[1,255]"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // CT carries value 0 and meter carries value 2, so no option here carries 1.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_ct_selection), 2, "ct_meter", Arrays.asList(
                new OneSelectItem.SelectItem("CT", String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m电表), String.valueOf(2)))));
        // The meter model values are 0, 1, 4, 5 and 6; 2 and 3 are not offered. The model names
        // are plain strings, not resources, so they stay the same in every language.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_model), 2, "device_mode", Arrays.asList(
                new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0)),
                new OneSelectItem.SelectItem("SDM120CT/230", String.valueOf(1)),
                new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4)),
                new OneSelectItem.SelectItem("DDSU666", String.valueOf(5)),
                new OneSelectItem.SelectItem("DTSU666", String.valueOf(6)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.n_pe_enable), 2, "npe_enable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The direction values are 0 for toward the grid and 1 for toward the machine.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1)))));
        // The CT ratio is a whole number from 100 to 15000.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio), 0x03, "ct_ratio", "(100~15000)", "[100,15000]"));

        // From here on, keys come from SettingKey.ItemKey constants instead of string literals.
        // These lists put off (0) before on (1), the reverse of the earlier on/off items.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_enable), 2, SettingKey.ItemKey.ENABLE_AFCI, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));
        // The AFCI reset uses the same off-first 0/1 list as the AFCI enable.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_reset), 2, SettingKey.ItemKey.AFCI_RESET, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));

        // Stopping the inverter on a BMS communication error is also listed off-first, with 0 for
        // off and 1 for on.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop), 2, SettingKey.ItemKey.BMS_ERROR_STOP, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));

        // Master carries value 0 and slave carries value 1.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_master_slave_select), 2, SettingKey.ItemKey.MASTER_SLAVE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.master_host), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client), String.valueOf(1)))));
        // Phases A, B and C map to values 0, 1 and 2, in that order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_phase_select), 2, SettingKey.ItemKey.PARALLEL_PHASE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_a), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_b), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_c), String.valueOf(2)))));
        // This last item goes back to the on-first order, with 1 before 0.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable), 2, SettingKey.ItemKey.PARALLEL_THREE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));

    }
}
