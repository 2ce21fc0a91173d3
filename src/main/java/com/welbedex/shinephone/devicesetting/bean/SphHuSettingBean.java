/*
 * Builds the settings screen items for one inverter model by overriding the section builders of
 * SphSettingBean. Each builder keeps parallel arrays of localized titles, item types, device keys,
 * range hint text and bracketed range bounds, all read with the same index. It then walks the keys
 * and appends either a OneSelectItem with fixed label/value option pairs or a OneInputItem
 * carrying the range strings to the settingItems list it shares with SphSettingBean. Items are
 * appended in key order, so the order of each key array is the order of that section's rows.
 * Titles are resolved through ShineApplication.getInstance() at call time, so the application
 * instance must already exist when a builder runs.
 */
package com.welbedex.shinephone.devicesetting.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.spk10.SphSettingBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * 功能:SPH-HU<br>
 */
public class SphHuSettingBean extends SphSettingBean {

    /**
     * Passes the serial number unchanged to SphSettingBean; this subclass keeps no state of its
     * own and only swaps the item lists built by the overrides below.
     */
    public SphHuSettingBean(String serialNum) {
        super(serialNum);
    }

    /**
     * Builds the eight system mode rows. The switch on the key, not typeList, decides the widget:
     * six keys become on/off or mode selectors, and psell_max and pgrid_peak fall through to
     * default as numeric inputs with watt ranges.
     */
    @Override
    public void initSystemModelItems() {
        String[] titleList = new String[]{
                ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup),
                ShineApplication.getInstance().getString(R.string.system_operation_mode),
                ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell),
                ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell),
                ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable),
                ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection),
                ShineApplication.getInstance().getString(R.string.energy_management_mode),
                ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid),
        };

        // Index-aligned with keyList. In this method 2 accompanies every select row and 3 every
        // input row (indices 5 and 7), so the two must be changed together with the switch cases.
        int[] typeList = new int[]{
                2,
                2,
                2,
                2,
                2,
                3,
                2,
                3,
        };
        String[] keyList = new String[]{
                "self_consumption_quick_set",
                "sys_work_mode",
                "zero_load_sell",
                "zero_ct_sell",
                "grid_peak_shav_enable",
                "psell_max",
                "energy_mode",
                "pgrid_peak",
        };


        // Hint text shown with an input row. The select cases never read this array, so their
        // slots stay empty; only indices 5 (psell_max) and 7 (pgrid_peak) carry text.
        String[] rangeSList = new String[]{
                "",
                "",
                "",
                "",
                "",
                "W (0~10000)",
                "",
                "W (1000~20000)",
        };
        // Bracketed bounds that mirror the hint text at the same index, for example index 7 pairs
        // "[1000,20000]" with "W (1000~20000)". Editing one without the other leaves the shown
        // hint and the stored range out of step.
        String[] rangeList = new String[]{
                "",
                "",
                "",
                "",
                "",
                "[0,10000]",
                "",
                "[1000,20000]",
        };
        // Every array is read with the index i taken from keyList, so adding a key without a
        // matching entry in titleList, typeList, rangeSList and rangeList throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyList.length; i++) {
            String key = keyList[i];
            // A key that matches no case lands in default and becomes an input row, so a new
            // selector key must be added to one of the case groups.
            switch (key) {
                case "sys_work_mode":
                case "energy_mode":
                case "grid_peak_shav_enable":
                    OneSelectItem oneSelectItem = new OneSelectItem();
                    oneSelectItem.title = titleList[i];
                    oneSelectItem.itemType = typeList[i];
                    oneSelectItem.key = keyList[i];
                    // Work mode values start at 1: grid connection is "1", export limit to backup
                    // load is "2", export limit to home load is "3".
                    if ("sys_work_mode".equals(key)) {
                        List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode), String.valueOf(1)),
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_backup_load), String.valueOf(2)),
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_home_load), String.valueOf(3))
                        );
                        oneSelectItem.selectItems = selectItemList;
                    } else if ("grid_peak_shav_enable".equals(key)) {
                        // Peak shaving enable uses the shared on/off pair, with on sent as "1" and
                        // off as "0".
                        List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                        );
                        oneSelectItem.selectItems = selectItemList;
                    } else {
                        // Only energy_mode reaches this branch: the battery-first option carries
                        // "0" and self consumption carries "1".
                        List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
                        );
                        oneSelectItem.selectItems = selectItemList;
                    }
                    // The break after adding keeps control from falling into the next case group,
                    // which would append a second item for the same key.
                    settingItems.add(oneSelectItem);
                    break;
                // These three keys are plain on/off switches built with the same on "1" / off "0"
                // pair. Here selectItemList is declared at the level of the switch body, so
                // another declaration of that name at the same level would not compile.
                case "self_consumption_quick_set":
                case "zero_load_sell":
                case "zero_ct_sell":
                    OneSelectItem selectItem = new OneSelectItem();
                    selectItem.title = titleList[i];
                    selectItem.itemType = typeList[i];
                    selectItem.key = keyList[i];
                    List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                    );
                    selectItem.selectItems = selectItemList;
                    settingItems.add(selectItem);
                    break;
                // Input rows take both range strings. For psell_max at index 5 this gives title,
                // "W (0~10000)", "[0,10000]" and type 3.
                default:
                    OneInputItem oneInputItem = new OneInputItem();
                    oneInputItem.title = titleList[i];
                    oneInputItem.rangeS = rangeSList[i];
                    oneInputItem.range = rangeList[i];
                    oneInputItem.key = keyList[i];
                    oneInputItem.itemType = typeList[i];
                    settingItems.add(oneInputItem);
                    break;
            }
        }
    }

    /**
     * Builds the ten grid rows: reconnection time, frequency selector, protection points and
     * safety ranges. Of these keys only grid_freq takes the select branch in this method; the
     * other nine become inputs.
     */
    @Override
    public void initGridItems() {
        String[] titleList = new String[]{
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
        // Only index 1 (grid_freq) carries 2, matching its select row; all others are 3 for input
        // rows.
        int[] typeList = new int[]{
                3,
                2,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        String[] keyList = new String[]{
                "reconn_time",
                "grid_freq",
                "pv_grid_voltage_high",
                "pv_grid_voltage_low",
                "pv_grid_freq_high",
                "pv_grid_freq_low",
                "safety_grid_volt_high",
                "safety_grid_volt_low",
                "safety_grid_freq_high",
                "safety_grid_freq_low",
        };

        // The two voltage protection hints are built with String.format from the opposite point's
        // localized title. The high point's hint reads "<low point title>+0.1~280.0V", so its
        // lower limit is described relative to the other field rather than as a fixed number.
        String[] rangeSList = new String[]{
                "s (0~600)",
                "(Hz)",
                String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "",
                "",
                "V (0~300.0)",
                "V (0~300.0)",
                "Hz (45.00~55.00)",
                "Hz (45.00~55.00)",
        };
        // Safety range rows carry numeric bounds, e.g. index 8 pairs "[45.00,55.00]" with "Hz
        // (45.00~55.00)". The grid_freq slot is empty because select rows never read it.
        String[] rangeList = new String[]{
                "[0,600]",
                "",
                "[0.0,0.0]",
                "[0.0,0.0]",
                "",
                "",
                "[0.0,300.0]",
                "[0.0,300.0]",
                "[45.00,55.00]",
                "[45.00,55.00]",
        };
        // Rows are appended in keyList order, so reconn_time always appears first in this section.
        for (int i = 0; i < keyList.length; i++) {
            String key = keyList[i];
            // The widget is chosen by key name: a key listed in this condition becomes a selector,
            // and every other key becomes an input.
            if ("grid_freq".equals(key) || "grid_rule".equals(key) ||
                    "grid_volt_type".equals(key)) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = titleList[i];
                oneSelectItem.itemType = typeList[i];
                oneSelectItem.key = keyList[i];
                List<OneSelectItem.SelectItem> selectItemList;
                // The grid frequency option values do not match the labels: 50Hz is sent as "0"
                // and 60Hz as "1".
                if ("grid_freq".equals(key)) {
                    selectItemList = Arrays.asList(
                            new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                            new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
                    );
                } else if ("grid_rule".equals(key)) {
                    selectItemList = Arrays.asList(
                            new OneSelectItem.SelectItem("General Standard", String.valueOf(0),
                                    Arrays.asList(new OneSelectItem.SelectItem("220V Split Phase", String.valueOf(0)), new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1)), new OneSelectItem.SelectItem("240V Split Phase", String.valueOf(2)))),
                            new OneSelectItem.SelectItem("NRS097", String.valueOf(7), Collections.singletonList(new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1))))
                    );
                } else {
                    selectItemList = Arrays.asList(
                            new OneSelectItem.SelectItem("220V Split Phase", String.valueOf(0)),
                            new OneSelectItem.SelectItem("230V Split Phase", String.valueOf(1)),
                            new OneSelectItem.SelectItem("240V Split phase", String.valueOf(2))
                    );
                }
                // The chosen option list is attached before the item is added, so the row is
                // complete once it reaches settingItems.
                oneSelectItem.selectItems = selectItemList;
                settingItems.add(oneSelectItem);
            } else {
                // reconn_time at index 0 yields title, "s (0~600)", "[0,600]" and type 3.
                OneInputItem oneInputItem = new OneInputItem();
                oneInputItem.title = titleList[i];
                oneInputItem.rangeS = rangeSList[i];
                oneInputItem.range = rangeList[i];
                oneInputItem.key = keyList[i];
                oneInputItem.itemType = typeList[i];
                settingItems.add(oneInputItem);
            }
        }
    }

    /**
     * Builds the voltage ride-through rows: an on/off switch followed by three high stages and
     * three low stages. Each stage is one voltage row then one time row, giving thirteen entries
     * per array. Stage titles come from a format string resource with the stage number "1" to "3"
     * passed as the argument.
     */
    @Override
    public void initHlVolItems() {
        String[] titleList = new String[]{
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),//高低电压穿越功能开关
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing, "3"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through, "3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing, "3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through, "3"),
        };
        // The 2 at index 0 marks the switch row; the twelve stage rows are 3.
        int[] typeList = new int[]{
                2,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        // Keys follow a fixed pattern: the first stage has no digit (hvrt_ee, hvrt_time_ee), and
        // later stages insert 2 or 3 after the prefix. The low side repeats this with lvrt.
        String[] keyList = new String[]{
                "lh_vrt",
                "hvrt_ee",
                "hvrt_time_ee",
                "hvrt2_ee",
                "hvrt2_time_ee",
                "hvrt3_ee",
                "hvrt3_time_ee",
                "lvrt_ee",
                "lvrt_time_ee",
                "lvrt2_ee",
                "lvrt2_time_ee",
                "lvrt3_ee",
                "lvrt3_time_ee",
        };

        // After the empty switch slot, voltage hints "V (0~300.0)" and time hints "S (0~600.00)"
        // alternate, matching the voltage/time order of the keys.
        String[] rangeSList = new String[]{
                "",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
        };
        // Bounds alternate in the same voltage/time order as the hints above, so a pair must be
        // moved together when stages are reordered.
        String[] rangeList = new String[]{
                "",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
        };
        // The widget is chosen by position, not by key. Only i == 0 becomes a selector, so lh_vrt
        // must stay first; if the keys were reordered, another key would become the switch and
        // lh_vrt would become an input with an empty range.
        for (int i = 0; i < keyList.length; i++) {
            if (i == 0) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = titleList[i];
                oneSelectItem.itemType = typeList[i];
                oneSelectItem.key = keyList[i];
                // The ride-through switch uses on "1" and off "0".
                List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                oneSelectItem.selectItems = selectItemList;
                settingItems.add(oneSelectItem);
            } else {
                // For i = 2, hvrt_time_ee gets "S (0~600.00)", "[0,600.00]" and type 3.
                OneInputItem oneInputItem = new OneInputItem();
                oneInputItem.title = titleList[i];
                oneInputItem.rangeS = rangeSList[i];
                oneInputItem.range = rangeList[i];
                oneInputItem.key = keyList[i];
                oneInputItem.itemType = typeList[i];
                settingItems.add(oneInputItem);
            }
        }
    }

    /**
     * Builds the frequency ride-through rows with the same layout as the voltage section: a switch
     * at index 0 followed by three high and three low stages, each a frequency row then a time
     * row. Frequency bounds here are 45.00 to 66.00 Hz.
     */
    @Override
    public void initHlFrencyItems() {
        String[] titleList = new String[]{
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),//高低频率穿越功能开关
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order, "3"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time, "3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order, "3"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing, "3"),
        };
        // Index 0 is the select row (2); the remaining twelve are inputs (3).
        int[] typeList = new int[]{
                2,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
        };
        // lh_frt must stay at index 0 because the loop below turns only position 0 into the
        // switch; stage keys follow the hfrt/lfrt pattern with an unnumbered first stage.
        String[] keyList = new String[]{
                "lh_frt",
                "hfrt_ee",
                "hfrt_time_ee",
                "hfrt2_ee",
                "hfrt2_time_ee",
                "hfrt3_ee",
                "hfrt3_time_ee",
                "lfrt_ee",
                "lfrt_time_ee",
                "lfrt2_ee",
                "lfrt2_time_ee",
                "lfrt3_ee",
                "lfrt3_time_ee",
        };

        // Frequency hints "Hz (45.00~66.00)" and time hints "S (0~600.00)" alternate after the
        // empty switch slot.
        String[] rangeSList = new String[]{
                "",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
        };
        // Bounds stay aligned with the hints: each odd index is a frequency range and each even
        // index above zero is a time range.
        String[] rangeList = new String[]{
                "",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
        };
        // As in the voltage section, only the first position becomes an on/off selector, and all
        // later positions become inputs.
        for (int i = 0; i < keyList.length; i++) {
            if (i == 0) {
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = titleList[i];
                oneSelectItem.itemType = typeList[i];
                oneSelectItem.key = keyList[i];
                // Switch values are on "1" and off "0".
                List<OneSelectItem.SelectItem> selectItemList = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                oneSelectItem.selectItems = selectItemList;
                settingItems.add(oneSelectItem);
            } else {
                // For i = 1, hfrt_ee gets "Hz (45.00~66.00)", "[45.00,66.00]" and type 3.
                OneInputItem oneInputItem = new OneInputItem();
                oneInputItem.title = titleList[i];
                oneInputItem.rangeS = rangeSList[i];
                oneInputItem.range = rangeList[i];
                oneInputItem.key = keyList[i];
                oneInputItem.itemType = typeList[i];
                settingItems.add(oneInputItem);
            }
        }
    }

    /**
     * Builds the grid code and voltage type rows. In this section both keys always become
     * selectors, and only the key decides which option list each one gets.
     */
    @Override
    public void initGrid() {
        String[] titleList = new String[]{
                ShineApplication.getInstance().getString(R.string.grid_code),
                ShineApplication.getInstance().getString(R.string.voltage_type),
        };
        int[] typeList = new int[]{
                2,
                2,

        };
        String[] keyList = new String[]{
                "grid_rule",
                "grid_volt_type",
        };
        String[] rangeSList = new String[]{
                "",
                "",
        };
        String[] rangeList = new String[]{
                "",
                "",
        };
        // Each iteration adds exactly one OneSelectItem, so this method always appends two rows,
        // in the order grid_rule then grid_volt_type.
        for (int i = 0; i < keyList.length; i++) {
            String key = keyList[i];
            OneSelectItem oneSelectItem = new OneSelectItem();
            oneSelectItem.title = titleList[i];
            oneSelectItem.itemType = typeList[i];
            oneSelectItem.key = keyList[i];

            List<OneSelectItem.SelectItem> selectList;
            // Any key other than grid_rule receives the voltage type list in the else branch.
            if ("grid_rule".equals(key)) {
                // The grid code values run 0 to 16 and then jump to 20 and 21, so from the
                // eighteenth entry on an option's value differs from its list position: Brazil 220
                // sits at index 17 but carries "20". A stored value must therefore be matched
                // against the value strings, not used as an index.
                selectList = Arrays.asList(
                        new OneSelectItem.SelectItem("General Standard", String.valueOf(0)),
                        new OneSelectItem.SelectItem("IEEE-1547-2003", String.valueOf(1)),
                        new OneSelectItem.SelectItem("IEEE-1547-2018", String.valueOf(2)),
                        new OneSelectItem.SelectItem("CA Rule 21", String.valueOf(3)),
                        new OneSelectItem.SelectItem("HECO 14H", String.valueOf(4)),
                        new OneSelectItem.SelectItem("ISO NE2021", String.valueOf(5)),
                        new OneSelectItem.SelectItem("PREPA", String.valueOf(6)),
                        new OneSelectItem.SelectItem("NRS097", String.valueOf(7)),
                        new OneSelectItem.SelectItem("Region A", String.valueOf(8)),
                        new OneSelectItem.SelectItem("Region B", String.valueOf(9)),
                        new OneSelectItem.SelectItem("Region C", String.valueOf(10)),
                        new OneSelectItem.SelectItem("Region NZ", String.valueOf(11)),
                        new OneSelectItem.SelectItem("G99", String.valueOf(12)),
                        new OneSelectItem.SelectItem("NI-G99", String.valueOf(13)),
                        new OneSelectItem.SelectItem("EN50549", String.valueOf(14)),
                        new OneSelectItem.SelectItem("G100", String.valueOf(15)),
                        new OneSelectItem.SelectItem("NI-G100", String.valueOf(16)),
                        new OneSelectItem.SelectItem("Brazil 220", String.valueOf(20)),
                        new OneSelectItem.SelectItem("Brazil 127/220", String.valueOf(21))
                );
            } else {
                // Voltage type options map 220 V, 230 V and 240 V single phase to "0", "1" and
                // "2".
                selectList = Arrays.asList(
                        new OneSelectItem.SelectItem("220V Single Phase", String.valueOf(0)),
                        new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1)),
                        new OneSelectItem.SelectItem("240V Single Phase", String.valueOf(2))
                );
            }
            // The list is attached before adding, so each row is complete once it reaches
            // settingItems.
            oneSelectItem.selectItems = selectList;
            settingItems.add(oneSelectItem);
        }
    }
}
