/*
 * Builds the rows of a device settings screen and appends them to the inherited settingItems list.
 * Each init method covers one group of settings, such as system mode, time periods, grid,
 * ride-through, advanced, generator and base settings. A select row pairs each on-screen label
 * with the value string that stands for that option. An input row carries its key, a
 * unit-and-bounds caption and a bracketed bounds string, and a period row bundles per-field
 * titles, units and bounds. The methods share no state except the list, and none of them clears
 * it, so calling one twice adds its rows twice.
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
 * Overrides only the item-building hooks of SphSettingBean and forwards the key to it, adding no
 * fields of its own.
 */
public class SphAuSettingBean extends SphSettingBean {
    /**
     * Appends the system mode rows in a fixed order; the position of each row in settingItems
     * follows the order of these add calls.
     */
    @Override
    public void initSystemModelItems() {
        // Labels come from ShineApplication string resources when this line runs and are stored as
        // plain strings, so a later locale change does not relabel rows already built. Option
        // order is value "1" then "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup), 2, "self_consumption_quick_set", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The operation mode values run 1 to 3 with no option for 0, so a stored "0" matches none
        // of these options.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.system_operation_mode), 2, "sys_work_mode", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_backup_load), String.valueOf(2)),new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_home_load), String.valueOf(3)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell), 2, "zero_load_sell", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell), 2, "zero_ct_sell", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable), 2, "grid_peak_shav_enable", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The two trailing strings follow the same pattern that other methods here assign to
        // rangeS and range: a caption with the unit, then the bounds in brackets, here 0 and 9999.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection), 3,"psell_max","W (0~9999)","[0,9999]"));
        // This option list runs 0 then 1, the reverse of the on/off switches above, so list
        // position alone does not give the same value across rows.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.energy_management_mode), 2, "energy_mode", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1)))));
        // Unlike psell_max, this row's lower bound is 1000, not 0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid), 3,"pgrid_peak","W (1000~20000)","[1000,20000]"));
    }
    /**
     * Appends one time-use switch followed by six time-period rows, all built from parallel arrays
     * indexed by the same i.
     */
    @Override
    public void initSystemModelItems2(){
        String[] titles = {
            ShineApplication.getInstance().getString(R.string.time_enable),
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 1",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 2",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 3",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 4",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 5",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods)+" 6"
        };
        // Type 2 goes with the switch at index 0 and type 5 with every PeriodModelItem, matching
        // the class chosen for each index in the loop below.
        int[] itemTypes = {
            2,
                5,5,5,5,5,5
        };
        // The keys array must stay index-aligned with titles and itemTypes, since the loop reads
        // all three with the same i and runs to titles.length; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        String[] keys = {"time_use","time_segment1","time_segment2","time_segment3","time_segment4","time_segment5","time_segment6"};
        String maxPowerUnit = "W (0~9999)";
        // The battery voltage caption wraps a resource title in parentheses after "0~", so the
        // caption names its upper bound by setting name rather than by number.
        String batVolUnit = String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage));
        String batSocUnit = "% (35~100)";
        String maxPowerRang = "[0,9999]";
        String batVolRang = "[0,0.0]";
        String batSocRang = "[35,100]";
        String chargeModelTitle = ShineApplication.getInstance().getString(R.string.m154充电模式);
        String maxPowerTitle = ShineApplication.getInstance().getString(R.string.maximum_discharge_power);
        String batVolTitle = ShineApplication.getInstance().getString(R.string.m电池电压);
        String batSocTitle = ShineApplication.getInstance().getString(R.string.bat_soc);
        // Every PeriodModelItem built in this loop receives the same unit, bounds and title
        // strings, so the six periods differ only in title and key.
        for (int i = 0; i < titles.length; i++) {
            // Index 0 is the time_use switch; i from 1 to 6 maps to time_segment1 through
            // time_segment6 and to the titles ending " 1" through " 6".
            if (i == 0) {
                OneSelectItem item = new OneSelectItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                item.selectItems = Arrays.asList(new OneSelectItem.SelectItem((ShineApplication.getInstance().getString(R.string.m183开启)), String.valueOf(1)), new OneSelectItem.SelectItem((ShineApplication.getInstance().getString(R.string.m184关闭)), String.valueOf(0)));
                settingItems.add(item);
            } else {
                // A PeriodModelItem is built with the no-argument constructor and has each field
                // set one by one, so a field left out here keeps whatever default PeriodModelItem
                // gives it.
                PeriodModelItem item = new PeriodModelItem();
                item.title = titles[i];
                item.key = keys[i];
                item.itemType = itemTypes[i];
                item.maxPowerUnit = maxPowerUnit;
                item.batVolUnit = batVolUnit;
                item.batSocUnit = batSocUnit;
                item.maxPowerRang = maxPowerRang;
                item.batVolRang = batVolRang;
                item.batSocRang = batSocRang;
                item.chargeModelTitle = chargeModelTitle;
                item.maxPowerTitle = maxPowerTitle;
                item.batVolTitle = batVolTitle;
                item.batSocTitle = batSocTitle;
                // Each period starts with start and end set to 00:00 in both the numeric hour and
                // minute fields and the preset text fields.
                item.start_hh = 0;
                item.start_mm = 0;
                item.end_hh = 0;
                item.end_mm = 0;
                item.startTime = "00:00~00";
                item.endTime = "00:00~00";
                // Charge mode values 0 to 3 match their list positions; a fresh list is built for
                // each period, so the six rows do not share one list instance.
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))

                );
                settingItems.add(item);
            }
        }
    }
    /**
     * Appends ten grid rows from five parallel arrays of length ten; the loop reads all of them
     * with the same i, so adding or removing a row means editing every array at that index.
     */
    @Override
    public void initGridItems() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.并网重连时间),
                ShineApplication.getInstance().getString(R.string.m电网频率),
                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid),
                ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point),
                ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency),
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_high),
                ShineApplication.getInstance().getString(R.string.grid_voltage_range_low),
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_high),
                ShineApplication.getInstance().getString(R.string.grid_frequency_range_low),
        };
        // Only index 1, grid_freq, is type 2; all other indexes are type 3 and become OneInputItem
        // rows in the loop.
        int[] itemTypes = {
                3,2,3,3,3,3,
                3,3,3,3
        };
        String[] keys = {"reconn_time","grid_freq","pv_grid_voltage_high","pv_grid_voltage_low","pv_grid_freq_high","pv_grid_freq_low","safety_grid_volt_high","safety_grid_volt_low","safety_grid_freq_high",
                "safety_grid_freq_low"};
        // The captions at indexes 2 and 3 embed the title of the other protection point, so the
        // high point's caption names the low point as its lower limit and the low point's caption
        // names the high point as its upper limit.
        String[] rangeSs = {
                "s (0~600)","(Hz)",
                String.format("%s+0.1~280.0V",ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                String.format("180.0~%s-0.1V",ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "","","V (0~300.0)","V (0~300.0)","Hz (45.00~55.00)","Hz (45.00~55.00)"
        };
        // Each bounds string pairs with the caption at the same index; for example index 0,
        // reconn_time, gets "s (0~600)" and "[0,600]".
        String[] ranges = {
                "[0,600]","","[0.0,0.0]","[0.0,0.0]","","","[0.0,300.0]","[0.0,300.0]","[45.00,55.00]","[45.00,55.00]"
        };
        String rangeS;
        String range;
        // For example i = 1 reads key grid_freq and takes the select branch, while i = 0 reads
        // reconn_time and becomes an input row with the 0 to 600 second bounds.
        for (int i = 0; i < titles.length; i++) {
            String key = keys[i];
            // The row class is chosen by key, not by index, so moving grid_freq to another index
            // keeps it a select row as long as its itemTypes entry moves with it.
            if ("grid_freq".equals(key) || "grid_rule".equals(key)) {
                OneSelectItem item = new OneSelectItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                if ("grid_freq".equals(key)) {
                    // Value "0" is 50Hz and "1" is 60Hz, so the value is a code, not the
                    // frequency.
                    item.selectItems = Arrays.asList(new OneSelectItem.SelectItem("50Hz", String.valueOf(0)), new OneSelectItem.SelectItem("60Hz", String.valueOf(1)));
                } else {
                    item.selectItems = Arrays.asList(new OneSelectItem.SelectItem("general standard", String.valueOf(0)), new OneSelectItem.SelectItem("Region A", String.valueOf(8)), new OneSelectItem.SelectItem("Region B", String.valueOf(9)), new OneSelectItem.SelectItem("Region C", String.valueOf(10)), new OneSelectItem.SelectItem("Region NZ", String.valueOf(11)));
                }
                settingItems.add(item);
            } else {
                // The input branch copies the caption and bounds at index i into the new row; rows
                // with empty strings at that index get empty rangeS and range.
                rangeS = rangeSs[i];
                range = ranges[i];
                OneInputItem item = new OneInputItem();
                item.title = titles[i];
                item.rangeS = rangeS;
                item.range = range;
                item.key = keys[i];
                item.itemType = itemTypes[i];
                settingItems.add(item);
            }
        }
    }
    /**
     * Appends thirteen voltage ride-through rows, a switch at index 0 followed by three
     * high-voltage stages and three low-voltage stages.
     */
    @Override
    public void initHlVolItems() {
        // Each stage takes two rows, a voltage row and a time row, and the stage number is passed
        // as a format argument to the resource string, so stage 2 fills both titles with "2".
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing,"1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through,"1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing,"2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through,"2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing,"3"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through,"3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"3"),

        };
        // Index 0 is the only type 2 entry and the only select row; indexes 1 to 12 are inputs.
        int[] itemTypes = {
                2,
                3,3,3,3,
                3,3,3,3,
                3,3,3,3
        };
        // Odd indexes hold voltage keys and even indexes hold time keys, for example i = 3 gives
        // hvrt2_ee and i = 4 gives hvrt2_time_ee, matching the captions and bounds at the same
        // index.
        String[] keys = {"lh_vrt","hvrt_ee","hvrt_time_ee","hvrt2_ee","hvrt2_time_ee","hvrt3_ee","hvrt3_time_ee","lvrt_ee","lvrt_time_ee",
                "lvrt2_ee","lvrt2_time_ee","lvrt3_ee","lvrt3_time_ee"
        };
        // Voltage rows use a 0 to 300.0 volt caption and time rows a 0 to 600.00 second caption,
        // alternating from index 1; index 0 is empty because the switch has no bounds.
        String[] rangeSs = {
                "","V (0~300.0)","S (0~600.00)","V (0~300.0)","S (0~600.00)","V (0~300.0)","S (0~600.00)","V (0~300.0)","S (0~600.00)",
        "V (0~300.0)","S (0~600.00)","V (0~300.0)","S (0~600.00)"
        };
        String[] ranges = {
                "","[0,300.0]","[0,600.00]","[0,300.0]","[0,600.00]","[0,300.0]","[0,600.00]","[0,300.0]","[0,600.00]",
                "[0,300.0]","[0,600.00]","[0,300.0]","[0,600.00]"
        };
        String rangeS;
        String range;
        for (int i = 0; i < titles.length; i++) {
            // The switch is chosen by index rather than key here, so lh_vrt must stay first in
            // every array.
            if (i==0){
                OneSelectItem item = new OneSelectItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                item.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)));
                settingItems.add(item);
            }else {
                // For example i = 2 yields key hvrt_time_ee with caption "S (0~600.00)" and bounds
                // "[0,600.00]".
                rangeS = rangeSs[i];
                range = ranges[i];
                OneInputItem item = new OneInputItem();
                item.title = titles[i];
                item.rangeS = rangeS;
                item.range = range;
                item.key = keys[i];
                item.itemType = itemTypes[i];
                settingItems.add(item);
            }

        }
    }
    /**
     * Appends thirteen frequency ride-through rows in the same layout as initHlVolItems: a switch
     * at index 0, then alternating frequency and time rows for three high and three low stages.
     */
    @Override
    public void initHlFrencyItems() {
        // The stage number is again a format argument, so each pair of titles shares the same
        // digit.
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order,"1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time,"1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order,"2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time,"2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order,"3"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time,"3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order,"1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing,"1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order,"2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing,"2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order,"3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing,"3")
        };
        int[] itemTypes = {
                2,
                3,3,3,3,
                3,3,3,3,
                3,3,3,3
        };
        String[] keys = {"lh_frt","hfrt_ee","hfrt_time_ee","hfrt2_ee","hfrt2_time_ee","hfrt3_ee","hfrt3_time_ee","lfrt_ee","lfrt_time_ee",
                "lfrt2_ee","lfrt2_time_ee","lfrt3_ee","lfrt3_time_ee"
        };
        // Frequency rows allow 45.00 to 66.00 Hz and time rows 0 to 600.00 s; captions and
        // bracketed bounds repeat the same numbers and must be edited together.
        String[] rangeSs = {
                "","Hz (45.00~66.00)","S (0~600.00)","Hz (45.00~66.00)","S (0~600.00)","Hz (45.00~66.00)","S (0~600.00)","Hz (45.00~66.00)","S (0~600.00)",
                "Hz (45.00~66.00)","S (0~600.00)","Hz (45.00~66.00)","S (0~600.00)"
        };
        String[] ranges = {
                "","[45.00,66.00]","[0,600.00]","[45.00,66.00]","[0,600.00]","[45.00,66.00]","[0,600.00]","[45.00,66.00]","[0,600.00]",
                "[45.00,66.00]","[0,600.00]","[45.00,66.00]","[0,600.00]"
        };
        String rangeS;
        String range;
        // As in the voltage method, index 0 becomes the lh_frt switch and every later index
        // becomes an input row reading its caption and bounds from the same index.
        for (int i = 0; i < titles.length; i++) {
            if (i==0){
                OneSelectItem item = new OneSelectItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                item.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)));
                settingItems.add(item);
            }else {
                rangeS = rangeSs[i];
                range = ranges[i];
                OneInputItem item = new OneInputItem();
                item.title = titles[i];
                item.rangeS = rangeS;
                item.range = range;
                item.key = keys[i];
                item.itemType = itemTypes[i];
                settingItems.add(item);
            }

        }
    }
    /**
     * Appends the advanced rows in the order of these calls; later rows take their keys from
     * SettingKey.ItemKey constants instead of string literals.
     */
    @Override
    public void initAdvanceItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The Modbus serial row allows 1 to 255, so 0 falls outside its bounds.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number), 3,"modbus_serial","(1~255)","[1,255]"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        // The two options carry values "0" and "2", so the value of the second option is not its
        // list position.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_ct_selection), 2, "ct_meter", Arrays.asList(new OneSelectItem.SelectItem("CT", String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m电表), String.valueOf(2)))));
        // Meter model values skip 2 and 3; for example DDSU666 sits at position 3 but carries
        // value "5".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_model), 2, "device_mode", Arrays.asList(new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0)), new OneSelectItem.SelectItem("SDM120CT/230", String.valueOf(1)),new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4)), new OneSelectItem.SelectItem("DDSU666", String.valueOf(5)), new OneSelectItem.SelectItem("DTSU666", String.valueOf(6)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.n_pe_enable), 2, "npe_enable", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1)))));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio), 3,"ct_ratio","(100~10000)","[100,10000]"));
        // This and the next three switches list value "0" before "1", unlike the on/off switches
        // at the top of this method.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_enable), 2, SettingKey.ItemKey.ENABLE_AFCI, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_reset), 2, SettingKey.ItemKey.AFCI_RESET, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop), 2, SettingKey.ItemKey.BMS_ERROR_STOP, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_master_slave_select), 2, SettingKey.ItemKey.MASTER_SLAVE_SELECTION, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.master_host), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client), String.valueOf(1)))));
        // The three phase options use values 0, 1 and 2, which match their list positions.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_phase_select), 2, SettingKey.ItemKey.PARALLEL_PHASE_SELECTION, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_a), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_b), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_c), String.valueOf(2)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable), 2, SettingKey.ItemKey.PARALLEL_THREE_SELECTION, Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)))));
    }

    /**
     * Appends generator rows: a working mode select, an always-on switch, then inputs whose
     * captions and bounds repeat the same numbers.
     */
    @Override
    public void initGeneratorItems() {
        // Mode labels are literal strings, not resources, so they stay the same in every locale;
        // values 0 to 5 match list positions.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)), new OneSelectItem.SelectItem("Smart Load Output", String.valueOf(1)), new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)), new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)), new OneSelectItem.SelectItem("AC Couple On Load Side", String.valueOf(4)), new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)))));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_power), 3,"gen_raped_power","W (0~16000)","[0,16000]"));
        // Cut-off and cut-on voltage share the 30.0 to 60.0 range, and nothing in this method
        // checks the order of the two values.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_v), 3,"cutoff_vol","V (30.0~60.0)","[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_v), 3,"cuton_vol","V (30.0~60.0)","[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_soc), 3,"cutoff_soc","% (0~100)","[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_soc), 3,"cuton_soc","% (0~100)","[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 3,"ac_couplefreq_high","Hz (45.00~65.00)","[45.00,65.00]"));
        // The high and low generator voltage ranges do not overlap (250.0 to 270.0 against 150.0
        // to 200.0), and the same holds for the two frequency rows below.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hvol), 3,"wgen_volt_high","V (250.0~270.0)","[250.0,270.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lvol), 3,"wgen_volt_low","V (150.0~200.0)","[150.0,200.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hfrency), 3,"wgen_freq_high","Hz (63.00~67.00)","[63.00,67.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lfrency), 3,"wgen_freq_low","Hz (42.00~47.00)","[42.00,47.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_warm_time), 3,"wgen_warmup_time","s (300~600)","[300,600]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_cooling_time), 3,"wgen_cooldown_time","s (300~600)","[300,600]"));
        // The run time bounds are fractional hours, so an input of 0.5 means half an hour.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_run_time), 3,"wgen_max_run_time","h (0.5~24.0)","[0.5,24.0]"));
    }

    /**
     * Appends two select rows, grid code and voltage type, from parallel arrays of length two.
     */
    @Override
    public void initGrid() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.grid_code),ShineApplication.getInstance().getString(R.string.voltage_type)
        };
        int[] itemTypes = {
                2,2
        };
        String[] keys = {"grid_rule","grid_volt_type"};
        String[] rangeSs = {
                "","",
        };
        String[] ranges = {
                "","",
        };
        // Both indexes become OneSelectItem rows; the key decides only which option array is used.
        for (int i = 0; i < titles.length; i++) {
            String key = keys[i];
            OneSelectItem item = new OneSelectItem();
            item.title = titles[i];
            item.itemType = itemTypes[i];
            item.key = keys[i];
            // Grid code values run 0 to 16 and then jump to 20 and 21, so 17 to 19 match no
            // option. Voltage type has one option with value "1".
            item.selectItems = Arrays.asList(("grid_rule".equals(key) ? new OneSelectItem.SelectItem[]{new OneSelectItem.SelectItem("General Standard", String.valueOf(0)), new OneSelectItem.SelectItem("IEEE-1547-2003", String.valueOf(1)), new OneSelectItem.SelectItem("IEEE-1547-2018", String.valueOf(2)), new OneSelectItem.SelectItem("CA Rule 21", String.valueOf(3)), new OneSelectItem.SelectItem("HECO 14H", String.valueOf(4)), new OneSelectItem.SelectItem("ISO NE2021", String.valueOf(5)), new OneSelectItem.SelectItem("PREPA", String.valueOf(6)), new OneSelectItem.SelectItem("NRS097", String.valueOf(7)), new OneSelectItem.SelectItem("Region A", String.valueOf(8)), new OneSelectItem.SelectItem("Region B", String.valueOf(9)), new OneSelectItem.SelectItem("Region C", String.valueOf(10)), new OneSelectItem.SelectItem("Region NZ", String.valueOf(11)), new OneSelectItem.SelectItem("G99", String.valueOf(12)), new OneSelectItem.SelectItem("NI-G99", String.valueOf(13)), new OneSelectItem.SelectItem("EN50549", String.valueOf(14)), new OneSelectItem.SelectItem("G100", String.valueOf(15)), new OneSelectItem.SelectItem("NI-G100", String.valueOf(16)), new OneSelectItem.SelectItem("Brazil 220", String.valueOf(20)), new OneSelectItem.SelectItem("Brazil 127/220", String.valueOf(21))} : new OneSelectItem.SelectItem[]{new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))}));
            settingItems.add(item);
        }
    }

    /**
     * Appends the base rows: a date row for system time and two yes/no selects.
     */
    @Override
    public void initBasesetItems() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),
                ShineApplication.getInstance().getString(R.string.factory_reset),
                ShineApplication.getInstance().getString(R.string.restart_storage_machine)
        };
        int[] itemTypes = {
                4,
                2,
                2
        };
        String[] keys = {"pf_sys_time_multi","factor_reset","restart_spm"};
        for (int i = 0; i < titles.length; i++) {
            // The date row is picked by key, so renaming pf_sys_time_multi in keys turns it into a
            // yes/no select.
            if (keys[i].equals("pf_sys_time_multi")) {
                OneDateItem item = new OneDateItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                settingItems.add(item);
            } else {
                OneSelectItem item = new OneSelectItem();
                item.title = titles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                // Yes carries value "1" and no carries "0", listed in that order for both
                // factor_reset and restart_spm.
                item.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)), new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0)));
                settingItems.add(item);
            }
        }
    }

    /**
     * Passes the key straight to SphSettingBean; none of the init methods above is called here.
     */
    public SphAuSettingBean(String key) {
        super(key);
    }
}
