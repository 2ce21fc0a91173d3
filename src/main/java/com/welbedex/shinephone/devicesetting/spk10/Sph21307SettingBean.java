/*
 * Builds the generator, grid and battery setting rows for one inverter model by adding them to the
 * settingItems list inherited from SphSettingBean. Choice rows are OneSelectItem objects with type
 * 2 and label/value option lists. Numeric rows are OneInputItem objects with type 3, a readable
 * hint and a bracketed range string. Titles are looked up through ShineApplication when each
 * method runs, while the hints and most labels are literal English. The list order inside each
 * section follows the order of the add calls.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;
import java.util.List;

public class Sph21307SettingBean extends SphSettingBean {

    /**
     * The module argument is forwarded to SphSettingBean as is, and no state is added by this
     * class.
     */
    public Sph21307SettingBean( String moudle) {
        super(moudle);
    }

    /**
     * Fifteen generator rows are appended, and settingItems is not cleared first.
     */
    @Override
    public void initGeneratorItems() {
        // Generator mode values skip 4 and run 0, 1, 2, 3, 5; the labels are literal strings, not
        // resources.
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

        // The limits appear twice, once in the hint "W (0~16000)" and once in "[0,16000]", so both
        // must be edited together.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_power),
                3,
                "gen_raped_power",
                "W (0~16000)",
                "[0,16000]"
        ));
        // The first option stores "1" and the second stores "0", so an option's index does not
        // equal its value.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.on_grid_always_on),
                2,
                "ongrid_always",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // Cut-off and cut-on voltage are bounded separately on 30.0 to 60.0, and no order between
        // them is enforced here.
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
        // Both SOC rows use whole percentages from 0 to 100.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.off_soc),
                3,
                "cutoff_soc",
                "% (0-100)",
                "[0,100]"
        ));
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.on_soc),
                3,
                "cuton_soc",
                "% (0-100)",
                "[0,100]"
        ));

        // The AC-couple frequency is written with two decimals, "45.00" to "65.00", matching the
        // other frequency rows.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ac_couple_frequency_high),
                3,
                "ac_couplefreq_high",
                "Hz (45.00-65.00)",
                "[45.00,65.00]"
        ));

        // This model allows the high generator voltage from 250.0 up to 270.0, while
        // Sph21306SettingBean stops at 260.0.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_hvol),
                3,
                "wgen_volt_high",
                "V (250.0~270.0)",
                "[250.0,270.0]"
        ));
        // The low-voltage ceiling of 200.0 stays below the high-voltage floor of 250.0, so the two
        // ranges never overlap.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_lvol),
                3,
                "wgen_volt_low",
                "V (150.0~200.0)",
                "[150.0,200.0]"
        ));
        // The high-frequency band of 63.00 to 67.00 and the low band of 42.00 to 47.00 leave 47.00
        // to 63.00 uncovered.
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
        // The warm-up and cool-down rows each take 300 to 600 seconds, which is five to ten
        // minutes.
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
        // Maximum run time is in hours from 0.5 to 24.0, so 0.5 allows a half-hour run.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.gen_run_time),
                3,
                "wgen_max_run_time",
                "h (0.5~24.0)",
                "[0.5,24.0]"
        ));


    }

    /**
     * Adds the grid-code selector and then the voltage-type selector.
     */
    @Override
    public void initGrid() {
        // The unmodifiable List.of holds one option, NRS097 with value "7", so that is the only
        // grid code this model offers.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.grid_code),
                2,
                "grid_rule",
                List.of(
                        new OneSelectItem.SelectItem("NRS097", String.valueOf(7))
                )
        ));

        // The voltage systems take values 0, 1 and 2 in the order shown.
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
     * Adds the battery type selector and six numeric battery rows, in that order.
     */
    @Override
    public void initBatItems() {
        // The four battery-type labels are resource strings, valued 0 to 3 in list order.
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

        // Capacity may be anything from 0 to 2000 Ah, including zero.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_capacity),
                3,
                "bat_capacity",
                "Ah (0~2000)",
                "[0,2000]"
        ));
        // The float, absorption and equalization voltages each use 41.0 to 59.0, and nothing here
        // orders one against another.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.bat_float_charge_voltage),
                3,
                "bat_float_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));
        // The key bat_eod_vol is shown under the R.string.absorption title.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.absorption),
                3,
                "bat_eod_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));

        // The fully qualified com.welbedex.shinephone.R is the same class as the imported R, so
        // this resolves the same resource as the short form would.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(com.welbedex.shinephone.R.string.voltage_of_battery),
                3,
                "equalization_vol",
                "V (41.0~59.0)",
                "[41.0,59.0]"
        ));

        // The equalization interval is whole days from 1 to 90.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.every_few_days),
                3,
                "equalization_day",
                "Day (1~90)",
                "[1,90]"
        ));
        // The equalization hour runs from 0 to 24.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.charging_execution_time),
                3,
                "equalization_hour",
                "H (0~24)",
                "[0,24]"
        ));
    }
}
