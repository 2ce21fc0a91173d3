/*
 * Supplies the generator, grid and battery setting rows for one inverter model by appending items
 * to the inherited settingItems list. Each choice row is a OneSelectItem built with type 2 and a
 * list of label/value pairs. Each numeric row is a OneInputItem built with type 3, a unit hint and
 * a bracketed range. Titles are resolved from ShineApplication string resources when each method
 * runs, while most option labels and every hint are fixed English text. Within each method, rows
 * enter the list in the order of the add calls.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;
import java.util.List;

public class  Sph21306SettingBean extends SphSettingBean {

    /**
     * The module string goes to SphSettingBean unchanged; this class keeps no fields of its own.
     */
    public Sph21306SettingBean( String moudle) {
        super(moudle);
    }

    /**
     * Appends fifteen generator rows and never clears settingItems first, so the resulting list
     * depends on how many times this runs.
     */
    @Override
    public void initGeneratorItems() {
        // Stored values are "0", "1", "2", "3" and "5"; there is no entry for 4, so a stored 4 has
        // no label in this list.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.generator_working_mode),
                2,
                "gen_work_mode",
                Arrays.asList(
                        new OneSelectItem.SelectItem("Automatic Start", String.valueOf(0)),
                        new OneSelectItem.SelectItem("Smart load Output", String.valueOf(1)),
                        new OneSelectItem.SelectItem("Manually Start", String.valueOf(2)),
                        new OneSelectItem.SelectItem("For AC Coupled Input to Gen", String.valueOf(3)),
                        new OneSelectItem.SelectItem("AC Couple On Grid Side", String.valueOf(5))
                )
        ));

        // The hint "W (0~16000)" and the range "[0,16000]" state the same limits in two forms, so
        // a change to one must be repeated in the other.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_power),
                3,
                "gen_raped_power",
                "W (0~16000)",
                "[0,16000]"
        ));
        // Here list position and stored value differ: index 0 (m183开启) stores "1" and index 1
        // (m184关闭) stores "0".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.on_grid_always_on),
                2,
                "ongrid_always",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // cutoff_vol and cuton_vol are each bounded on their own 30.0 to 60.0 range; nothing here
        // relates one to the other.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_v),
                3,
                "cutoff_vol",
                "V (30.0-60.0)",
                "[30.0,60.0]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_v),
                3,
                "cuton_vol",
                "V (30.0-60.0)",
                "[30.0,60.0]"
        ));
        // SOC thresholds are percentages from 0 to 100, written without decimals, unlike the
        // voltage rows above.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_soc),
                3,
                "cutoff_soc",
                "% (0-100)",
                "[0,100]"
        ));
        // As with the voltage pair, cuton_soc is not checked against cutoff_soc here.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_soc),
                3,
                "cuton_soc",
                "% (0-100)",
                "[0,100]"
        ));

        // Frequency rows keep two decimal places in both the hint and the range ("45.00"), while
        // voltage rows keep one.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high),
                3,
                "ac_couplefreq_high",
                "Hz (45.00-65.00)",
                "[45.00,65.00]"
        ));

        // The upper limit here is 260.0; Sph21307SettingBean allows up to 270.0 for the same key.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hvol),
                3,
                "wgen_volt_high",
                "V (250.0~260.0)",
                "[250.0,260.0]"
        ));
        // Because the low-voltage maximum of 200.0 is below the high-voltage minimum of 250.0, no
        // value accepted by one range can fall inside the other.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lvol),
                3,
                "wgen_volt_low",
                "V (150.0~200.0)",
                "[150.0,200.0]"
        ));
        // The high-frequency range of 63.00 to 67.00 sits above the low-frequency range of 42.00
        // to 47.00 on the next row, leaving a gap between 47.00 and 63.00.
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
        // Warm-up and cool-down both take seconds from 300 to 600, which is 5 to 10 minutes.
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
                "s (300~600)",
                "[300,600]"
        ));
        // This is the only generator row with a fractional lower bound: 0.5 h is 30 minutes, and
        // the top of 24.0 h is a full day.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_run_time),
                3,
                "wgen_max_run_time",
                "h (0.5~24.0)",
                "[0.5,24.0]"
        ));


    }

    /**
     * Appends two grid rows, grid code followed by voltage type.
     */
    @Override
    public void initGrid() {
        // List.of builds an unmodifiable single-entry list, so "NRS097" (value "7") is the only
        // choice, and any later add or set on this list throws UnsupportedOperationException.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.grid_code),
                2,
                "grid_rule",
                List.of(
                        new OneSelectItem.SelectItem("NRS097", String.valueOf(7))
                )
        ));

        // The three voltage systems map to values 0, 1 and 2 in display order.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.voltage_type),
                2,
                "grid_volt_type",
                Arrays.asList(
                        new OneSelectItem.SelectItem("120/240V Split Phase", String.valueOf(0)),
                        new OneSelectItem.SelectItem("120V/208V 3 Phase", String.valueOf(1)),
                        new OneSelectItem.SelectItem("127V/220V 3 Phase", String.valueOf(2))
                )
        ));


    }



    /**
     * Appends one battery-type selector followed by six numeric rows.
     */
    @Override
    public void initBatItems() {
        // The battery type labels come from resources, and their values run from 0 to 3 in list
        // order.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bat_charge_model),
                2,
                "battery_type",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.use_battery_v), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.soc_acid), String.valueOf(2)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.no_bat_model), String.valueOf(3))
                )
        ));

        // A capacity of 0 Ah is inside the range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                3,
                "bat_capacity",
                "Ah (0~2000)",
                "[0,2000]"
        ));
        // The float, absorption and equalization voltages share the range 41.0 to 59.0, and none
        // of them is checked against the others here.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),
                3,
                "bat_float_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));
        // The row keyed bat_eod_vol takes its title from R.string.absorption.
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

        // The equalization interval is given in days from 1 to 90, with no decimals.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.every_few_days),
                3,
                "equalization_day",
                "Day (1~90)",
                "[1,90]"
        ));
        // The hour field accepts 0 to 24 in whole-number form.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charging_execution_time),
                3,
                "equalization_hour",
                "H (0~24)",
                "[0,24]"
        ));
    }
}
