/*
 * Builds the rows of one device-settings screen, with the group picked by the key given to the
 * constructor. The constructor hands the key to one init method. That method appends rows to the
 * shared settingItems list: OneSelectItem choice lists, OneInputItem numeric fields with a unit
 * hint and a bracketed range, a OneDateItem, or PeriodModelItem time slots. Most labels come from
 * ShineApplication string resources at build time, while row keys and choice values are fixed
 * literals. Nothing clears the list, so each init call adds to what is already there.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the rows for one settings group, plus an optional screen title set by the caller. The rows
 * depend only on the constructor key and on the string resources at build time.
 */
public class SphSettingBean {
    /**
     * Never assigned in this class: the constructor's inKey is not stored here, so this stays null
     * unless a caller sets it.
     */
    public String key;
    /**
     * Starts empty, and the init methods only append to it. An unknown constructor key leaves it
     * empty, and calling a public init method again adds duplicate rows.
     */
    public List<DeviceSettingModel> settingItems = new ArrayList<>();
    /**
     * Null until a caller sets it, because neither the constructor nor any init method assigns it.
     */
    public String title;

    /**
     * Builds the rows eagerly, so all labels are resolved in the app's locale at this moment and
     * are not refreshed on a later locale change. Worked example: "bat_set_2" runs initBatItems2
     * and yields 10 rows (9 inputs, then 1 select), while "grid_set2" yields 20 rows.
     */
    public SphSettingBean(String inKey) {
        // A String switch compares with equals, so matching is exact and case-sensitive
        // ("Advanced_Features" differs from "advanced_features"), and a null inKey throws
        // NullPointerException. A key with no case falls through, leaving settingItems empty
        // rather than failing.
        switch (inKey){
            case "bat_set_1":
                initBatItems();
                break;
            case "bat_set_2":
                initBatItems2();
                break;
            case "bat_set_3":
                initBatItems3();
                break;
            case "sys_work_mode1":
                initSystemModelItems();
                break;
            case "sys_work_mode2":
                initSystemModelItems2();
                break;
            case "grid_set":
                initGrid();
                break;
            case "pv_on_off":
                initOnoffItems();
                break;
            case "hl_frency_set":
                initHlFrencyItems();
                break;
            case "basic_settings":
                initBasesetItems();
                break;
            case "Advanced_Features":
                initAdvanceItems();
                break;
            case "grid_set1":
                initGridItems();
                break;
            case "grid_set2":
                initGridItems2();
                break;
            case "generator_settings":
                initGeneratorItems();
                break;
            case "hl_vol_set":
                initHlVolItems();
                break;
        }
    }



    /**
     * Returns whatever the caller last stored, or null if setTitle was never called.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list itself, not a copy, so edits made through it change this bean's rows.
     */
    public List<DeviceSettingModel> getSettingItems() {
        return settingItems;
    }

    /**
     * Replaces the list reference outright. Passing null makes any later init call throw
     * NullPointerException on add, and a fixed-size list (such as one from Arrays.asList) makes it
     * throw UnsupportedOperationException.
     */
    public void setSettingItems(List<DeviceSettingModel> settingItems) {
        this.settingItems = settingItems;
    }


    /**
     * Adds the single on/off row used for the "pv_on_off" group.
     */
    private void initOnoffItems() {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.set_onoff);
        // Across this class, choice rows use itemType 2, numeric inputs 3, the date row 4 and
        // time-slot rows 5. Keep a new row's type in line with its class.
        item.itemType = 2;
        item.key = "pv_on_off";

        // Each SelectItem pairs a display label with the value string stored for that choice. Here
        // "on" maps to "1" and "off" to "0", so the list order does not set the value. The list
        // from Arrays.asList is fixed-size: entries can be replaced but not added or removed.
        item.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_on),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.inv_off),String.valueOf(0)));
        settingItems.add(item);

    }

    /**
     * Builds the 8 rows for "bat_set_1": a battery-type choice with values "0" to "3", then 7
     * numeric inputs covering capacity, three voltage points, day, hour and temperature
     * compensation.
     */
    public  void initBatItems() {
         // The positional OneSelectItem constructor takes title, itemType, key and the choice
         // list, the same four fields the field-by-field builders below assign.
         settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_charge_model),
                 2,
                 "battery_type",
                 Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium),String.valueOf(0)),
                 new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.use_battery_v),String.valueOf(1)),
                 new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid),String.valueOf(2)),
                 new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model),String.valueOf(3)))));

         // The positional OneInputItem constructor takes title, itemType and key, then a display
         // hint with unit and range ("Ah (0~2000)"), then the bracketed range string ("[0,2000]").
         // These match the rangeS and range pairs that the loop-built rows assign one by one. Keep
         // both texts in step when a limit changes.
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.bat_capacity),3,
                 "bat_capacity",
                 "Ah (0~2000)",
                 "[0,2000]"));
        // The bat_float_vol, bat_eod_vol and equalization_vol rows share the same 41.0 to 59.0 V
        // range, so a change to one limit usually needs repeating in all three hint and range
        // pairs.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),3,
                "bat_float_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"));
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.absorption),3,
                 "bat_eod_vol",
                 "V (41.0~59.0)",
                 "[41.0,59.0]"));
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.voltage_of_battery),3,
                 "equalization_vol",
                 "V (41.0~59.0)",
                 "[41.0,59.0]"));
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.every_few_days),3,
                 "equalization_day",
                 "Day (1~90)",
                 "[1,90]"));
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_execution_time),3,
                 "equalization_hour",
                 "H (0~24)",
                 "[0,24]"));
         // The only negative range in this group: the bracket form "[-20,0]" carries the sign on
         // the lower bound.
         settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.temperature_compensation_value),3,
                 "tempco",
                 "mv/℃/Cell (-20~0)",
                 "[-20,0]"));
    }

    /**
     * Builds the 10 rows for "bat_set_2": 9 numeric limits for protocol code, currents, capacity
     * percentages and voltage points, then an activation choice.
     */
    protected  void initBatItems2() {
        // The protocol-code row is a plain numeric field with no unit, so its hint is just
        // "(0~14)".
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol),3,
                "bms_protocol_code",
                "(0~14)",
                "[0,14]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current),3,
                "bat_max_charge_current",
                "A (1.0~200.0)",
                "[1.0,200.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery),3,
                "bat_max_discharge_current",
                "A (1.0~220.0)",
                "[1.0,220.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point),3,
                "bat_shutdown",
                "% (0~35)",
                "[0,35]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_battery_capacity_point),3,
                "bat_low",
                "% (20~50)",
                "[20,50]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point),3,
                "bat_restart",
                "% (35~100)",
                "[35,100]"));
        // This hint is not a fixed number: String.format inserts the restart-point label, so it
        // reads "(38.0~" + that label + "-0.1)". It tells the user that the cut-off must sit 0.1
        // below the restart point. The bracket range beside it stays fixed at 38.0 to 47.5.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po),3,
                "bat_shutdown_vol",
                String.format("(38.0~%s-0.1)",
                        ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)),
                "[38.0,47.5]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage),3,
                "bat_low_vol",
                "V (38.0~52.0)",
                "[38.0,52.0]"));
        // Mirror of the cut-off row: the hint embeds the cut-off label as "(" + label +
        // "+0.1~59.0)", so the two rows refer to each other by name. The fixed range here runs
        // from 38.0 to 59.0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point),3,
                "bat_restart_vol",
                String.format("(%s+0.1~59.0)",
                        ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)),
                "[38.0,59.0]"));

        // Activation comes first with value "1", and "no activation" second with value "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_activition),
                2,
                "active_battery",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation),String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function),String.valueOf(0)))));


    }

    /**
     * Builds the 5 rows for "bat_set_3": grid-charging and generator-charging switches, then 3
     * numeric fields for charge current and generator start point.
     */
    protected  void initBatItems3() {


        // Both charging switches reuse the shared on/off pair: the m183 label maps to "1" and the
        // m184 label to "0". The same pair appears in most on/off rows below.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.Grid_charging),
                2,
                "ex_grid_charger",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_charging),
                2,
                "ex_gen_charger",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));

        // The grid and generator charge-current rows use the same 1.0 to 200.0 A window as the
        // battery maximum charge current in initBatItems2.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_current_of_mains),3,
                "ex_grid_charger_current",
                "A (1.0~200.0)",
                "[1.0,200.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point),3,
                "ex_gen_start",
                "% (10~100)",
                "[10,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery),3,
                "ex_gen_charger_current",
                "A (1.0~200.0)",
                "[1.0,200.0]"));


    }

    /**
     * Builds the 8 rows for "sys_work_mode1" from parallel arrays indexed by position. The switch
     * on the key picks how each row is built, and the arrays supply its title, type, key and
     * range.
     */
    public  void initSystemModelItems() {
        // Entry i of titles, itemTypes, keys, rangeUnits and ranges all describe row i. Inserting
        // into one array without the others shifts every later row onto the wrong key.
        String[] titles = {ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup),
                ShineApplication.getInstance().getString(R.string.system_operation_mode),
                ShineApplication.getInstance().getString(R.string.self_consumption_pv_shell),
                ShineApplication.getInstance().getString(R.string.zero_export_limit_pv_shell),
                ShineApplication.getInstance().getString(R.string.power_grid_peak_shaving_enable),
                ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection),
                ShineApplication.getInstance().getString(R.string.energy_management_mode),
                ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid)};
        // Only positions 5 and 7 are numeric inputs (type 3); all other positions are choices
        // (type 2).
        int[] itemTypes = {
                2,
                2,
                2,
                2,
                2,
                3,
                2,
                3
        };
        String [] keys = {
                "self_consumption_quick_set",
                "sys_work_mode",
                "zero_load_sell",
                "zero_ct_sell",
                "grid_peak_shav_enable",
                "psell_max",
                "energy_mode",
                "pgrid_peak"
        };

        // Only the two default-branch rows read rangeUnits and ranges. The empty strings at choice
        // positions just keep the indexes aligned.
        String[] rangeUnits = {"",
                "",
                "",
                "",
                "",
                "W (0~10000)",
                "",
                "W (1000~20000)"};
        String[] ranges = {"",
                "",
                "",
                "",
                "",
                "[0,10000]",
                "",
                "[1000,20000]"
        };
        // The bound 8 is hard-coded, not taken from an array length. A ninth entry would be
        // skipped silently, and shortening an array below 8 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) {
            // Three groups of keys get choice lists here. Any key not named in a case drops to
            // default and becomes a numeric input, which with the current arrays means only
            // psell_max and pgrid_peak.
            switch (keys[i]){
                case "self_consumption_quick_set":
                case "zero_load_sell":
                case "zero_ct_sell":
                    OneSelectItem selectItem0 = new OneSelectItem();
                    selectItem0.title = titles[i];
                    selectItem0.itemType = itemTypes[i];
                    selectItem0.key = keys[i];
                    selectItem0.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)));
                    settingItems.add(selectItem0);
                    break;
                case  "sys_work_mode":
                    OneSelectItem selectItem1 = new OneSelectItem();
                    selectItem1.title = titles[i];
                    selectItem1.itemType = itemTypes[i];
                    selectItem1.key = keys[i];
                    // The operating-mode values start at 1, not 0: grid connection is "1", and the
                    // two export-limit modes are "2" and "3".
                    selectItem1.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_connection_mode),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_backup_load),String.valueOf(2)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.export_limit_to_home_load),String.valueOf(3)));
                    settingItems.add(selectItem1);
                    break;
                case "energy_mode":
                    OneSelectItem selectItem2 = new OneSelectItem();
                    selectItem2.title = titles[i];
                    selectItem2.itemType = itemTypes[i];
                    selectItem2.key = keys[i];
                    // For the energy mode, the battery-first label maps to "0" and
                    // self-consumption to "1".
                    selectItem2.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先),String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption),String.valueOf(1)));
                    settingItems.add(selectItem2);
                    break;
                case "grid_peak_shav_enable":
                    OneSelectItem selectItem3 = new OneSelectItem();
                    selectItem3.title = titles[i];
                    selectItem3.itemType = itemTypes[i];
                    selectItem3.key = keys[i];
                    selectItem3.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)));
                    settingItems.add(selectItem3);

                    break;
                // Worked example: at i = 5 the key psell_max matches no case, so it lands here
                // with the hint "W (0~10000)" and the range "[0,10000]". At i = 7, pgrid_peak gets
                // the 1000 to 20000 W pair.
                default:
                    OneInputItem item = new OneInputItem();
                    item.title = titles[i];
                    item.rangeS = rangeUnits[i];
                    item.range = ranges[i];
                    item.key = keys[i];
                    item.itemType = itemTypes[i];
                    settingItems.add(item);
                    break;
            }

        }


    }

    /**
     * Builds the 7 rows for "sys_work_mode2": a time-enable switch at index 0, then six
     * PeriodModelItem slots titled with the shared label plus a number from 1 to 6.
     */
    public  void initSystemModelItems2() {
        String title1 = ShineApplication.getInstance().getString(R.string.multiple_time_periods);
        // The slot titles are built by appending " 1" to " 6" to one resource string, so they
        // follow the locale of that single label.
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.time_enable),
                title1 +" 1",
                title1 +" 2",
                title1 +" 3",
                title1 +" 4",
                title1 +" 5",
                title1 +" 6"};
        // Index 0 is a choice (type 2) and indexes 1 to 6 are time slots (type 5). These must
        // match the branch in the loop below, which keys on i == 0.
        int[] itemTypes = {
                2,
                5,
                5,
                5,
                5,
                5,
                5

        };
        String [] keys = {
                "time_use",
                "time_segment1",
                "time_segment2",
                "time_segment3",
                "time_segment4",
                "time_segment5",
                "time_segment6"
        };
        // Formats the slot battery-voltage hint as "(0~" + float-charge-voltage label + ")". The
        // upper limit is shown by naming another setting, not as a number.
        String rang0= String.format("(0~%s)",ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage));

        PeriodModelItem item0;
        // The bound 7 must equal the array lengths. A larger bound overruns the arrays, and a
        // smaller one drops the last time slots without error.
        for (int i = 0; i < 7; i++) {
                if(i==0){
                    OneSelectItem selectItem0 = new OneSelectItem();
                    selectItem0.title = titles[i];
                    selectItem0.itemType = itemTypes[i];
                    selectItem0.key = keys[i];
                    selectItem0.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)));
                    settingItems.add(selectItem0);
                }else{
                    // Each slot is a new instance, so the six slots share no mutable state apart
                    // from the label strings.
                    item0 = new PeriodModelItem();
                    item0.title = titles[i];
                    item0.key = keys[i];
                    item0.itemType = itemTypes[i];
                    // Every slot gets the same limits: 0 to 10000 W discharge power and a 35 to
                    // 100 % SOC window, each with its display hint and bracket range.
                    item0.maxPowerUnit = "W (0~10000)";
                    item0.batVolUnit = rang0;
                    item0.batSocUnit = "% (35~100)";
                    item0.maxPowerRang = "[0,10000]";
                    item0.batVolRang = "[0,0.0]";
                    item0.batSocRang = "[35,100]";
                    item0.chargeModelTitle = ShineApplication.getInstance().getString(R.string.m154充电模式);
                    item0.maxPowerTitle = ShineApplication.getInstance().getString(R.string.maximum_discharge_power);
                    item0.batVolTitle = ShineApplication.getInstance().getString(R.string.m电池电压);
                    item0.batSocTitle = ShineApplication.getInstance().getString(R.string.bat_soc);
                    // Slots start with all time fields at zero, and each slot's start and end time
                    // strings begin as the same literal.
                    item0.start_hh = 0;
                    item0.start_mm = 0;
                    item0.end_hh = 0;
                    item0.end_mm = 0;
                    item0.startTime = "00:00~00";
                    item0.endTime = "00:00~00";
                    // Charge-source choices per slot: "0" no charging, "1" grid, "2" generator,
                    // "3" grid and generator.
                    item0.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge),String.valueOf(0)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging),String.valueOf(2)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging),String.valueOf(3)));
                    settingItems.add(item0);
                }

        }


    }

    /**
     * Builds the 2 rows for "grid_set": a grid-code choice and a voltage-type choice, both with
     * literal labels that are not translated.
     */
    public  void initGrid() {
        // The values are not contiguous: after "16" comes "20", then "21", then "23". The stored
        // value is the stated number, never the list position, so a new standard needs its own
        // explicit value.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.grid_code),
                2,
                "grid_rule",
                Arrays.asList(new OneSelectItem.SelectItem("General Standard",String.valueOf(0)),
                new OneSelectItem.SelectItem("IEEE-1547-2003",String.valueOf(1)),
                new OneSelectItem.SelectItem("IEEE-1547-2018",String.valueOf(2)),
                new OneSelectItem.SelectItem("CA Rule 21",String.valueOf(3)),
                new OneSelectItem.SelectItem("HECO 14H",String.valueOf(4)),
                new OneSelectItem.SelectItem("ISO NE2021",String.valueOf(5)),
                new OneSelectItem.SelectItem("PREPA",String.valueOf(6)),
                new OneSelectItem.SelectItem("NRS097",String.valueOf(7)),
                new OneSelectItem.SelectItem("Region A",String.valueOf(8)),
                new OneSelectItem.SelectItem("Region B",String.valueOf(9)),
                new OneSelectItem.SelectItem("Region C",String.valueOf(10)),
                new OneSelectItem.SelectItem("Region NZ",String.valueOf(11)),
                new OneSelectItem.SelectItem("G99",String.valueOf(12)),
                new OneSelectItem.SelectItem("NI-G99",String.valueOf(13)),
                new OneSelectItem.SelectItem("EN50549",String.valueOf(14)),
                new OneSelectItem.SelectItem("G100",String.valueOf(15)),
                new OneSelectItem.SelectItem("NI-G100",String.valueOf(16)),
                new OneSelectItem.SelectItem("Brazil 220",String.valueOf(20)),
                new OneSelectItem.SelectItem("Brazil 127/220",String.valueOf(21)),
                new OneSelectItem.SelectItem("CSA C22.3 NO.9",String.valueOf(23)))));


        // Three voltage-type choices with values "0" to "2", in list order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.voltage_type),
                2,
                "grid_volt_type",
                Arrays.asList(new OneSelectItem.SelectItem("120/240V Split Phase",String.valueOf(0)),
                new OneSelectItem.SelectItem("120V/208V 3 Phase",String.valueOf(1)),
                new OneSelectItem.SelectItem("127V/220V 3 Phase",String.valueOf(2)))));

    }

    /**
     * Builds the 10 rows for "grid_set1": reconnect time, a 50/60 Hz choice, grid protection
     * points and the grid voltage and frequency range limits.
     */
    public  void initGridItems() {
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.并网重连时间),3,
                "reconn_time",
                "s (0~600)",
                "[0,600]"));
        // "50Hz" maps to "0" and "60Hz" to "1", so the stored value is an index, not the
        // frequency.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.m电网频率),
                2,
                "grid_freq",
                Arrays.asList(new OneSelectItem.SelectItem("50Hz",String.valueOf(0)),new OneSelectItem.SelectItem("60Hz",String.valueOf(1)))));
        // The high and low protection hints each embed the other row's label ("low
        // label+0.1~280.0V" and "180.0~high label-0.1V"), which tells the user the two points must
        // stay apart.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid),3,
                "pv_grid_voltage_high",
                String.format("%s+0.1~280.0V",
                        ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                "[0.0,0.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid),
                        3,
                        "pv_grid_voltage_low",
                        String.format("180.0~%s-0.1V",
                                ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                        "[0.0,0.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.high_power_grid_frequency_protection_point),
                        3,
                        "pv_grid_freq_high",
                        "",
                        ""));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_protection_point_of_grid_frequency),
                        3,
                        "pv_grid_freq_low",
                        "",
                        ""));
        // The safety voltage rows allow 0 to 300.0 V and the safety frequency rows 45.00 to 55.00
        // Hz. The two decimals in the frequency bounds match the two-decimal form used for other
        // Hz fields.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_high),3,
                "safety_grid_volt_high",
                "V (0~300.0)",
                "[0.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_voltage_range_low),3,
                "safety_grid_volt_low",
                "V (0~300.0)",
                "[0.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_high),3,
                "safety_grid_freq_high",
                "Hz (45.00~55.00)",
                "[45.00,55.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.grid_frequency_range_low),3,
                "safety_grid_freq_low",
                "Hz (45.00~55.00)",
                "[45.00,55.00]"));


    }

    /**
     * Builds the 20 rows for "grid_set2" in three blocks. Each block is an on/off switch followed
     * by its numeric parameters: Q(V) with four voltage and power-factor pairs, frequency droop
     * with four values, and voltage droop with two values. Three response-time inputs close the
     * list.
     */
    private  void initGridItems2() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.qv_function_switch),
                2,
                "qv_enable",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));

        // getString with an extra argument formats the resource, so the point number "1" to "4" is
        // inserted into the translated label instead of being appended.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_voltage,"1"),3,
                "qv_v1",
                "V (100.0~280.0)",
                "[100.0,280.0]"));
        // The power-factor points take signed values between -0.60 and 0.60, unlike the voltage
        // points before them.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_power_factor,"1"),3,
                "qv_q1",
                "(-0.60~0.60)",
                "[-0.60,0.60]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_voltage,"2"),3,
                "qv_v2",
                "V (100.0~280.0)",
                "[100.0,280.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_power_factor,"2"),3,
                "qv_q2",
                "(-0.60~0.60)",
                "[-0.60,0.60]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_voltage,"3"),3,
                "qv_v3",
                "V (100.0~280.0)",
                "[100.0,280.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_power_factor,"3"),3,
                "qv_q3",
                "(-0.60~0.60)",
                "[-0.60,0.60]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_voltage,"4"),3,
                "qv_v4",
                "V (100.0~280.0)",
                "[100.0,280.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.qv_power_factor,"4"),3,
                "qv_q4",
                "(-0.60~0.60)",
                "[-0.60,0.60]"));

        // The frequency-droop switch uses the same on/off values as the Q(V) switch: "1" for on
        // and "0" for off.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.frequency_droop_function_switch),
                2,
                "fw_enable",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));

        // Start and stop share the 45.00 to 66.00 Hz window, and nothing here checks that start
        // and stop are in any order relative to each other.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.start_value_of_frequency_sag),3,
                "f_start",
                "Hz (45.00~66.00)",
                "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.frequency_droop_stop_value),3,
                "f_stop",
                "Hz (45.00~66.00)",
                "[45.00,66.00]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.frequency_droop_slope_rating),3,
                "freq_drop_normal",
                "%/s (0~100.0)",
                "[0,100.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.soft_starting_value_of_frequency_sag_slope),3,
                "freq_drop_soft",
                "%/s (0~100.0)",
                "[0,100.0]"));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.voltage_droop_function_switch),
                2,
                "vw_enable",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.start_value_of_voltage_sag),3,
                "v_start",
                "V (100.0~300.0)",
                "[100.0,300.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.voltage_sag_stop_value),3,
                "v_stop",
                "V (100.0~300.0)",
                "[100.0,300.0]"));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.vol_react_time),3,
                "voltw_response",
                "s (1.0-90.0)",
                "[1.0,90.0]"));
        // The three response-time rows each have their own window, 0.2 to 10.0 s for this one and
        // 0.5 to 60.0 s for the next, so they cannot share one hint.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.frency_active_time),3,
                "freqw_response",
                "s (0.2~10.0)",
                "[0.2,10.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.vol_active_time),3,
                "voltm_response",
                "s (0.5~60.0)",
                "[0.5,60.0]"));


    }

    /**
     * Builds the 11 rows for "hl_vol_set": a ride-through function switch, then five pairs of a
     * voltage threshold and a duration, two high-voltage pairs and three low-voltage pairs.
     */
    public  void initHlVolItems() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing,"1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through,"1"),
                ShineApplication.getInstance().getString(R.string.high_voltage_traversing,"2"),
                ShineApplication.getInstance().getString(R.string.high_voltage_ride_through,"2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"1"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"2"),
                ShineApplication.getInstance().getString(R.string.low_voltage_traversing,"3"),
                ShineApplication.getInstance().getString(R.string.low_voltage_ride_through,"3")
        };
        // Index 0 is the switch (type 2) and all ten others are inputs (type 3). The loop relies
        // only on i == 0, not on this array, to choose the row class.
        int[] itemTypes = {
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
                3
        };
        String [] keys = {
                "lh_vrt",
                "hvrt_ee",
                "hvrt_time_ee",
                "hvrt2_ee",
                "hvrt2_time_ee",
                "lvrt_ee",
                "lvrt_time_ee",
                "lvrt2_ee",
                "lvrt2_time_ee",
                "lvrt3_ee",
                "lvrt3_time_ee"
        };

        // Odd positions hold voltage hints (0 to 300.0 V) and even positions from 2 hold time
        // hints (0 to 600.00 s), matching the alternating keys above.
        String[] rangeUnits = {"",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)",
                "V (0~300.0)",
                "S (0~600.00)"};
        String[] ranges = {"",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]",
                "[0,300.0]",
                "[0,600.00]"
        };
        // The bound 11 is hard-coded and must match all five arrays. A mismatch either skips rows
        // or throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i <11 ; i++) {
                if(i==0){
                    OneSelectItem selectItem0 = new OneSelectItem();
                    selectItem0.title = titles[i];
                    selectItem0.itemType = itemTypes[i];
                    selectItem0.key = keys[i];
                    selectItem0.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)));
                    settingItems.add(selectItem0);
                }else{
                    OneInputItem item = new OneInputItem();
                    item.title = titles[i];
                    item.rangeS = rangeUnits[i];
                    item.range = ranges[i];
                    item.key = keys[i];
                    item.itemType = itemTypes[i];
                    settingItems.add(item);
                }


        }

    }

    /**
     * Builds the 9 rows for "hl_frency_set" in the same layout as initHlVolItems: a switch at
     * index 0, then frequency and duration pairs, two high-frequency and two low-frequency.
     */
    public  void initHlFrencyItems() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order,"1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time,"1"),
                ShineApplication.getInstance().getString(R.string.high_frequency_crossing_order,"2"),
                ShineApplication.getInstance().getString(R.string.high_frequency_traversing_order_time,"2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order,"1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing,"1"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing_order,"2"),
                ShineApplication.getInstance().getString(R.string.low_frequency_crossing,"2")
        };
        int[] itemTypes = {
                2,
                3,
                3,
                3,
                3,
                3,
                3,
                3,
                3
        };
        String [] keys = {
                "lh_frt",
                "hfrt_ee",
                "hfrt_time_ee",
                "hfrt2_ee",
                "hfrt2_time_ee",
                "lfrt_ee",
                "lfrt_time_ee",
                "lfrt2_ee",
                "lfrt2_time_ee"
        };

        // Frequency positions use 45.00 to 66.00 Hz and time positions 0 to 600.00 s. Indexes 1,
        // 3, 5 and 7 are frequencies and 2, 4, 6 and 8 are times.
        String[] rangeUnits = {"",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)",
                "Hz (45.00~66.00)",
                "S (0~600.00)"};
        String[] ranges = {"",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]",
                "[45.00,66.00]",
                "[0,600.00]"
        };
        // The bound 9 matches the array lengths. Worked example: i = 3 builds the input for key
        // hfrt2_ee with the Hz hint, and i = 4 builds hfrt2_time_ee with the seconds hint.
        for (int i = 0; i <9 ; i++) {
            if(i==0){
                OneSelectItem selectItem0 = new OneSelectItem();
                selectItem0.title = titles[i];
                selectItem0.itemType = itemTypes[i];
                selectItem0.key = keys[i];
                selectItem0.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)));
                settingItems.add(selectItem0);
            }else{
                OneInputItem item = new OneInputItem();
                item.title = titles[i];
                item.rangeS = rangeUnits[i];
                item.range = ranges[i];
                item.key = keys[i];
                item.itemType = itemTypes[i];
                settingItems.add(item);
            }


        }
    }

    /**
     * Builds the 15 rows for "generator_settings": a working-mode choice, an always-on switch,
     * then 13 numeric inputs for rated power, on/off voltage and SOC, AC-couple frequency, and
     * generator voltage, frequency and timing limits.
     */
    public  void initGeneratorItems() {

        // The mode labels are untranslated literals with values "0" to "4" in list order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode),
                2,
                "gen_work_mode",
                Arrays.asList(new OneSelectItem.SelectItem("Automatic Start",String.valueOf(0)),
                new OneSelectItem.SelectItem("Smart Load Output",String.valueOf(1)),
                new OneSelectItem.SelectItem("Manually Start",String.valueOf(2)),
                new OneSelectItem.SelectItem("For AC Coupled Input to Gen",String.valueOf(3)),
                new OneSelectItem.SelectItem("AC Couple On Load Side",String.valueOf(4)))));


        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on),
                2,
                "ongrid_always",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));

        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_power),3,
                "gen_raped_power",
                "W (0~16000)",
                "[0,16000]"
        ));
        // The cut-off and cut-on voltage rows share the 30.0 to 60.0 V window, and the SOC pair
        // below shares 0 to 100 %, so the ranges do not enforce which one is higher.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_v),3,
                "cutoff_vol",
                "V (30.0~60.0)",
                "[30.0,60.0]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_v),3,
                "cuton_vol",
                "V (30.0~60.0)",
                "[30.0,60.0]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_soc),3,
                "cutoff_soc",
                "% (0~100)",
                "[0,100]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_soc),3,
                "cuton_soc",
                "% (0~100)",
                "[0,100]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high),3,
                "ac_couplefreq_high",
                "Hz (45.00~65.00)",
                "[45.00,65.00]"
        ));

        // The high and low generator limits use separate windows that do not overlap: 250.0 to
        // 270.0 V against 150.0 to 200.0 V, and 63.00 to 67.00 Hz against 42.00 to 47.00 Hz.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hvol),3,
                "wgen_volt_high",
                "V (250.0~270.0)",
                "[250.0,270.0]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lvol),3,
                "wgen_volt_low",
                "V (150.0~200.0)",
                "[150.0,200.0]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hfrency),3,
                "wgen_freq_high",
                "Hz (63.00~67.00)",
                "[63.00,67.00]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lfrency),3,
                "wgen_freq_low",
                "Hz (42.00~47.00)",
                "[42.00,47.00]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_warm_time),3,
                "wgen_warmup_time",
                "s (300~600)",
                "[300,600]"
        ));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_cooling_time),3,
                "wgen_cooldown_time",
                "s (300~600)",
                "[300,600]"
        ));
        // Run time is in hours with one decimal, so the shortest run allowed is half an hour.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_run_time),3,
                "wgen_max_run_time",
                "h (0.5~24.0)",
                "[0.5,24.0]"
        ));

    }

    /**
     * Builds the 2 rows for "basic_settings": a system-time row at index 0, built as a OneDateItem
     * with type 4, and a factory-reset yes/no choice at index 1.
     */
    public  void initBasesetItems() {
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),
                ShineApplication.getInstance().getString(R.string.factory_reset)};
        int[] itemTypes = {
               4,
                2};
        String [] keys = {"pf_sys_time_multi",
                "factor_reset"
        };


            // Two iterations, one per array entry. Index 0 takes the date branch and index 1 the
            // choice branch, so reordering the arrays would put a title on the wrong row class.
            for (int i = 0; i < 2; i++) {
                if(i==0){
                    OneDateItem item = new OneDateItem();
                    item.title = titles[i];
                    item.itemType = itemTypes[i];
                    item.key = keys[i];
                    settingItems.add(item);
                }else{
                    OneSelectItem selectItem0 = new OneSelectItem();
                    selectItem0.title = titles[i];
                    selectItem0.itemType = itemTypes[i];
                    selectItem0.key = keys[i];
                    // "Yes" maps to "1" and "No" to "0" for the reset choice.
                    selectItem0.selectItems = Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是),String.valueOf(1)),
                            new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否),String.valueOf(0)));
                    settingItems.add(selectItem0);
                }


        }


    }

    /**
     * Builds the 12 rows for "Advanced_Features": parallel switch, Modbus address, CT or meter
     * source, N-PE switch, CT direction, CT ratio, then six rows whose keys come from
     * SettingKey.ItemKey constants instead of literals.
     */
    public  void initAdvanceItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function),
                2,
                "in_parallel_func",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));
        // The address is limited to 1 to 255. Zero is excluded by the lower bound of "[1,255]".
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number),3,
                "modbus_serial",
                "(1~255)",
                "[1,255]"));
        // The values skip 1: "CT" stores "0" and the meter choice stores "2".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_ct_selection),
                2,
                "ct_meter",
                Arrays.asList(new OneSelectItem.SelectItem("CT",String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m电表),String.valueOf(2)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.n_pe_enable),
                2,
                "npe_enable",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction),
                2,
                "ct_direction",
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid),String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine),String.valueOf(1)))));
        // The display hint here is written with a comma, while the bracket range beside it sets
        // the actual limits of 100 to 10000.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio),3,
                "ct_ratio",
                "(100,10000)",
                "[100,10000]"));

        // This row and the next two list "off" first with value "0" and then "on" with "1", the
        // reverse of the on-first order used above. Code that picks a default by list position
        // would pick "off" here.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_enable),
                2,
                SettingKey.ItemKey.ENABLE_AFCI,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_reset),
                2,
                SettingKey.ItemKey.AFCI_RESET,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop),
                2,
                SettingKey.ItemKey.BMS_ERROR_STOP,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)))));

        // Master maps to "0" and slave to "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_master_slave_select),
                2,
                SettingKey.ItemKey.MASTER_SLAVE_SELECTION,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.master_host),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client),String.valueOf(1)))));
        // Phases A, B and C map to "0", "1" and "2" in list order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_phase_select),
                2,
                SettingKey.ItemKey.PARALLEL_PHASE_SELECTION,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_a),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_b),String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_c),String.valueOf(2)))));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable),
                2,
                SettingKey.ItemKey.PARALLEL_THREE_SELECTION,
                Arrays.asList(new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭),String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),String.valueOf(1)))));
    }
}
