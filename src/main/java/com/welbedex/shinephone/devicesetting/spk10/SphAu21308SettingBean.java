/*
 * Builds the list of configurable parameters for one device by appending items to the inherited
 * settingItems collection, grouped into override methods for system mode, time periods, grid,
 * voltage and frequency ride-through, advanced, generator, grid code, basic and battery settings.
 * Each item pairs a localized label with a key string, and input items also carry a hint and a
 * bracketed range. The base class decides when each init method runs. Labels are resolved through
 * ShineApplication.getString when the method runs, so they follow the locale active at that
 * moment. No method checks for items already present, so calling one twice appends fresh copies of
 * its items.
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
 * Declares no fields of its own; all state lives in the inherited settingItems. The numeric second
 * argument is 2 for every OneSelectItem, 3 for every OneInputItem, 4 for the OneDateItem and 5 for
 * each PeriodModelItem, so a new item should reuse the code of its class. Every option value is
 * the String.valueOf form of an int, so the value 1 is stored as "1".
 */
public class SphAu21308SettingBean extends SphSettingBean {

    /**
     * Passes the device serial number to SphSettingBean unchanged and does no other setup.
     */
    public SphAu21308SettingBean(String deviceSn) {
        super(deviceSn);
    }


    /**
     * Appends eight items in the order written: five select items, then the psell_max input, the
     * energy_mode select and the pgrid_peak input. Reordering these calls changes their order in
     * settingItems.
     */
    @Override
    public void initSystemModelItems() {
        /*系统模式*/
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup), 2, "self_consumption_quick_set", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The mode values are "1", "2" and "3" in the listed order, and no option has value "0".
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


        // The fourth argument gives the unit and bounds in readable form, and the fifth gives the
        // same bounds as a bracketed pair. Changing a limit means editing both strings, here 0 and
        // 9999 W.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection), 3, "psell_max", "W (0~9999)","[0,9999]"));

        // The values run "0" then "1", the reverse of the order used by the m183开启/m184关闭
        // switches.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.energy_management_mode), 2, "energy_mode", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
        )));

        // This input has a lower bound of 1000 W rather than 0, in both the hint and the bracketed
        // range.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid), 3,"pgrid_peak",
                "W (1000~20000)","[1000,20000]"));
    }


    /**
     * Appends the time_use switch followed by six PeriodModelItems. Each item's key number matches
     * its title suffix, so "time_segment3" gets the title made from the multiple_time_periods
     * label plus " 3".
     */
    @Override
    public void initSystemModelItems2() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.time_enable), 2, "time_use", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // The title is the localized label joined with " 1". Three hints are followed by three
        // ranges in the same order: "W (0~9999)" with "[0,9999]", "(0~%s)" filled with the
        // bat_float_charge_voltage label, for example "(0~<that label>)", with "[0,0.0]", and "%
        // (35~100)" with "[35,100]". Next come four field labels, four int arguments of 0, the
        // text "00:00~00" twice, and charge-mode options with values "0" to "3".
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 1", 5, "time_segment1",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0,0, 0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));

        // Same arguments as segment 1 except for the " 2" title suffix and the time_segment2 key.
        // A change to hints, ranges or charge options must be repeated in all six segments.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 2", 5, "time_segment2",
                "W (0~9999)", String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0 , 0,0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));
        // Same as the other segments apart from the " 3" suffix and the time_segment3 key.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 3", 5, "time_segment3",
                "W (0~9999)",String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0,0,0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));
        // Same as the other segments apart from the " 4" suffix and the time_segment4 key.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 4", 5, "time_segment4",
                "W (0~9999)",String.format("(0~%s)",  ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0,0,0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));
        // Same as the other segments apart from the " 5" suffix and the time_segment5 key.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 5", 5, "time_segment5",
                "W (0~9999)",String.format("(0~%s)",  ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0,0,0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));
        // Last of the six segments. Adding a seventh means copying this call with a new suffix and
        // the key time_segment7.
        settingItems.add(new PeriodModelItem(ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 6", 5, "time_segment6",
                "W (0~9999)",String.format("(0~%s)",  ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage)),
                "% (35~100)","[0,9999]","[0,0.0]","[35,100]",
                ShineApplication.getInstance().getString(R.string.m154充电模式),
                ShineApplication.getInstance().getString(R.string.maximum_discharge_power),
                ShineApplication.getInstance().getString(R.string.m电池电压),
                ShineApplication.getInstance().getString(R.string.bat_soc),
                0,0,0,0,
                "00:00~00", "00:00~00",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                )));
    }

    /**
     * Appends ten grid items: the reconnect time, the frequency select, the high and low voltage
     * and frequency protection points, and the four safety-range inputs. The safety ranges come
     * after the protection points.
     */
    @Override
    public void initGridItems() {
        // Seconds, bounded 0 to 600 in both the hint and the range.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.并网重连时间), 3, "reconn_time",
                "s (0~600)","[0,600]"));
        // These option labels are literal text, not resources, so they are the same in every
        // locale. "50Hz" maps to "0" and "60Hz" to "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.m电网频率), 2, "grid_freq", Arrays.asList(
                new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
        )));

        // The hint is built from the low-voltage item's label: "%s+0.1~280.0V" becomes "<low
        // label>+0.1~280.0V". It tells the user that the high point must sit at least 0.1 V above
        // the low point.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid), 3,"pv_grid_voltage_high",
                String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                "[0.0,0.0]"));

        // Mirror of the previous hint: "180.0~<high label>-0.1V". The two items name each other,
        // so renaming either resource changes both hints.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid), 3,"pv_grid_voltage_low",
                String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "[0.0,0.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point), 3,"pv_grid_freq_high",
                "","" ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency), 3,"pv_grid_freq_low",
                "","" ));


        // The high and low safety voltages share the same 0 to 300.0 V range. These calls set no
        // order between the two values.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_high), 3,"safety_grid_volt_high",
                "V (0~300.0)","[0.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_low), 3,"safety_grid_volt_low",
                "V (0~300.0)","[0.0,300.0]"));
        // Frequencies are given to two decimals, 45.00 to 55.00 Hz, for both the high and the low
        // item.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_high), 3,"safety_grid_freq_high",
                "Hz (45.00~55.00)","[45.00,55.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_low), 3,"safety_grid_freq_low",
                "Hz (45.00~55.00)","[45.00,55.00]"));
    }

    /**
     * Appends the lh_vrt switch, then three high-voltage stages and three low-voltage stages. Each
     * stage is a voltage input followed by a time input.
     */
    @Override
    public void initHlVolItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch), 2, "lh_vrt", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Android's getString with a format argument fills the stage number into one shared
        // resource, so the label resource is reused for stages 1 to 3. The first stage's keys have
        // no digit (hvrt_ee, hvrt_time_ee), while later stages insert one (hvrt2_ee, hvrt3_ee).
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"), 3, "hvrt_ee",
                "V (0~300.0)", "[0,300.0]"));
        // The time input allows 0 to 600.00 S, two decimals, and is the same for every stage.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"), 3, "hvrt_time_ee",
                "S (0~600.00)", "[0,600.00]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"), 3, "hvrt2_ee",
                "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"), 3, "hvrt2_time_ee",
                "S (0~600.00)", "[0,600.00]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "3"), 3, "hvrt3_ee",
                "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "3"), 3, "hvrt3_time_ee",
                "S (0~600.00)", "[0,600.00]"));


        // The low-voltage stages use the same key pattern with the lvrt prefix: lvrt_ee, then
        // lvrt2_ee and lvrt3_ee. Their voltage and time ranges match the high-voltage stages.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"), 3, "lvrt_ee",
                "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"), 3, "lvrt_time_ee",
                "S (0~600.00)", "[0,600.00]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"), 3, "lvrt2_ee",
                "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"), 3, "lvrt2_time_ee",
                "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"), 3, "lvrt3_ee",
                "V (0~300.0)", "[0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3"), 3, "lvrt3_time_ee",
                "S (0~600.00)", "[0,600.00]"));
    }

    /**
     * Appends the lh_frt switch, then three high-frequency and three low-frequency stages. Each
     * stage is a frequency input followed by a time input, with the stage number formatted into
     * the label the same way as the voltage stages.
     */
    @Override
    public void initHlFrencyItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch), 2, "lh_frt", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Every frequency stage in this method is bounded 45.00 to 66.00 Hz, which is wider than
        // the 45.00 to 55.00 Hz safety range in initGridItems.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"), 3, "hfrt_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"), 3, "hfrt_time_ee",
                "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"), 3, "hfrt2_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"), 3, "hfrt2_time_ee",
                "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "3"), 3, "hfrt3_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "3"), 3, "hfrt3_time_ee",
                "S (0~600.00)", "[0,600.00]"));


        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"), 3, "lfrt_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        // For the low-frequency time inputs, the label comes from the low_frequency_crossing
        // resource. The keys follow the lfrt_time_ee, lfrt2_time_ee and lfrt3_time_ee pattern.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"), 3, "lfrt_time_ee",
                "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"), 3, "lfrt2_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"), 3, "lfrt2_time_ee",
                "S (0~600.00)", "[0,600.00]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "3"), 3, "lfrt3_ee",
                "Hz (45.00~66.00)", "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "3"), 3, "lfrt3_time_ee",
                "S (0~600.00)", "[0,600.00]"));
    }

    /**
     * Appends seven items: the parallel switch, the Modbus serial input, the drmsEnable switch,
     * the meter model, the N-PE switch, the CT direction and the CT ratio.
     */
    @Override
    public void initAdvanceItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // The range starts at 1, so 0 falls outside both the hint and the bracketed range.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number), 3, "modbus_serial",
                "(1~255)", "[1,255]"));

        // This key is camel case while its neighbours use underscores. Keys are passed through as
        // exact strings, so keep the spelling as written.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // The values are 0, 1, 4, 5 and 6, so an option's position is not its value. The third
        // entry, "AGF-AE-D-200", carries "4". Model names are literal text and are not localized.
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

        // The option under the to_grid label carries "0" and the option under to_machine carries
        // "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
        )));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio), 3, "ct_ratio",
                "(100,10000)", "[100,10000]"));
    }

    /**
     * Appends the generator mode select, the ongrid_always switch and thirteen generator inputs,
     * then the smart_load select and four smart-load thresholds.
     */
    @Override
    public void initGeneratorItems() {
        // Labels are literal English text. The values are 0, 2, 3, 4 and 5, with no "1", so the
        // second entry, "Manually Start", carries "2".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(
                new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)),
                new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)),
                new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                new OneSelectItem.SelectItem("AC Couple On Load Side", String.valueOf(4)),
                new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5))
        )));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Watts, 0 to 16000. The key is used exactly as spelled.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_power), 3, "gen_raped_power",
                "W (0~16000)","[0,16000]"));
        // The cut-off and cut-on voltages both allow 30.0 to 60.0 V. Each is bounded separately,
        // and these calls set no relation between them.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.off_v), 3, "cutoff_vol",
                "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.on_v), 3, "cuton_vol",
                "V (30.0~60.0)", "[30.0,60.0]"));
        // The cut-off and cut-on SOC are percentages from 0 to 100, each bounded on its own.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.off_soc), 3, "cutoff_soc",
                "% (0~100)","[0,100]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.on_soc), 3, "cuton_soc",
                "% (0~100)","[0,100]"));
        // Only a high AC-couple frequency is added here, bounded 45.00 to 65.00 Hz.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 3, "ac_couplefreq_high",
                "Hz (45.00~65.00)", "[45.00,65.00]"));
        // The generator high-voltage range, 250.0 to 270.0 V, and the low-voltage range, 150.0 to
        // 200.0 V, do not overlap, so a high value can never fall below a low one.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_hvol), 3, "wgen_volt_high",
                "V (250.0~270.0)", "[250.0,270.0]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_lvol), 3, "wgen_volt_low",
                "V (150.0~200.0)", "[150.0,200.0]"));
        // The high-frequency range, 63.00 to 67.00 Hz, and the low-frequency range, 42.00 to 47.00
        // Hz, are also disjoint.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_hfrency), 3, "wgen_freq_high",
                "Hz (63.00~67.00)", "[63.00,67.00]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_lfrency), 3, "wgen_freq_low",
                "Hz (42.00~47.00)", "[42.00,47.00]"));
        // The warm-up and cool-down times share a 300 to 600 s range.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_warm_time), 3, "wgen_warmup_time",
                "s (300~600)","[300,600]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_cooling_time), 3, "wgen_cooldown_time",
                "s (300~600)","[300,600]"));
        // Hours, 0.5 to 24.0, so fractional hours are allowed.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.gen_run_time), 3, "wgen_max_run_time",
                "h (0.5~24.0)", "[0.5,24.0]"));

        // This switch uses the enable and not_enable resources instead of the m183开启/m184关闭 pair,
        // but keeps the same "1" and "0" values.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.smartload_enable), 2, "smart_load", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.enable), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.not_enable), String.valueOf(0))
        )));
        // The smart-load voltage and SOC thresholds reuse the generator's 30.0 to 60.0 V and 0 to
        // 100 % ranges.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.smart_load_vol_off), 3, "smart_load_voltage_off",
                "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.smart_load_vol_on), 3, "smart_load_voltage_on",
                "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.smart_load_soc_off), 3, "smart_load_soc_off",
                "% (0~100)","[0,100]"));
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.smart_load_soc_on), 3, "smart_load_soc_on",
                "% (0~100)","[0,100]"));
    }

    /**
     * Appends two selects whose option labels are literal standard names rather than resources.
     */
    @Override
    public void initGrid() {
        // "General Standard" carries "0" and "CEI0_21" carries "24", so values are not list
        // positions.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.grid_code), 2, "grid_rule", Arrays.asList(
                new OneSelectItem.SelectItem("General Standard", String.valueOf(0)),
                new OneSelectItem.SelectItem("CEI0_21", String.valueOf(24))
        )));

        // Only one option is offered, "230V Single Phase" with value "1", so the select has no
        // alternative value.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.voltage_type), 2, "grid_volt_type", Arrays.asList(
                new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
        )));
    }

    /**
     * Appends a date item (type 4) for the system time, then two selects for factory reset and
     * restart. Each select has an m是 option with value "1" and an m否 option with value "0".
     */
    @Override
    public void initBasesetItems() {
        settingItems.add(new OneDateItem(ShineApplication.getInstance().getString( R.string.mSpf5k_系统时间), 4, "pf_sys_time_multi"));


        // The key is used exactly as spelled.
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
     * Appends nine numeric battery inputs and the active_battery select. The two voltage cut-off
     * and restart hints reference each other's labels.
     */
    @Override
    public void initBatItems2() {
        // The protocol code is entered as a number from 0 to 14, not chosen from a list.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol) , 3, "bms_protocol_code",
                "(0~14)", "[0,14]"));
        // Charge current is limited to 1.0 to 120.0 A, while the discharge current on the next
        // item goes up to 140.0 A.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current) , 3, "bat_max_charge_current",
                "A (1.0~120.0)", "[1.0,120.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery) , 3, "bat_max_discharge_current",
                "A (1.0~140.0)", "[1.0,140.0]"));
        // The three capacity points have different ranges: the cut-off is 0 to 35 %, the low point
        // 20 to 50 %, and the restart point 35 to 100 %.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point) , 3, "bat_shutdown",
                "% (0~35)","[0,35]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_battery_capacity_point) , 3, "bat_low",
                "% (20%~50)","[20,50]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point) , 3, "bat_restart",
                "% (35%~100)","[35,100]"));
        // The hint becomes "(38.0~<restart point label>-0.1)", tying the upper limit to the
        // restart voltage. The bracketed range is fixed at 38.0 to 47.5.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po) , 3, "bat_shutdown_vol",
                String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)),
                "[38.0,47.5]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage) , 3, "bat_low_vol",
                "V (38.0~52.0)","[38.0,52.0]"));
        // The hint becomes "(<cut-off label>+0.1~59.0)" with a bracketed range of 38.0 to 59.0.
        // Together with the previous item, this describes a cut-off below the restart voltage.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point) , 3, "bat_restart_vol",
                String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)),
                "[38.0,59.0]" ));
        // The activation option carries "1" and no_activation_function carries "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_activition), 2, "active_battery", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0))
        )));
    }

    /**
     * Appends the grid and generator charging switches, then the mains charging current, the
     * generator start capacity and the generator charging current.
     */
    @Override
    public void initBatItems3() {
        // Both charging switches use the m183开启 value "1" and the m184关闭 value "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.Grid_charging), 2, "ex_grid_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), 2, "ex_gen_charger", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The 1.0 to 120.0 A range matches bat_max_charge_current in initBatItems2.
        settingItems.add(new OneInputItem( ShineApplication.getInstance().getString(R.string.charging_current_of_mains), 3, "ex_grid_charger_current",
                "A (1.0~120.0)","[1.0,120.0]"));
        // The start capacity runs from 10 to 100 %, so values below 10 are out of range.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString( R.string.Generator_charging_starting_capacity_point), 3, "ex_gen_start",
                "% (10~100)", "[10,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery), 3, "ex_gen_charger_current",
                "A (1.0~120.0)", "[1.0,120.0]"));
    }

}
