/*
 * Builds the list of setting items for one device model by overriding the SphSettingBean hooks,
 * each of which appends items to the inherited settingItems list. Every item pairs a localized
 * title from ShineApplication with a key and one of four shapes: a choice list whose values are
 * string codes, a text input with a hint and bracketed bounds, a date item, or a time-period
 * editor. Within each hook, items land in settingItems in the order of the add calls. When the
 * hooks run is decided by the superclass. The class declares no fields, so the appended items are
 * the only state it produces.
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
 * Each override appends to settingItems and computes nothing from device data, so the items, codes
 * and bounds for this model are exactly the literals written below.
 */
public class SphAu21307SettingBean extends SphSettingBean{
    /**
     * Passes deviceName unchanged to SphSettingBean; nothing specific to this model happens at
     * construction.
     */
    public SphAu21307SettingBean(String deviceName) {
        super(deviceName);
    }

    /**
     * Appends the generator settings in this order: the work-mode choice, the always-on switch,
     * then numeric inputs for power, voltage and SOC cut-off/cut-on points, AC-couple frequency,
     * and the generator voltage, frequency and timing limits.
     */
    @Override
    public void initGeneratorItems() {
        // itemType 2 goes with every OneSelectItem in this class and 3 with every OneInputItem.
        // The value strings are codes, not list positions: the fifth choice carries "5", and no
        // choice carries "4". These labels are literal English text rather than string resources,
        // so they stay the same in every locale.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.generator_working_mode), 2, "gen_work_mode", Arrays.asList(
                new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)),
                new OneSelectItem.SelectItem("Smart load Output", String.valueOf(1)),
                new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)),
                new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5))
        )));
        // On maps to "1" and off to "0". The same two resource labels and codes recur for every
        // on/off switch in this class, with on listed first everywhere except the AFCI and
        // BMS-error items in initAdvanceItems.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.on_grid_always_on), 2, "ongrid_always", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The fourth argument is the hint shown to the user and the fifth the bracketed bounds.
        // This is the same pair that the loops further down assign to rangeS and range. Here both
        // give 0 to 16000 W.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_power), 3, "gen_raped_power", "W (0~16000)", "[0,16000]"));
        // Cut-off and cut-on voltage get identical, separate bounds of 30.0 to 60.0 V. Unlike the
        // battery voltage pair in initBatItems2, neither hint names the other setting.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_v), 3, "cutoff_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_v), 3, "cuton_vol", "V (30.0~60.0)", "[30.0,60.0]"));
        // Both SOC thresholds take whole percentages from 0 to 100, written without decimals in
        // the bounds.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.off_soc), 3, "cutoff_soc", "% (0~100)", "[0,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.on_soc), 3, "cuton_soc", "% (0~100)", "[0,100]"));
        // Bounds are written with two decimals, 45.00 to 65.00 Hz, matching the hint text.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high), 3, "ac_couplefreq_high", "Hz (45.00~65.00)", "[45.00,65.00]"));
        // 发电机组电压上限 250.0~270.0[250.0,270.0]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hvol), 3, "wgen_volt_high", "V (250.0~270.0)", "[250.0,270.0]"));
        // 发电机组电压下限 150.0~200.0[150.0,200.0]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lvol), 3, "wgen_volt_low", "V (150.0~200.0)", "[150.0,200.0]"));
        // 发电机组频率上限 63.00~67.00[63.00,67.00]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_hfrency), 3, "wgen_freq_high", "Hz (63.00~67.00)", "[63.00,67.00]"));
        // 发电机组频率下限 42.00~47.00[42.00,47.00]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_lfrency), 3, "wgen_freq_low", "Hz (42.00~47.00)", "[42.00,47.00]"));
        // 发电机暖机时间300~600[300,600]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_warm_time), 3, "wgen_warmup_time", "s (300~600)", "[300,600]"));
        // 发电机冷却时间10~600[10,600]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_cooling_time), 3, "wgen_cooldown_time", "s (10~600)", "[10,600]"));
        // 发电机最大运行时间 0.5~24.0[0.5,24.0]
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.gen_run_time), 3, "wgen_max_run_time", "h (0.5~24.0)", "[0.5,24.0]"));
    }

    /**
     * Appends the battery type choice, then capacity, float, absorption and equalization inputs.
     * The three voltage inputs share bounds of 41.0 to 59.0 V.
     */
    @Override
    public void initBatItems() {
        // Codes 0 to 3 follow list order here, so a choice's position and its code coincide.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_charge_model), 2, "battery_type", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.use_battery_v), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model), String.valueOf(3))
        )));
        // Capacity is in Ah with integer bounds of 0 to 2000.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.bat_capacity), 3, "bat_capacity", "Ah (0~2000)", "[0,2000]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage), 3, "bat_float_vol", "V (41.0~59.0)", "[41.0,59.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.absorption), 3, "bat_eod_vol", "V (41.0~59.0)", "[41.0,59.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.voltage_of_battery), 3, "equalization_vol", "V (41.0~59.0)", "[41.0,59.0]"));
        // The equalization interval starts at 1 day, not 0, and runs to 90. The execution hour
        // below it takes 0 to 24.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.every_few_days), 3, "equalization_day", "Day (1~90)", "[1,90]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_execution_time), 3, "equalization_hour", "H (0~24)", "[0,24]"));

    }

    /**
     * Appends the BMS protocol code, charge and discharge current limits, and the SOC and voltage
     * thresholds for shut-down, low and restart, then the activation switch.
     */
    @Override
    public void initBatItems2() {
        // The protocol is entered as a number from 0 to 14 rather than picked from a list, and its
        // hint carries no unit.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol), 3, "bms_protocol_code", "(0~14)", "[0,14]"));
        // Discharge current allows up to 140.0 A, while charge current allows up to 120.0 A; both
        // start at 1.0 A.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current), 3, "bat_max_charge_current", "A (1.0~120.0)", "[1.0,120.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery), 3, "bat_max_discharge_current", "A (1.0~140.0)", "[1.0,140.0]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point), 3, "bat_shutdown", "% (0~35)", "[0,35]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_battery_capacity_point), 3, "bat_low", "% (20%~50)", "[20,50]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point), 3, "bat_restart", "% (35%~100)", "[35,100]"));
        // The hint is built at runtime from the restart-point title, giving text of the form
        // "(38.0~<restart title>-0.1)". It tells the user the cut-off must sit 0.1 V below the
        // restart point. The bracketed bounds stay fixed at 38.0 to 47.5.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po), 3, "bat_shutdown_vol", String.format("(38.0~%s-0.1)", ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point)), "[38.0,47.5]"));
        // The low-voltage point has plain fixed bounds of 38.0 to 52.0 V, and its hint refers to
        // no other setting.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage), 3, "bat_low_vol", "V (38.0~52.0)", "[38.0,52.0]"));
        // Mirrors the cut-off hint: the lower bound is shown as the cut-off title plus 0.1, while
        // the fixed bounds are 38.0 to 59.0.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point), 3, "bat_restart_vol", String.format("(%s+0.1~59.0)", ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po)), "[38.0,59.0]"));
        // Activation carries "1" and the no-activation choice "0".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bat_activition), 2, "active_battery", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0))
        )));
    }

    /**
     * Appends the grid and generator charging switches, then the grid charging current, the
     * generator start capacity and the generator charging current.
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
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.charging_current_of_mains), 3, "ex_grid_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));
        // Generator charging starts at a capacity point between 10 and 100 percent.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point), 3, "ex_gen_start", "% (10~100)", "[10,100]"));
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery), 3, "ex_gen_charger_current", "A (1.0~120.0)", "[1.0,120.0]"));
    }

    /**
     * Appends the parallel, Modbus, DRMS, meter, N-PE, CT, AFCI, BMS-error and parallel role,
     * phase and three-phase items in that order.
     */
    @Override
    public void initAdvanceItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_function), 2, "in_parallel_func", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // The Modbus serial number takes 1 to 255, with no unit in the hint.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.modbus_serial_number), 3, "modbus_serial", "(1~255)", "[1,255]"));
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.dmrs), 2, "drmsEnable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));

        // Codes jump from "2" to "4", so the fourth entry carries "4", not "3". The meter names
        // are literal text, shown unchanged in every locale.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.meter_model), 2, "device_mode", Arrays.asList(
                new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0)),
                new OneSelectItem.SelectItem("SDM120CT", String.valueOf(1)),
                new OneSelectItem.SelectItem("SDM230", String.valueOf(2)),
                new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4)),
                new OneSelectItem.SelectItem("DDSU666", String.valueOf(5)),
                new OneSelectItem.SelectItem("DTSU666", String.valueOf(6))
        )));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.n_pe_enable), 2, "npe_enable", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // To-grid carries "0" and to-machine "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.ct_direction), 2, "ct_direction", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
        )));
        // The CT ratio bounds are 100 to 15000, and the hint gives no unit.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.ct_ratio), 3, "ct_ratio", "(100~15000)", "[100,15000]"));
        // The key comes from a SettingKey.ItemKey constant instead of a string literal, as with
        // the next four select items. Off ("0") is listed before on ("1").
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_enable), 2, SettingKey.ItemKey.ENABLE_AFCI, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启),  String.valueOf(1))
        )));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.afci_reset), 2, SettingKey.ItemKey.AFCI_RESET, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
        )));


        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop), 2, SettingKey.ItemKey.BMS_ERROR_STOP, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
        )));

        // Master carries "0" and slave "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_master_slave_select), 2, SettingKey.ItemKey.MASTER_SLAVE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.master_host), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client), String.valueOf(1))
        )));

        // Phases A, B and C carry "0", "1" and "2" in list order.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_phase_select), 2, SettingKey.ItemKey.PARALLEL_PHASE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_a), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_b), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_c), String.valueOf(2))
        )));

        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable), 2, SettingKey.ItemKey.PARALLEL_THREE_SELECTION, Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
    }

    /**
     * Appends quick setup, operation mode, two PV sell switches, peak shaving enable, the export
     * power cap, the energy management mode and the peak shaving power.
     */
    @Override
    public void initSystemModelItems() {
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.self_consumption_quick_setup), 2, "self_consumption_quick_set", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
        )));
        // Operation mode codes start at "1"; this list offers no "0" choice.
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
        // The export cap takes 0 to 9999 W, the same bounds each time period in
        // initSystemModelItems2 uses for its maximum power.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.maximum_power_output_of_grid_connection), 3, "psell_max", "W (0~9999)", "[0,9999]"));
        // Battery-first carries "0" and self-consumption "1".
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.energy_management_mode), 2, "energy_mode", Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_电池优先), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.self_consumption), String.valueOf(1))
        )));
        // Peak shaving power has a nonzero floor: 1000 to 20000 W.
        settingItems.add(new OneInputItem(ShineApplication.getInstance().getString(R.string.peak_shaving_of_power_grid), 3, "pgrid_peak", "W (1000~20000)", "[1000,20000]"));
    }

    /**
     * Builds one enable switch and six time-period editors from parallel arrays read at the same
     * index i.
     */
    @Override
    public void initSystemModelItems2() {
        // itemTitles, itemTypes and keys must keep equal length and matching order. The loop runs
        // to itemTitles.length, so a shorter itemTypes or keys array would throw
        // ArrayIndexOutOfBoundsException. Period titles get " 1" to " 6" appended to match keys
        // time_segment1 to time_segment6.
        String[] itemTitles = new String[] {
                ShineApplication.getInstance().getString(R.string.time_enable),
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 1",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 2",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 3",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 4",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 5",
                ShineApplication.getInstance().getString(R.string.multiple_time_periods) + " 6",
        };
        // 2 marks the enable switch at index 0 and 5 each period editor.
        int[] itemTypes = new int[] {
                2,5,5,5,5,5,5
        };
        String[] keys = new String[] {
                "time_use",
                "time_segment1",
                "time_segment2",
                "time_segment3",
                "time_segment4",
                "time_segment5",
                "time_segment6",
        };
        // Yields text of the form "(0~<float charge voltage title>)", so the displayed voltage
        // ceiling refers to the battery float voltage setting. These five strings are computed
        // once and shared by all six period items.
        String  batVolUnit = String.format("(0~%s)", ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage));
        String chargeModelTitle = ShineApplication.getInstance().getString(R.string.m154充电模式);
        String maxPowerTitle = ShineApplication.getInstance().getString(R.string.maximum_discharge_power);
        String batVolTitle = ShineApplication.getInstance().getString(R.string.m电池电压);
        String batSocTitle = ShineApplication.getInstance().getString(R.string.bat_soc);

        // Declared outside the loop but assigned a new PeriodModelItem on each pass, so every
        // period in settingItems is a separate object.
        PeriodModelItem periodModelItem ;
        for (int i = 0; i < itemTitles.length; i++) {
            // Only index 0 becomes the enable switch, with on "1" and off "0". Every later index
            // becomes a period editor.
            if (i== 0) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemTitles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                item.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(item);
            } else {
                periodModelItem= new PeriodModelItem();
                periodModelItem.title = itemTitles[i];
                periodModelItem.key = keys[i];
                periodModelItem.itemType = itemTypes[i];
                // Each period copies the same hints, bounds and titles, so changing them here
                // changes all six periods.
                periodModelItem.maxPowerUnit = "W (0~9999)";
                periodModelItem.batVolUnit = batVolUnit;
                // The SOC floor of 35 percent matches the lower bound of bat_restart in
                // initBatItems2.
                periodModelItem.batSocUnit = "% (35~100)";
                periodModelItem.maxPowerRang = "[0,9999]";
                periodModelItem.batVolRang = "[0,0.0]";
                periodModelItem.batSocRang = "[35,100]";
                periodModelItem.chargeModelTitle = chargeModelTitle;
                periodModelItem.maxPowerTitle = maxPowerTitle;
                periodModelItem.batVolTitle = batVolTitle;
                periodModelItem.batSocTitle = batSocTitle;

                // Every new period starts with start and end at hour 0, minute 0.
                periodModelItem.start_hh = 0;
                periodModelItem.start_mm = 0;
                periodModelItem.end_hh = 0;
                periodModelItem.end_mm = 0;
                periodModelItem.startTime = "00:00~00";
                periodModelItem.endTime = "00:00~00";

                // Charge-mode choices: none "0", grid "1", generator "2", grid plus generator "3".
                periodModelItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_charge), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.grid_charge), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator_charging), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mains_generator_charging), String.valueOf(3))
                );
                settingItems.add(periodModelItem);
            }
        }
    }

    /**
     * Appends reconnect time, the grid frequency choice, protection points and grid voltage and
     * frequency ranges from five parallel arrays.
     */
    @Override
    public void initGridItems() {
        // All five arrays hold ten entries read at the same index. For example, i = 2 gives the
        // high-voltage protection title, type 3, key pv_grid_voltage_high and the hint "<low
        // title>+0.1~280.0V".
        String[] itemTitles = new String[]{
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
        // Only index 1, grid_freq, is type 2; the rest are inputs.
        int[] itemTypes = new int[]{
                3,2,3,3,3,3,3,3,3,3
        };

        String[] keys = new String[]{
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

        // Hints at indexes 2 and 3 name each other's titles, showing that high protection must
        // exceed low by 0.1 V. Indexes 4 and 5 have empty hints.
        String[] rangeSs = new String[] {
                "s (0~600)",
                "(Hz)",
                String.format("%s+0.1~280.0V", ShineApplication.getInstance().getString(R.string.low_voltage_protection_point_of_power_grid)),
                String.format("180.0~%s-0.1V", ShineApplication.getInstance().getString(R.string.high_voltage_protection_point_of_power_grid)),
                "",
                "",
                "V (0~300.0)",
                "V (0~300.0)",
                "Hz (45.00~55.00)",
                "Hz (45.00~55.00)"
        };
        // Index 1 is left empty because the select branch never reads ranges.
        String[] ranges = new String[] {
                "[0,600]",
                "",
                "[0.0,0.0]",
                "[0.0,0.0]",
                "",
                "",
                "[0.0,300.0]",
                "[0.0,300.0]",
                "[45.00,55.00]",
                "[45.00,55.00]"
        };
        // The branch is chosen by key, not index, so grid_freq stays a select item if it moves,
        // provided all five arrays move together.
        for (int i = 0; i < itemTitles.length; i++) {
            String key = keys[i];
            if ("grid_freq".equals(key) || "grid_rule".equals(key)) {
                OneSelectItem item = new OneSelectItem();
                item.title = itemTitles[i];
                item.itemType = itemTypes[i];
                item.key = keys[i];
                // 50Hz carries "0" and 60Hz "1".
                if ("grid_freq".equals(key)) {
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                            new OneSelectItem.SelectItem("60Hz", String.valueOf(1))
                    );
                } else {
                    // Any other key reaching this branch gets region choices with codes 8 to 11.
                    item.selectItems = Arrays.asList(
                            new OneSelectItem.SelectItem("Region A", String.valueOf(8)),
                            new OneSelectItem.SelectItem("Region B", String.valueOf(9)),
                            new OneSelectItem.SelectItem("Region C", String.valueOf(10)),
                            new OneSelectItem.SelectItem("Region NZ", String.valueOf(11))
                    );
                }
                settingItems.add(item);
            } else {
                // Built field by field rather than through the constructor, setting the same
                // rangeS and range pair the constructor receives in the earlier methods.
                OneInputItem item = new OneInputItem();
                item.title = itemTitles[i];
                item.rangeS = rangeSs[i];
                item.range = ranges[i];
                item.key = keys[i];
                item.itemType = itemTypes[i];
                settingItems.add(item);
            }
        }

    }

    /**
     * Appends the ride-through switch, then three high and three low voltage stages, each as a
     * voltage input followed by a time input.
     */
    @Override
    public void initHlVolItems() {
        // getString with an argument fills the stage number into the resource's format string. For
        // example, index 3 uses high_voltage_traversing with "2" and lines up with key hvrt2_ee,
        // hint "V (0~300.0)" and bounds "[0,300.0]".
        String[] itemTitles = new String[] {
                ShineApplication.getInstance().getString(R.string.high_and_low_voltage_crossing_function_switch),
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
        int[] itemTypes = new int[] {
                2,3,3,3,3,3,3,3,3,3,3,3,3
        };
        String[] keys = new String[] {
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

        // After index 0, hints alternate between volts and seconds. Index 0 is empty because the
        // switch never reads it.
        String[] rangeSs = new String[] {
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
        String[] ranges = new String[] {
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
        // Only index 0 becomes the switch; the other twelve indexes become inputs.
        for (int i = 0; i < itemTitles.length; i++) {
            if (i == 0) {
                OneSelectItem hlOneSelectItem = new OneSelectItem();
                hlOneSelectItem.title = itemTitles[i];
                hlOneSelectItem.itemType = itemTypes[i];
                hlOneSelectItem.key = keys[i];
                // On carries "1" and off "0".
                hlOneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(hlOneSelectItem);
            } else {
                OneInputItem hlOneInputItem = new OneInputItem();
                hlOneInputItem.title = itemTitles[i];
                hlOneInputItem.rangeS = rangeSs[i];
                hlOneInputItem.range = ranges[i];
                hlOneInputItem.key = keys[i];
                hlOneInputItem.itemType = itemTypes[i];
                settingItems.add(hlOneInputItem);
            }
        }
    }

    /**
     * Same shape as initHlVolItems, but the stage thresholds are frequencies bounded 45.00 to
     * 66.00 Hz instead of volts.
     */
    @Override
    public void initHlFrencyItems() {

        // For example, index 8 uses low_frequency_crossing with "1" and lines up with key
        // lfrt_time_ee and the seconds hint "S (0~600.00)".
        String[] itemTitles = new String[]{
                ShineApplication.getInstance().getString(R.string.high_and_low_frequency_traversal_function_switch),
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
        int[] itemTypes = new int[]{
                2,3,3,3,3,3,3,3,3,3,3,3,3
        };
        String[] keys = new String[]{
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
        // Frequency hints and bounds keep two decimals. Time entries reuse the 0 to 600.00 s range
        // from initHlVolItems.
        String[] rangeSs = new String[] {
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
        String[] ranges = new String[] {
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
                "[0,600.00]"
        };
        // Index 0 becomes the switch with on "1" and off "0"; every later index becomes an input
        // read from the four arrays.
        for (int i = 0; i < itemTitles.length; i++) {
            if (i == 0) {
                OneSelectItem hlOneSelectItem = new OneSelectItem();
                hlOneSelectItem.title = itemTitles[i];
                hlOneSelectItem.itemType = itemTypes[i];
                hlOneSelectItem.key = keys[i];
                hlOneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                );
                settingItems.add(hlOneSelectItem);
            } else {
                OneInputItem hlOneInputItem = new OneInputItem();
                hlOneInputItem.title = itemTitles[i];
                hlOneInputItem.rangeS = rangeSs[i];
                hlOneInputItem.range = ranges[i];
                hlOneInputItem.key = keys[i];
                hlOneInputItem.itemType = itemTypes[i];
                settingItems.add(hlOneInputItem);
            }
        }
    }

    /**
     * Appends the grid code and voltage type choices.
     */
    @Override
    public void initGrid() {
        // General Standard carries "0" and NRS097 "7"; codes between them have no choice here.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.grid_code), 2, "grid_rule", Arrays.asList(
                new OneSelectItem.SelectItem("General Standard", String.valueOf(0)),
                new OneSelectItem.SelectItem("NRS097", String.valueOf(7))
        )));
        // Only one voltage type is offered, carrying "1", so the choice has a single value.
        settingItems.add(new OneSelectItem(ShineApplication.getInstance().getString(R.string.voltage_type), 2, "grid_volt_type", Arrays.asList(
                new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
        )));
    }

    /**
     * Appends the system time item, followed by factory reset and restart as yes/no choices.
     */
    @Override
    public void initBasesetItems() {
        String[] itemTitles = new String[] {
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),
                ShineApplication.getInstance().getString(R.string.factory_reset),
                ShineApplication.getInstance().getString(R.string.restart_storage_machine),
        };
        // 4 marks the date item and 2 the two select items.
        int[] itemTypes = new int[] {
                4,2,2
        };
        String[] keys = new String[] {
                "pf_sys_time_multi",
                "factor_reset",
                "restart_spm"
        };
        // Both variables are declared once and reassigned with a fresh object on each pass, so no
        // item is shared between entries.
        OneDateItem oneDateItem;
        OneSelectItem oneSelectItem;
        for (int i = 0; i < itemTitles.length; i++) {
            // Chosen by key, not index. pf_sys_time_multi becomes a OneDateItem with no choices or
            // bounds set.
            if (keys[i].equals("pf_sys_time_multi")) {
                oneDateItem = new OneDateItem();
                oneDateItem.title = itemTitles[i];
                oneDateItem.itemType = itemTypes[i];
                oneDateItem.key = keys[i];
                settingItems.add(oneDateItem);
            } else {
                oneSelectItem = new OneSelectItem();
                oneSelectItem.title = itemTitles[i];
                oneSelectItem.itemType = itemTypes[i];
                oneSelectItem.key = keys[i];
                // Yes carries "1" and no "0", with yes listed first.
                oneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
                );
                settingItems.add(oneSelectItem);
            }
        }
    }
}
