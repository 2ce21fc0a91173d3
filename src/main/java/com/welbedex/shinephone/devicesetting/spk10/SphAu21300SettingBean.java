/*
 * Supplies the advanced setting rows for one model of the SphAuSettingBean family. It overrides
 * initAdvanceItems without calling the superclass version, so only the fourteen rows added here
 * come from this method. Twelve are OneSelectItem choices with type 2 and two are OneInputItem
 * numbers with type 3. Some keys are string literals and others are SettingKey.ItemKey constants,
 * and both kinds are passed the same way. Titles and most option labels are resolved from
 * ShineApplication resources when the method runs.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;

public class SphAu21300SettingBean extends SphAuSettingBean {
    /**
     * The module string is handed to SphAuSettingBean unchanged.
     */
    public SphAu21300SettingBean(String moudle) {
        super(moudle);
    }

    /**
     * Rows are appended to settingItems in call order, and the list is not cleared first.
     */
    @Override
    public void initAdvanceItems() {

        // This on/off row puts m183开启 ("1") first and m184关闭 ("0") second.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_function),
                2,
                "in_parallel_func",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // The Modbus serial number accepts 1 to 255, which excludes 0.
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
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // CT stores "0" and the meter option stores "2"; no option stores "1".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.meter_ct_selection),
                2,
                "ct_meter",
                Arrays.asList(
                        new OneSelectItem.SelectItem("CT", String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m电表), String.valueOf(2))
                )
        ));
        // Meter model values are 0, 1, 2, 4, 5 and 6, with no entry for 3, so list index and value
        // stop matching from the fourth entry onward.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.meter_model),
                2,
                "device_mode",
                Arrays.asList(
                        new OneSelectItem.SelectItem("SDM630MCT", String.valueOf(0)),
                        new OneSelectItem.SelectItem("SDM120CT", String.valueOf(1)),
                        new OneSelectItem.SelectItem("SDM230", String.valueOf(2)),
                        new OneSelectItem.SelectItem("AGF-AE-D-200", String.valueOf(4)),
                        new OneSelectItem.SelectItem("DDSU666", String.valueOf(5)),
                        new OneSelectItem.SelectItem("DTSU666", String.valueOf(6))
                )
        ));
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.n_pe_enable),
                2,
                "npe_enable",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0))
                )
        ));
        // Direction values 0 and 1 match their list positions here.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.ct_direction),
                2,
                "ct_direction",
                Arrays.asList(
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_grid), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.to_machine), String.valueOf(1))
                )
        ));
        // The CT ratio accepts 100 to 15000, with the same limits written in both the hint and the
        // range.
        settingItems.add(new OneInputItem(
                ShineApplication.getInstance().getString(R.string.ct_ratio),
                3,
                "ct_ratio",
                "(100~15000)",
                "[100,15000]"
        ));

        // Unlike the on/off rows above, the AFCI rows list m184关闭 ("0") before m183开启 ("1").
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.afci_enable),
                2,
                SettingKey.ItemKey.ENABLE_AFCI,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));
        // AFCI reset uses the same off-then-on order and values as the enable row above it.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.afci_reset),
                2,
                SettingKey.ItemKey.AFCI_RESET,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));

        // The stop-on-BMS-error row also lists "0" before "1".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.bms_comm_error_inverter_stop),
                2,
                SettingKey.ItemKey.BMS_ERROR_STOP,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));

        // Master stores "0" and slave stores "1".
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_master_slave_select),
                2,
                SettingKey.ItemKey.MASTER_SLAVE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.master_host), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.slave_client), String.valueOf(1))
                )
        ));
        // Phases A, B and C store 0, 1 and 2.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_phase_select),
                2,
                SettingKey.ItemKey.PARALLEL_PHASE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.phase_a), String.valueOf(0)),
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.phase_b), String.valueOf(1)),
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.phase_c), String.valueOf(2))
                )
        ));
        // The three-phase parallel switch follows the same off ("0") then on ("1") layout as the
        // AFCI rows.
        settingItems.add(new OneSelectItem(
                ShineApplication.getInstance().getString(R.string.parallel_three_phase_enable),
                2,
                SettingKey.ItemKey.PARALLEL_THREE_SELECTION,
                Arrays.asList(
                        new OneSelectItem.SelectItem( ShineApplication.getInstance().getString(R.string.m184关闭), String.valueOf(0)),
                        new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m183开启), String.valueOf(1))
                )
        ));


    }
}
