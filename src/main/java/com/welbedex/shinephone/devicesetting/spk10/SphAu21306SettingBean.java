/*
 * Builds the settings catalogue for one inverter model by overriding the SphSettingBean section
 * hooks for generator, battery, advanced, grid and base settings. Each hook appends items to the
 * inherited settingItems in a fixed order. A select item pairs a localized title, item type 2, a
 * key and a list of option labels with string codes. An input item pairs a title, item type 3, a
 * key, a unit hint for display and a bracketed numeric range. The base settings hook also adds a
 * date item of type 4, building each item field by field instead of through a constructor.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

/**
 * Overrides only the section hooks, so each section this model shows is defined wholly here and
 * none is merged with the parent's items.
 */
public class SphAu21306SettingBean extends SphSettingBean {

    /**
     * Passes the serial number straight to the parent and sets up nothing else, so every item is
     * created later, when the hooks run.
     */
    public SphAu21306SettingBean(String serialNum) {
        super(serialNum);
    }

    /**
     * 发电机
     */
    @Override
    public void initGeneratorItems() {
        // The stored value is the code string, not the list position: the fifth entry sits at
        // index 4 but sends "5", and code 4 is not offered.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.generator_working_mode),
                2,
                "gen_work_mode",
                Arrays.asList(
                        new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0))
                        , new OneSelectItem.SelectItem("Smart load Output", String.valueOf(1))
                        , new OneSelectItem.SelectItem("Manually Start", String.valueOf(2))
                        , new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3))
                        , new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5))
                )
        ));
        // The m183开启 option is listed first but carries code 1, and m184关闭 carries 0, so display
        // order and code order differ.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.on_grid_always_on),
                2,
                "ongrid_always",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // The hint string is only display text; the bracketed string carries the same bounds, 0 to
        // 16000 W, in interval form.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_power),
                3,
                "gen_raped_power",
                "W (0~16000)",
                "[0,16000]"
        ));
        // The cut-off and cut-on voltage share the range 30.0 to 60.0, so these bounds alone do
        // not force cut-on above cut-off.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_v),
                3,
                "cutoff_vol",
                "V (30.0~60.0)",
                "[30.0,60.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_v),
                3,
                "cuton_vol",
                "V (30.0~60.0)",
                "[30.0,60.0]"
        ));
        // The cut-off and cut-on SOC share 0 to 100 percent, so, as with the voltages, their order
        // is not set by the ranges.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_soc),
                3,
                "cutoff_soc",
                "% (0~100)",
                "[0,100]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_soc),
                3,
                "cuton_soc",
                "% (0~100)",
                "[0,100]"
        ));

        // Two decimals appear in both bounds, 45.00 to 65.00 Hz, unlike the one-decimal voltage
        // items.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high),
                3,
                "ac_couplefreq_high",
                "Hz (45.00~65.00)",
                "[45.00,65.00]"
        ));
        // The high limit of 250.0 to 270.0 V and the low limit below, 150.0 to 200.0 V, do not
        // overlap, so any in-range pair keeps high above low.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hvol),
                3,
                "wgen_volt_high",
                "V (250.0~270.0)",
                "[250.0,270.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lvol),
                3,
                "wgen_volt_low",
                "V (150.0~200.0)",
                "[150.0,200.0]"
        ));
        // As with the voltages, 63.00 to 67.00 Hz here and 42.00 to 47.00 Hz below are disjoint,
        // so high always exceeds low when both are in range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hfrency),
                3,
                "wgen_freq_high",
                "Hz (63.00~67.00)",
                "[63.00,67.00]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lfrency),
                3,
                "wgen_freq_low",
                "Hz (42.00~47.00)",
                "[42.00,47.00]"
        ));
        // Warm-up is bounded at 300 to 600 seconds, while cool-down below starts much lower, at 10
        // seconds, with the same 600 ceiling.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_warm_time),
                3,
                "wgen_warmup_time",
                "s (300~600)",
                "[300,600]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_cooling_time),
                3,
                "wgen_cooldown_time",
                "s (10~600)",
                "[10,600]"
        ));
        // Unlike the other time items, the lower bound is fractional, 0.5 hours, so this range
        // accepts a decimal value.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_run_time),
                3,
                "wgen_max_run_time",
                "h (0.5~24.0)",
                "[0.5,24.0]"
        ));
    }

    /**
     * 电池
     */
    @Override
    public void initBatItems() {
        // The four battery type codes run 0 to 3 with no gap, so here the list position matches
        // the code.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bat_charge_model),
                2,
                "battery_type",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.use_battery_v), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid), String.valueOf(2))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model), String.valueOf(3))
                )
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                3,
                "bat_capacity",
                "Ah (0~2000)",
                "[0,2000]"
        ));

        // The float, absorption and equalization voltages below all share 41.0 to 59.0 V, so the
        // ranges set no order among them.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),
                3,
                "bat_float_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.absorption),
                3,
                "bat_eod_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.voltage_of_battery),
                3,
                "equalization_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));
        // The equalization interval in days, 1 to 90, pairs with the hour item below, bounded 0 to
        // 24.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.every_few_days),
                3,
                "equalization_day",
                "Day (1~90)",
                "[1,90]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charging_execution_time),
                3,
                "equalization_hour",
                "H (0~24)",
                "[0,24]"
        ));
    }

    /**
     * 电池
     */
    @Override
    public void initBatItems2() {
        // The protocol is entered as a number from 0 to 14 instead of being picked from a list, so
        // no labels are attached to the codes.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.lithium_battery_communication_protocol),
                3,
                "bms_protocol_code",
                "(0~14)",
                "[0,14]"
        ));
        // The charge ceiling of 120.0 A is lower than the discharge ceiling below, 140.0 A; both
        // start at 1.0 A.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.maximum_battery_charging_current),
                3,
                "bat_max_charge_current",
                "A (1.0~120.0)",
                "[1.0,120.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.maximum_discharge_current_of_battery),
                3,
                "bat_max_discharge_current",
                "A (1.0~140.0)",
                "[1.0,140.0]"
        ));
        // Shutdown, low and restart capacity use the ranges 0 to 35, 20 to 50 and 35 to 100
        // percent; they overlap, so shutdown 30 with low 25 fits both ranges.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_capacity_cutoff_point),
                3,
                "bat_shutdown",
                "% (0~35)",
                "[0,35]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_battery_capacity_point),
                3,
                "bat_low",
                "% (20%~50)",
                "[20,50]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Battery_capacity_restart_point),
                3,
                "bat_restart",
                "% (35%~100)",
                "[35,100]"
        ));
        // The hint is built by joining the restart point title with "-0.1", so the user sees the
        // dependency as text. The bracketed range stays fixed at 38.0 to 47.5.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po),
                3,
                "bat_shutdown_vol",
                "(38.0~" + ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point) + "-0.1)",
                "[38.0,47.5]"
        ));
        // The low-voltage point has a plain fixed range of 38.0 to 52.0 V, with no dependency
        // written into its hint.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.low_voltage_point_of_battery_voltage),
                3,
                "bat_low_vol",
                "V (38.0~52.0)",
                "[38.0,52.0]"
        ));
        // This mirrors the cut-off item: the hint names the cut-off title plus 0.1, while the
        // bracketed range is the fixed 38.0 to 59.0.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.battery_voltage_restart_point),
                3,
                "bat_restart_vol",
                "(" + ShineApplication.getInstance().getString(R.string.battery_voltage_cut_off_po) + "+0.1~59.0)",
                "[38.0,59.0]"
        ));
        // The activation option is listed first with code 1, and the option without activation is
        // code 0.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bat_activition),
                2,
                "active_battery",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.activation), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_activation_function), String.valueOf(0))
                )
        ));
    }

    /**
     * 电池
     */
    @Override
    public void initBatItems3() {
        // Grid and generator charging below are separate on/off items with codes 1 and 0. The
        // current and start-point inputs follow them.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.Grid_charging),
                2,
                "ex_grid_charger",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.generator_charging),
                2,
                "ex_gen_charger",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));

        // The grid charging current uses the same 1.0 to 120.0 A bounds as the maximum charge
        // current in the second battery section.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charging_current_of_mains),
                3,
                "ex_grid_charger_current",
                "A (1.0~120.0)",
                "[1.0,120.0]"
        ));
        // The generator charge start point is bounded 10 to 100 percent, so values under 10 fall
        // outside the range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Generator_charging_starting_capacity_point),
                3,
                "ex_gen_start",
                "% (10~100)",
                "[10,100]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.Generator_charging_current_to_battery),
                3,
                "ex_gen_charger_current",
                "A (1.0~120.0)",
                "[1.0,120.0]"
        ));
    }


    /**
     * 一般设置（高级参数）
     */
    @Override
    public void initAdvanceItems() {
        // The parallel on/off item opens this section, and the master/slave, phase and three-phase
        // items that close the section follow it.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_function),
                2,
                "in_parallel_func",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // The Modbus address is bounded 1 to 255, so 0 is outside the range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.modbus_serial_number),
                3,
                "modbus_serial",
                "(1~255)",
                "[1,255]"
        ));

        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.dmrs),
                2,
                "drmsEnable",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));

        // The meter codes skip 3: the fourth entry, at index 3, sends "4". Positions after it are
        // offset by one from their codes.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.meter_model),
                2,
                "device_mode",
                Arrays.asList(
                        new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0))
                        , new OneSelectItem.SelectItem("SDM120CT", String.valueOf(1))
                        , new OneSelectItem.SelectItem("SDM230", String.valueOf(2))
                        , new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4))
                        , new OneSelectItem.SelectItem("DDSU666", String.valueOf(5))
                        , new OneSelectItem.SelectItem("DTSU666", String.valueOf(6))
                )
        ));
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.n_pe_enable),
                2,
                "npe_enable",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // The direction codes are 0 and 1, with no on/off meaning, so the labels alone tell them
        // apart.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.ct_direction),
                2,
                "ct_direction",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
                )
        ));
        // The CT ratio is an integer range from 100 to 15000.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ct_ratio),
                3,
                "ct_ratio",
                "(100~15000)",
                "[100,15000]"
        ));
        // This key and the next keys come from SettingKey.ItemKey constants instead of literals.
        // Here m184关闭 (code 0) is listed before m183开启 (code 1), the reverse of the earlier
        // toggles.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.afci_enable),
                2,
                SettingKey.ItemKey.ENABLE_AFCI,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));
        // The reset item uses the same off-first order with codes 0 and 1 as the enable item
        // above.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.afci_reset),
                2,
                SettingKey.ItemKey.AFCI_RESET,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));

        // This item also lists the off option first, with codes unchanged: 0 for m184关闭 and 1 for
        // m183开启.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop),
                2,
                SettingKey.ItemKey.BMS_ERROR_STOP,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));

        //并机设置
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_master_slave_select),
                2,
                SettingKey.ItemKey.MASTER_SLAVE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.master_host), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client), String.valueOf(1))
                )
        ));

        // The phase codes run 0, 1 and 2 for the phase_a, phase_b and phase_c labels, so here
        // position and code match.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_phase_select),
                2,
                SettingKey.ItemKey.PARALLEL_PHASE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_a), String.valueOf(0))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_b), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.phase_c), String.valueOf(2))
                )
        ));

        // The last item in the section returns to the on-first order with codes 1 and 0.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable),
                2,
                SettingKey.ItemKey.PARALLEL_THREE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
    }

    /**
     * 电网
     */
    @Override
    public void initGrid() {
        // Only two grid codes are offered, and their codes are not contiguous: the second entry,
        // at index 1, sends "7".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.grid_code),
                2,
                "grid_rule",
                Arrays.asList(
                        new OneSelectItem.SelectItem("General Standard", String.valueOf(0))
                        , new OneSelectItem.SelectItem("NRS097", String.valueOf(7))
                )
        ));

        // Only one voltage option, code 1, is offered, so the selection list has a single entry.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.voltage_type),
                2,
                "grid_volt_type",
                Arrays.asList(
                        new OneSelectItem.SelectItem("230V Single Phase", String.valueOf(1))
                )
        ));
    }

    /**
     * 基础
     */
    @Override
    public void initBasesetItems() {
        // titles, itemTypes and keys are parallel arrays read at the same index, so all three must
        // keep the same length and order.
        String[] titles = {
                ShineApplication.getInstance().getString(R.string.mSpf5k_系统时间),
                ShineApplication.getInstance().getString(R.string.factory_reset),
                ShineApplication.getInstance().getString(R.string.restart_storage_machine)
        };
        // Type 4 goes with the date item at index 0, and type 2 goes with the two yes/no selects.
        int[] itemTypes = {4, 2, 2};
        String[] keys = {"pf_sys_time_multi", "factor_reset", "restart_spm"};
        // The loop is bounded by keys.length, so a shorter titles or itemTypes array would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keys.length; i++) {
            // Only the system time key gets a date item. For i = 0 this branch runs; i = 1 and i =
            // 2 fall through to the select branch.
            if (keys[i].equals("pf_sys_time_multi")) {
                OneDateItem oneDateItem = new OneDateItem();
                oneDateItem.title = titles[i];
                oneDateItem.itemType = itemTypes[i];
                oneDateItem.key = keys[i];
                settingItems.add(oneDateItem);
            } else {
                // Fields are set directly after the no-argument constructor, unlike the
                // constructor-built items in the other hooks.
                OneSelectItem oneSelectItem = new OneSelectItem();
                oneSelectItem.title = titles[i];
                oneSelectItem.itemType = itemTypes[i];
                oneSelectItem.key = keys[i];
                // The m是 option is code 1 and m否 is code 0. Factory reset and restart both get
                // this same pair.
                oneSelectItem.selectItems = Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m是), String.valueOf(1))
                        , new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m否), String.valueOf(0))
                );
                settingItems.add(oneSelectItem);
            }
        }

    }
}
