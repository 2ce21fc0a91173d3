/*
 * Builds the setting entries for one device model by overriding the group builders of
 * SphSettingBean, and each group appends a fixed run of entries to the inherited settingItems
 * collection. Each entry pairs a label resolved from the app's string resources with an integer
 * kind code and a key string. It then takes either a hint and a bracketed range, or a list of
 * label/value options. In this file the codes are 2 for select entries, 3 for numeric inputs, 4
 * for the date entry and 5 for time-period entries. The methods only append and never read or
 * remove entries, so their order of calls decides the order in which entries are added.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem.SelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;

import java.util.Arrays;

/**
 * Model-specific subclass: it adds no fields and holds no state beyond what SphSettingBean keeps,
 * and the base class decides when each overridden builder runs.
 */
public class SphAu21309SettingBean extends SphSettingBean {

    /**
     * Passes treeKey straight to the parent and does no other setup, so any entries appear only
     * once the init builders are called.
     */
    public SphAu21309SettingBean(String treeKey) {
        super(treeKey);
    }


    //系统运行模式
    @Override
    public void initSystemModelItems() {
        // Labels come from ShineApplication.getInstance().getString at the moment this method
        // runs, so they follow the app's current resource configuration rather than being fixed
        // text. The on/off pair repeated throughout this file carries "1" for the on label and "0"
        // for the off label, produced by String.valueOf on int literals.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup), 2, "self_consumption_quick_set", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Option values start at 1 here, not 0. Picking the home-load export limit, the third
        // option, carries the string "3" and not its list position 2.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.system_operation_mode), 2, "sys_work_mode", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_backup_load), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_home_load), String.valueOf(3))
        )));
        // On/off switch keyed "zero_load_sell", using the same "1"/"0" value pair as the
        // quick-setup switch above it.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell), 2, "zero_load_sell", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // On/off switch keyed "zero_ct_sell", the counterpart of the previous entry, again
        // carrying "1" or "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell), 2, "zero_ct_sell", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Peak-shaving switch keyed "grid_peak_shav_enable". The numeric peak value it governs
        // ("pgrid_peak") is added last in this method, not directly after it.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable), 2, "grid_peak_shav_enable", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Numeric inputs take a display hint followed by a bracketed pair. Here the pair
        // "[0,9999]" repeats the 0 to 9999 range printed in the hint "W (0~9999)", so a range
        // change has to be made in both strings.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection), 3, "psell_max", "W (0~9999)", "[0,9999]"));
        // The battery-priority option carries "0" and self-consumption carries "1", so the value
        // order runs opposite to the on/off switches above.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.energy_management_mode), 2, "energy_mode", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
        )));
        // The hint and the bracketed pair both give 1000 to 20000 W. This is the only input in
        // this method whose lower bound is not 0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid), 3, "pgrid_peak", "W (1000~20000)", "[1000,20000]"));
    }

    @Override
    public void initSystemModelItems2() {
        // Opens the time-of-use group with an on/off switch keyed "time_use" that carries "1" or
        // "0". The six period entries follow it in order.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.time_enable), 2, "time_use", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Period entries use kind code 5 and a long argument list: label, code and key, then three
        // hints and three bracketed pairs, then four column labels (charge mode, maximum discharge
        // power, battery voltage, SOC). After those come four int zeros and two "00:00~00" strings
        // passed as initial values, then the charge-mode options. The voltage hint embeds the
        // float-charge-voltage label through String.format. For example, "(0~%s)" becomes "(0~"
        // plus that label plus ")", so the upper bound is shown by name rather than as a number.
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 1", 5, "time_segment1",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
        // Same arguments as period 1. Only the label suffix " 2" and the key "time_segment2"
        // differ, so any change to hints, ranges or options must be repeated in all six blocks.
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 2", 5, "time_segment2",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
        // Third period. It is identical to the others apart from the " 3" label suffix and the key
        // "time_segment3".
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 3", 5, "time_segment3",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
        // Fourth period, keyed "time_segment4". Its charge-mode options again run from "0" (no
        // charge) to "3" (mains plus generator charging).
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 4", 5, "time_segment4",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
        // Fifth period, keyed "time_segment5". It shares the 35 to 100 percent SOC range with the
        // other periods.
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 5", 5, "time_segment5",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
        // Sixth and last period, keyed "time_segment6". The key numbering runs 1 to 6 in the same
        // order the entries are added.
        settingItems.add(new PeriodModelItem(
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 6", 5, "time_segment6",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)",
                "[0,9999]", "[0,0.0]", "[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc),
                0, 0, 0, 0,
                "00:00~00", "00:00~00", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
        )));
    }

    //并网参数 
    @Override
    public void initGridItems() {
        // Reconnect delay in seconds. The hint "s (0~600)" and the pair "[0,600]" carry the same
        // bounds.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.并网重连时间), 3, "reconn_time", "s (0~600)", "[0,600]"));
        // Option labels here are literal text, not resources. "50Hz" carries "0" and "60Hz"
        // carries "1", so the stored value is an index-like code and not the frequency itself.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.m电网频率), 2, "grid_freq", Arrays.asList(
                new SelectItem("50Hz", String.valueOf(0)),
                new SelectItem("60Hz", String.valueOf(1))
        )));
        // The high and low grid voltage protection entries reference each other in their hints.
        // This hint formats as the low-point label plus "+0.1~280.0V", which shows the high point
        // must sit at least 0.1 V above the low point. The low entry below mirrors this with
        // "-0.1".
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid), 3, "pv_grid_voltage_high", String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                "[0.0,0.0]"));
        // Hint formats as "180.0~" plus the high-point label plus "-0.1V", giving a fixed floor of
        // 180.0 V and a ceiling tied by name to the other protection point.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid), 3, "pv_grid_voltage_low", String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "[0.0,0.0]"));
        // Frequency protection inputs are added with empty hint and range strings, unlike the
        // other inputs in this group.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point), 3, "pv_grid_freq_high", "",
                ""));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency), 3, "pv_grid_freq_low", "",
                ""));
        // Grid voltage range bounds; the high and low entries share the same 0 to 300.0 V hint and
        // pair.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_high), 3, "safety_grid_volt_high", "V (0~300.0)",
                "[0.0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_low), 3, "safety_grid_volt_low", "V (0~300.0)",
                "[0.0,300.0]"));
        // Frequency range entries keep two decimals in both the hint and the pair ("45.00",
        // "55.00"), which matches the precision shown to the user.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_high), 3, "safety_grid_freq_high", "Hz (45.00~55.00)",
                "[45.00,55.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_low), 3, "safety_grid_freq_low", "Hz (45.00~55.00)",
                "[45.00,55.00]"));
    }

    /**
     * Builds the voltage ride-through group: one switch followed by three high stages and three
     * low stages, each given as a voltage input and then a time input.
     */
    @Override
    public void initHlVolItems() {
        // Master switch keyed "lh_vrt", carrying "1" for on and "0" for off like the other
        // switches.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch), 2, "lh_vrt", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // getString with a format argument fills the placeholder in the resource with "1", so one
        // resource yields the stage 1, 2 and 3 labels. The keys follow the same stage numbering:
        // "hvrt_ee" for stage 1, then "hvrt2_ee" and "hvrt3_ee".
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"), 3, "hvrt_ee", "V (0~300.0)", "[0,300.0]"));
        // Time companion to the stage 1 voltage. The hint "S (0~600.00)" and the pair "[0,600.00]"
        // allow two decimal places of seconds.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"), 3, "hvrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"), 3, "hvrt2_ee", "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"), 3, "hvrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "3"), 3, "hvrt3_ee", "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "3"), 3, "hvrt3_time_ee", "S (0~600.00)", "[0,600.00]"));
        // Low-voltage stages start here, with the same 0 to 300.0 V range and the same
        // unprefixed-then-numbered key pattern as the high stages.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"), 3, "lvrt_ee", "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"), 3, "lvrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"), 3, "lvrt2_ee", "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"), 3, "lvrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"), 3, "lvrt3_ee", "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3"), 3, "lvrt3_time_ee", "S (0~600.00)", "[0,600.00]"));

    }

    /**
     * Builds the frequency ride-through group, following the same shape as the voltage group: a
     * switch, then three high stages and three low stages of frequency and time pairs.
     */
    @Override
    public void initHlFrencyItems() {
        // Switch keyed "lh_frt" that carries "1" or "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch), 2, "lh_frt", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Stage frequency inputs allow 45.00 to 66.00 Hz, a wider range than the 45.00 to 55.00 Hz
        // grid range inputs. The "1" argument fills the stage number into the resource label.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"), 3, "hfrt_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"), 3, "hfrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"), 3, "hfrt2_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"), 3, "hfrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "3"), 3, "hfrt3_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "3"), 3, "hfrt3_time_ee", "S (0~600.00)", "[0,600.00]"));
        // Low-frequency stages use two different resources: low_frequency_crossing_order labels
        // the frequency and low_frequency_crossing labels the time. The high stages use
        // high_frequency_traversing_order_time for their time label instead.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"), 3, "lfrt_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        // Stage 1 low-frequency time, keyed "lfrt_time_ee", with the same 0 to 600.00 s range as
        // the other stage times.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"), 3, "lfrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"), 3, "lfrt2_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"), 3, "lfrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "3"), 3, "lfrt3_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "3"), 3, "lfrt3_time_ee", "S (0~600.00)", "[0,600.00]"));
    }

    /**
     * Builds the advanced group: the parallel and DRMS switches, the Modbus address, the meter
     * model, the N-PE switch, and the CT direction and ratio.
     */
    @Override
    public void initAdvanceItems() {
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Modbus address input. Its hint and pair both start at 1, so 0 falls outside the stated
        // range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.modbus_serial_number), 3, "modbus_serial", "(1~255)", "[1,255]"));
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Meter option values skip 2 and 3, so the carried value is not the list position.
        // Choosing "DDSU666", the fourth option (index 3), carries "5", and "DTSU666" carries "6".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.meter_model), 2, "device_mode", Arrays.asList(
                new SelectItem("SDM630MCT", String.valueOf(0)),
                new SelectItem("SDM120CT/230", String.valueOf(1)),
                new SelectItem("AGF-AE-D-200", String.valueOf(4)),
                new SelectItem("DDSU666", String.valueOf(5)),
                new SelectItem("DTSU666", String.valueOf(6))
        )));
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.n_pe_enable), 2, "npe_enable", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // CT direction carries "0" for the grid-facing option and "1" for the machine-facing
        // option.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
        )));
        // The hint prints "(100,10000)" with a comma, while the bracketed pair "[100,10000]" gives
        // the same bounds.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ct_ratio), 3, "ct_ratio", "(100,10000)", "[100,10000]"));
    }

    /**
     * Builds generator and smart-load entries. The generator mode comes first, followed by its
     * power, cut-off and cut-on points, AC couple and generator limits, and timing, and then the
     * smart-load switch and its four thresholds.
     */
    @Override
    public void initGeneratorItems() {
        //添加配置
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(
                new SelectItem("Automatic Start", String.valueOf(0)),
                new SelectItem("Manually Start", String.valueOf(2)),
                new SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                new SelectItem("AC Couple On Load Side", String.valueOf(4)),
                new SelectItem("AC Couple On Grid Side", String.valueOf(5))
        )));
        // Switch keyed "ongrid_always", carrying "1" or "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Generator power input. The hint and the pair both give 0 to 16000 W.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_power), 3, "gen_raped_power", "W (0~16000)", "[0,16000]"));
        // The cut-off and cut-on voltage inputs share one 30.0 to 60.0 V range, and neither hint
        // refers to the other's value.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_v), 3, "cutoff_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_v), 3, "cuton_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        // The SOC cut-off and cut-on points each accept 0 to 100 percent.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_soc), 3, "cutoff_soc", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_soc), 3, "cuton_soc", "% (0~100)", "[0,100]"));

        // AC couple upper frequency input, with a range of 45.00 to 65.00 Hz.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 3, "ac_couplefreq_high", "Hz (45.00~65.00)", "[45.00,65.00]"));
        // The generator voltage and frequency windows do not overlap. High voltage runs from 250.0
        // to 270.0 V and low voltage from 150.0 to 200.0 V. High frequency runs from 63.00 to
        // 67.00 Hz and low frequency from 42.00 to 47.00 Hz.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hvol), 3, "wgen_volt_high", "V (250.0~270.0)", "[250.0,270.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lvol), 3, "wgen_volt_low", "V (150.0~200.0)", "[150.0,200.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hfrency), 3, "wgen_freq_high", "Hz (63.00~67.00)", "[63.00,67.00]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lfrency), 3, "wgen_freq_low", "Hz (42.00~47.00)", "[42.00,47.00]"));
        // The warm-up and cool-down times share a 300 to 600 s range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_warm_time), 3, "wgen_warmup_time", "s (300~600)", "[300,600]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_cooling_time), 3, "wgen_cooldown_time", "s (300~600)", "[300,600]"));
        // Maximum run time is in hours with one decimal, from 0.5 to 24.0. This is the only input
        // in this group with a fractional lower bound.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_run_time), 3, "wgen_max_run_time", "h (0.5~24.0)", "[0.5,24.0]"));
        //添加配置
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.smartload_enable), 2, "smart_load", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.enable), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0))
        )));
        // The smart-load voltage off and on thresholds use the same 30.0 to 60.0 V range as the
        // generator cut points.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.smart_load_vol_off), 3, "smart_load_voltage_off", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.smart_load_vol_on), 3, "smart_load_voltage_on", "V (30.0~60.0)", "[30.0,60.0]"));
        // The smart-load SOC off and on thresholds each accept 0 to 100 percent.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.smart_load_soc_off), 3, "smart_load_soc_off", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.smart_load_soc_on), 3, "smart_load_soc_on", "% (0~100)", "[0,100]"));
    }

    @Override
    public void initGrid() {
        // Grid code labels are literal text, and the carried values are sparse. "General Standard"
        // carries "0" and "G99" carries "12", and then "G98" through "Hungary" run from 25 to 33.
        // For example, "Ireland", the sixth option (index 5), carries "27".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.grid_code), 2, "grid_rule", Arrays.asList(
                new SelectItem("General Standard", String.valueOf(0)),
                new SelectItem("G99", String.valueOf(12)),
                new SelectItem("NI-G99", String.valueOf(13)),
                new SelectItem("G98", String.valueOf(25)),
                new SelectItem("NI_G98", String.valueOf(26)),
                new SelectItem("Ireland", String.valueOf(27)),
                new SelectItem("Bulgaria", String.valueOf(28)),
                new SelectItem("IEC62116&61727", String.valueOf(29)),
                new SelectItem("Lithuania", String.valueOf(30)),
                new SelectItem("Latvia", String.valueOf(31)),
                new SelectItem("Romania", String.valueOf(32)),
                new SelectItem("Hungary", String.valueOf(33))
        )));
        // A single-option select, so "230V Single Phase" with the value "1" is the only choice
        // offered.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.voltage_type), 2, "grid_volt_type", Arrays.asList(
                new SelectItem("230V Single Phase", String.valueOf(1))
        )));
    }

    @Override
    public void initBasesetItems() {
        // The system-time entry is the only one in this file with kind code 4, and it takes just a
        // label, the code and a key, with no hint or range.
        settingItems.add(new OneDateItem(
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间), 4, "pf_sys_time_multi"));
        // The yes/no options carry "1" for yes and "0" for no, using the same values as the on/off
        // switches.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.factory_reset), 2, "factor_reset", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
        )));
        // The restart entry is built the same way as factory reset, with yes as "1" and no as "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.restart_storage_machine), 2, "restart_spm", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
        )));
    }

    //电池配置
    @Override
    public void initBatItems2() {
        // The protocol code is a numeric input from 0 to 14 and not a select, so its values have
        // no labels.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol), 3, "bms_protocol_code", "(0~14)", "[0,14]"));
        // Charge current can go from 1.0 to 120.0 A, while discharge current in the next entry
        // goes up to 140.0 A.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current), 3, "bat_max_charge_current", "A (1.0~120.0)", "[1.0,120.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery), 3, "bat_max_discharge_current", "A (1.0~140.0)", "[1.0,140.0]"));
        // The three SOC thresholds have overlapping but different ranges: shutdown 0 to 35, low 20
        // to 50, and restart 35 to 100. The hint texts include a stray "%" before the first
        // number, for example "% (20%~50)".
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point), 3, "bat_shutdown", "% (0~35)", "[0,35]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_battery_capacity_point), 3, "bat_low", "% (20%~50)", "[20,50]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point), 3, "bat_restart", "% (35%~100)", "[35,100]"));
        // The shutdown and restart voltage hints name each other. The shutdown hint formats as
        // "(38.0~" plus the restart label plus "-0.1)", and the restart hint formats as "(" plus
        // the shutdown label plus "+0.1~59.0)". Neither hint is prefixed with "V".
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po), 3, "bat_shutdown_vol", String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)),
                "[38.0,47.5]"));
        // Low-voltage point input with a fixed range of 38.0 to 52.0 V, and unlike its neighbours
        // its hint does not refer to another setting.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage), 3, "bat_low_vol", "V (38.0~52.0)", "[38.0,52.0]"));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point), 3, "bat_restart_vol", String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)),
                "[38.0,59.0]"));
        // Activation carries "1" and the no-activation option carries "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bat_activition), 2, "active_battery", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0))
        )));
    }

    @Override
    public void initBatItems3() {
        //电池
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.Grid_charging), 2, "ex_grid_charger", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The generator-charging switch reuses the same resource label as the generator-charging
        // option in the period entries, and here it carries "1" or "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.generator_charging), 2, "ex_gen_charger", Arrays.asList(
                new SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The mains charging current uses the same 1.0 to 120.0 A range as the maximum battery
        // charging current.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charging_current_of_mains), 3, "ex_grid_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));
        // Generator start capacity input, ranging from 10 to 100 percent. Both the hint and the
        // pair start at 10, not 0.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point), 3, "ex_gen_start", "% (10~100)", "[10,100]"));
        // Generator charging current input, with the same 1.0 to 120.0 A range as the mains
        // charging current.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery), 3, "ex_gen_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));
    }

}
