/*
 * Builds the setting rows for one inverter model by overriding the section builders of
 * SphSettingBean, each of which appends rows to the inherited settingItems collection and never
 * removes any. Every row pairs a localized label, fetched through
 * ShineApplication.getInstance().getString, with a key string. Each row also carries one of four
 * kinds of content: a fixed list of label/value choices, a unit hint with a bracketed numeric
 * range, a date, or a multi-field time segment. The rows collected depend on which builders run
 * and in what order, because each builder only adds. The integer after each label tracks the row
 * class: 2 for OneSelectItem, 3 for OneInputItem, 4 for OneDateItem and 5 for PeriodModelItem.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;

import java.util.Arrays;

/**
 * Keeps no fields of its own; all state lives in settingItems from SphSettingBean. Within this
 * class, rows are told apart only by their label and their key string (for example "psell_max" or
 * "grid_rule").
 */
public class SphAu21305SettingBean extends SphSettingBean {

    /**
     * Forwards the tag unchanged to SphSettingBean; this class does nothing else with it.
     */
    public SphAu21305SettingBean(String tag) {
        super(tag);
    }

    /**
     * Appends the system-mode rows in call order: five selections, then the export power input,
     * the energy mode choice and the peak-shaving power input.
     */
    @Override
    public void initSystemModelItems() {
        // On/off choices follow one pattern across the file: the "on" label comes first with value
        // "1" and the "off" label second with value "0". So index 0 carries "1", and the value
        // never equals the list position.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup), 2, "self_consumption_quick_set", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Work mode codes start at 1, not 0. Grid connection is "1", export limit to backup load
        // is "2" and export limit to home load is "3", so picking the third entry yields "3".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.system_operation_mode), 2, "sys_work_mode", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_backup_load), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_home_load), String.valueOf(3))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell), 2, "zero_load_sell", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell), 2, "zero_ct_sell", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable), 2, "grid_peak_shav_enable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Input rows take a hint string with unit and range, plus a separate bracketed "[min,max]"
        // string. Here both state 0 to 9999 W, so a range change has to be written into both
        // strings.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection), 3, "psell_max", "W (0~9999)", "[0,9999]"));
        // Unlike the on/off rows, battery priority is listed first with "0" and self-consumption
        // second with "1". Here the list position and the value coincide.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.energy_management_mode), 2, "energy_mode", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
        )));
        // The lower bound is 1000 W rather than the 0 used for the export limit above; both hint
        // and bracket carry 1000~20000.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid), 3, "pgrid_peak", "W (1000~20000)", "[1000,20000]"));

    }

    /**
     * Appends a time-of-use switch followed by six time segment rows. The segments are built from
     * identical argument lists; only the title suffix " 1" to " 6" and the key "time_segment1" to
     * "time_segment6" differ. An edit to one segment's limits or charge choices must therefore be
     * repeated in all six calls.
     */
    @Override
    public void initSystemModelItems2() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.time_enable), 2, "time_use", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // PeriodModelItem receives three hints and three bracket ranges in matching order: power
        // in W (0~9999), voltage, and SOC in % (35~100). The voltage hint's upper bound is the
        // float-charge voltage label inserted by String.format, giving "(0~" plus that label plus
        // ")". Then come four field labels (charge mode, maximum discharge power, battery voltage,
        // battery SOC), four integer zeros, two "00:00~00" strings and the charge choices. Those
        // choices map no_charge, grid_charge, generator_charging and mains_generator_charging to
        // "0" through "3" in list order.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 1", 5, "time_segment1", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 2", 5, "time_segment2", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 3", 5, "time_segment3", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 4", 5, "time_segment4", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 5", 5, "time_segment5", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
        // Last of the six segments; the count is fixed by the number of calls, since no loop
        // generates them.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 6", 5, "time_segment6", "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)), "% (35~100)", "[0,9999]", "[0,0.0]", "[35,100]", ShineApplication.getInstance().getString(R.string.m154充电模式), ShineApplication.getInstance().getString(R.string.maximum_discharge_power), ShineApplication.getInstance().getString(R.string.m电池电压), ShineApplication.getInstance().getString(R.string.bat_soc), 0, 0, 0, 0, "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )
        ));
    }

    /**
     * Appends grid rows in order: reconnection time (0 to 600 s), a 50/60 Hz choice, voltage and
     * frequency protection points, then the voltage and frequency ranges.
     */
    @Override
    public void initGridItems() {
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.并网重连时间), 3, "reconn_time", "s (0~600)", "[0,600]"));
        // Frequency codes are "0" for 50Hz and "1" for 60Hz. These labels are literal text rather
        // than string resources, so they stay the same in every language.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.m电网频率), 2, "grid_freq", Arrays.asList(
                new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
        )));
        // The high and low voltage protection hints refer to each other, each embedding the other
        // row's localized label via String.format. The text says the high point must sit at least
        // 0.1 V above the low point. With low at 200.0 V the high hint reads as 200.1 up to 280.0
        // V; with high at 250.0 V the low hint reads as 180.0 up to 249.9 V.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid), 3, "pv_grid_voltage_high", String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)), "[0.0,0.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid), 3, "pv_grid_voltage_low", String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)), "[0.0,0.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point), 3, "pv_grid_freq_high", "", ""));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency), 3, "pv_grid_freq_low", "", ""));
        // Both range rows for voltage accept 0 to 300.0 V, and both for frequency accept 45.00 to
        // 55.00 Hz. Unlike the protection points above, their hints state no relation between the
        // high and low value.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_high), 3, "safety_grid_volt_high", "V (0~300.0)", "[0.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_low), 3, "safety_grid_volt_low", "V (0~300.0)", "[0.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_high), 3, "safety_grid_freq_high", "Hz (45.00~55.00)", "[45.00,55.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_low), 3, "safety_grid_freq_low", "Hz (45.00~55.00)", "[45.00,55.00]"));
    }

    /**
     * Appends the voltage ride-through switch, then three high-voltage stages and three
     * low-voltage stages. Each stage is a voltage row followed by its time row. Labels use
     * getString with a format argument "1", "2" or "3", so one string resource serves all three
     * stages.
     */
    @Override
    public void initHlVolItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch), 2, "lh_vrt", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Stage voltages accept 0 to 300.0 V and stage times 0 to 600.00 S. The first stage key
        // has no digit ("hvrt_ee"), while stages 2 and 3 insert it after the prefix ("hvrt2_ee",
        // "hvrt3_ee").
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"), 3, "hvrt_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"), 3, "hvrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"), 3, "hvrt2_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"), 3, "hvrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "3"), 3, "hvrt3_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "3"), 3, "hvrt3_time_ee", "S (0~600.00)", "[0,600.00]"));
        // The low-voltage stages mirror the high-voltage ones, with prefix lvrt instead of hvrt
        // and the same ranges and key numbering.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"), 3, "lvrt_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"), 3, "lvrt_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"), 3, "lvrt2_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"), 3, "lvrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"), 3, "lvrt3_ee", "V (0~300.0)", "[0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3"), 3, "lvrt3_time_ee", "S (0~600.00)", "[0,600.00]"));

    }

    /**
     * Appends the frequency ride-through switch, then three high-frequency and three low-frequency
     * stages. Each stage is a frequency row of 45.00 to 66.00 Hz and a time row of 0 to 600.00 S.
     * The upper bound of 66.00 Hz is wider than the 45.00~55.00 range used for the grid frequency
     * rows in initGridItems.
     */
    @Override
    public void initHlFrencyItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch), 2, "lh_frt", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"), 3, "hfrt_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"), 3, "hfrt_time_ee", "S (0~600.00)", "[0,600.00]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"), 3, "hfrt2_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"), 3, "hfrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "3"), 3, "hfrt3_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "3"), 3, "hfrt3_time_ee", "S (0~600.00)", "[0,600.00]"));

        // Low-frequency stage labels come from low_frequency_crossing_order for the frequency and
        // low_frequency_crossing for the time. Keys follow the same lfrt, lfrt2, lfrt3 numbering
        // as the high-frequency stages.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"), 3, "lfrt_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"), 3, "lfrt_time_ee", "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"), 3, "lfrt2_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"), 3, "lfrt2_time_ee", "S (0~600.00)", "[0,600.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "3"), 3, "lfrt3_ee", "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "3"), 3, "lfrt3_time_ee", "S (0~600.00)", "[0,600.00]"));

    }

    /**
     * Appends advanced rows in order: parallel function switch, Modbus serial number (1 to 255), a
     * switch keyed drmsEnable, meter model, N-PE switch, CT direction and CT ratio (100 to 10000).
     */
    @Override
    public void initAdvanceItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number), 3, "modbus_serial", "(1~255)", "[1,255]"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Meter model codes skip 2 and 3 (0, 1, 4, 5, 6), so DDSU666 is the fourth entry but
        // carries "5". Looking up a model by list index would go wrong: index 3 is DDSU666, while
        // code 3 matches no entry at all.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_model), 2, "device_mode", Arrays.asList(
                new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0)),
                new OneSelectItem.SelectItem("SDM120CT/230", String.valueOf(1)),
                new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4)),
                new OneSelectItem.SelectItem("DDSU666", String.valueOf(5)),
                new OneSelectItem.SelectItem("DTSU666", String.valueOf(6))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.n_pe_enable), 2, "npe_enable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // CT direction uses "0" for the to_grid label and "1" for the to_machine label, listed in
        // that order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
        )));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio), 3, "ct_ratio", "(100,10000)", "[100,10000]"));
    }

    /**
     * Appends generator rows: working mode and rated power, an always-on-grid switch, and battery
     * voltage and SOC cut-off/cut-on thresholds. Then come the AC couple frequency, generator
     * voltage and frequency windows, warm-up, cool-down and maximum run time, and last the smart
     * load switch with its own thresholds.
     */
    @Override
    public void initGeneratorItems() {
        // Mode labels are fixed English text rather than resources. Codes run 0 through 5 in list
        // order, so position and value coincide.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(
                new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)),
                new OneSelectItem.SelectItem("Smart Load Output", String.valueOf(1)),
                new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)),
                new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                new OneSelectItem.SelectItem("AC Couple On Load Side", String.valueOf(4)),
                new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5))
        )));

        // Rated generator power accepts 0 to 16000 W.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_power), 3, "gen_raped_power", "W (0~16000)", "[0,16000]"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The cut-off and cut-on voltages share the range 30.0 to 60.0 V, and the two SOC rows
        // share 0 to 100 %. The hints therefore don't say which value of each pair has to be
        // higher.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_v), 3, "cutoff_vol", "V (30.0-60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_v), 3, "cuton_vol", "V (30.0-60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_soc), 3, "cutoff_soc", "% (0-100)", "[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_soc), 3, "cuton_soc", "% (0-100)", "[0,100]"));
        // The AC couple high-frequency row accepts 45.00 to 65.00 Hz.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 3, "ac_couplefreq_high", "Hz (45.00-65.00)", "[45.00,65.00]"));
        // The generator windows are voltage high 250.0 to 260.0 V, voltage low 150.0 to 200.0 V,
        // frequency high 63.00 to 67.00 Hz and frequency low 42.00 to 47.00 Hz. No high range
        // overlaps its low range, so in-range values always keep high above low, for example 250.0
        // against at most 200.0 V.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hvol), 3, "wgen_volt_high", "V (250.0~260.0)", "[250.0,260.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lvol), 3, "wgen_volt_low", "V (150.0~200.0)", "[150.0,200.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hfrency), 3, "wgen_freq_high", "Hz (63.00~67.00)", "[63.00,67.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lfrency), 3, "wgen_freq_low", "Hz (42.00~47.00)", "[42.00,47.00]"));
        // Warm-up and cool-down both accept 300 to 600 s. Maximum run time is given in hours, from
        // 0.5 to 24.0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_warm_time), 3, "wgen_warmup_time", "s (300~600)", "[300,600]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_cooling_time), 3, "wgen_cooldown_time", "s (300~600)", "[300,600]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_run_time), 3, "wgen_max_run_time", "h (0.5~24.0)", "[0.5,24.0]"));

        // The smart load switch uses enable/not_enable labels instead of on/off, with the same
        // "1"/"0" values in the same order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.smartload_enable), 2, "smart_load", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.enable), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0))
        )));
        // Smart load thresholds reuse the generator ranges: 30.0 to 60.0 V for the voltage pair
        // and 0 to 100 % for the SOC pair. Here too, nothing in the hints orders the off value
        // against the on value.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_vol_off), 3, "smart_load_voltage_off", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_vol_on), 3, "smart_load_voltage_on", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_soc_off), 3, "smart_load_soc_off", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.smart_load_soc_on), 3, "smart_load_soc_on", "% (0~100)", "[0,100]"));

    }

    /**
     * Grid code offers "0" for General Standard and "20" for Brazil 220, so the codes are not list
     * positions. Voltage type offers a single choice, "230V Single Phase" with code "1".
     */
    @Override
    public void initGrid() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.grid_code), 2, "grid_rule", Arrays.asList(
                new OneSelectItem.SelectItem("General Standard",String.valueOf(0)),
                new OneSelectItem.SelectItem("Brazil 220",String.valueOf(20))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.voltage_type), 2, "grid_volt_type",Arrays.asList(
                new OneSelectItem.SelectItem("230V Single Phase",String.valueOf(1))
        )));


    }

    /**
     * Appends the system time as a date row, then two yes/no actions, factory reset and restart,
     * each mapping yes to "1" and no to "0".
     */
    @Override
    public void initBasesetItems() {
        settingItems.add(new OneDateItem(ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间), 4, "pf_sys_time_multi"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.factory_reset), 2, "factor_reset", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.restart_storage_machine), 2, "restart_spm", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
        )));
    }

    /**
     * Appends battery rows: BMS protocol code (0 to 14), maximum charge current (1.0 to 120.0 A)
     * and maximum discharge current (1.0 to 140.0 A). Then come capacity and voltage thresholds
     * and the activation choice.
     */
    @Override
    public void initBatItems2() {
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol), 3, "bms_protocol_code", "(0~14)", "[0,14]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current), 3, "bat_max_charge_current", "A (1.0~120.0)", "[1.0,120.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery), 3, "bat_max_discharge_current", "A (1.0~140.0)", "[1.0,140.0]"));
        // The SOC thresholds step upward: shutdown 0 to 35 %, low 20 to 50 %, restart 35 to 100 %.
        // Shutdown's maximum of 35 equals restart's minimum, so in-range values keep restart at or
        // above shutdown.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point), 3, "bat_shutdown", "% (0~35)", "[0,35]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_battery_capacity_point), 3, "bat_low", "% (20%~50)", "[20,50]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point), 3, "bat_restart", "% (35%~100)", "[35,100]"));
        // Like the grid protection points, the cutoff and restart voltage hints embed each other's
        // labels. The cutoff hint asks for at most restart minus 0.1, for example 45.9 V when
        // restart is 46.0 V. The restart hint asks for at least cutoff plus 0.1, for example 45.1
        // V when cutoff is 45.0 V.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po), 3, "bat_shutdown_vol", String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)), "[38.0,47.5]"));
        // The battery low-voltage point has a fixed range of 38.0 to 52.0 V, with no reference to
        // the cutoff or restart rows.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage), 3, "bat_low_vol", "V (38.0~52.0)", "[38.0,52.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point), 3, "bat_restart_vol", String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)), "[38.0,59.0]"));
        // Activation maps to "1" and no activation to "0", listed in that order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_activition), 2, "active_battery" , Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0))
        )));
    }

    /**
     * Appends the grid and generator charging switches, the grid charging current, the generator
     * start capacity and the generator charging current.
     */
    @Override
    public void initBatItems3() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.Grid_charging), 2, "ex_grid_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), 2, "ex_gen_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Both charging currents accept 1.0 to 120.0 A, the same range as the maximum battery
        // charging current in initBatItems2. The generator start capacity accepts 10 to 100 %.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_current_of_mains),3,"ex_grid_charger_current","A (1.0~120.0)","[1.0,120.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point), 3,"ex_gen_start","% (10~100)","[10,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery), 3,"ex_gen_charger_current","A (1.0~120.0)","[1.0,120.0]"));
    }
}
