/*
 * Maps a storage setting key to a description of its editing control, kept in model. The
 * constructor switches on the key and calls one builder. Each builder creates either a
 * OneSelectItem (itemType 2) holding labelled option values, or a OneInputItem (itemType 3)
 * holding a displayed range, a bracketed range and a unit, and assigns it to model. Any key not in
 * the switch leaves model as the plain DeviceSettingModel created with the object. Every builder
 * fetches localized text through ShineApplication.getInstance(), so the application instance must
 * be available.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;

import java.util.Arrays;
import java.util.List;

public class StorageSetItems {
    /**
     * Starting with a bare DeviceSettingModel keeps model non-null when the key matches no case.
     * The builders replace it with a OneSelectItem or OneInputItem.
     */
    public DeviceSettingModel model = new DeviceSettingModel();

    public StorageSetItems(String key) {

        // A switch on a String throws NullPointerException for a null key. An unmatched key runs
        // no builder and raises no error.
        switch (key) {
            //ac输出源init
            case "storage_spf5000_ac_output_source":
                initAcSetItems(key);
                break;
            case "storage_spf5000_charge_source":
                initChargeSourceItems(key);
                break;
            case "storage_spf5000_ac_input_model":
                initInputmodelItems(key);
                break;
            case "storage_spf5000_ac_discharge_voltage":
                initAcDischargeVolItems(key);
                break;
            case "storage_spf5000_ac_discharge_frequency":
                initAcDischargeFreItems(key);
                break;
            case "storage_spf5000_overlad_restart":
                initOverlodRestartItems(key);
                break;
            case "storage_spf5000_overtemp_restart":
                initOverTempRestartItems(key);
                break;
            case "storage_spf5000_buzzer":
                initBuzzerItems(key);
                break;
            case "storage_spf5000_max_charge_current":
                initMaxChargeItems(key);
                break;
            case "storage_spf5000_bulk_charge_voltage":
                initBulkChargeVolItems(key);
                break;
            case "storage_spf5000_folat_charge_voltage":
                initFloatChargeVolItems(key);
                break;
            case "storage_spf5000_max_AC_charge_current":
                initMaxAcChargeItems(key);
                break;
            case "storage_spf5000_battery_type":
                initBatteryItems(key);
                break;
            case "storage_spf5000_bLightEn":
                initbLightEnItems(key);
                break;
            case "storage_spf5000_manualStartEn":
                initManualStartEnItems(key);
                break;
            case "storage_shangke_output_start_time_period":
                // The four time-period keys share initTimeItems, so each gets the same 0–23 H
                // input and differs only in the title passed in.
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.output_start_time_period));
                break;
            case "storage_shangke_output_end_time_period":
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.output_end_time_period));
                break;
            case "storage_shangke_charging_start_time_period":
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.charging_start_time_period));
                break;
            case "storage_shangke_charging_end_time_period":
                initTimeItems(key,ShineApplication.getInstance().getString(R.string.charging_end_time_period));
                break;
            case "storage_shangke_battery_to_mains_working_point":
                // The two working-point keys share one builder with the same 20.0–64.0 V range and
                // get different titles.
                initWorkorkingPointItems(key,ShineApplication.getInstance().getString((R.string.battery_to_mains_working_point)));
                break;
            case "storage_shangke_mains_to_battery_operating_point":
                initWorkorkingPointItems(key,ShineApplication.getInstance().getString((R.string.mains_to_battery_operating_point)));
                break;
            case "storage_shangke_lithium_battery_protocol_type":
                initLithiumBatProItems(key);
                break;
            case "storage_shangke_battery_undervoltage_cut_off_point":
                initCutOffPointItems(key);
                break;
            // This key gets an off/on selection built like the backlight one, but with its own
            // title.
            case "storage_spf5000_sciLossChkEn":
                initScilossItems(key);
                break;


        }
    }

    /**
     * Each option pairs a localized label with its code as a string. Here the codes are 0 to 3 in
     * list order.
     */
    private void initAcSetItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出源);
        // itemType 2 marks a selection item; the input builders below use 3.
        item.itemType = 2;
        item.key = key;

        // Arrays.asList returns a fixed-size list, so adding an option to selectItems later would
        // throw UnsupportedOperationException.
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.sbu_priority), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_first), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.utility_first), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.subpriority), String.valueOf(3))

        );
        item.selectItems = list;
        model = item;
    }
    private void initChargeSourceItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_充电源);
        item.itemType = 2;
        item.key = key;
        // Charge source codes: solar first "0", solar and utility "1", solar only "2".
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_first), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.solar_and_utility), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.only_solar), String.valueOf(2))

        );
        item.selectItems = list;
        model = item;
    }
    private void initInputmodelItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输入模式);
        item.itemType = 2;
        item.key = key;

        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.Appliance), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.UPS), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.generator), String.valueOf(2))

        );
        item.selectItems = list;
        model = item;
    }
    private void initAcDischargeVolItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出电压);
        item.itemType = 2;
        item.key = key;
        // Each code is written out beside its label, so the pairing, not list position, decides
        // what is sent. The labels are not in voltage order: choosing "220VAC" sends "3", and
        // "100VAC" sends "4".
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem("208VAC", String.valueOf(0)),
                new OneSelectItem.SelectItem("230VAC", String.valueOf(1)),
                new OneSelectItem.SelectItem("240VAC", String.valueOf(2)),
                new OneSelectItem.SelectItem("220VAC", String.valueOf(3)),
                new OneSelectItem.SelectItem("100VAC", String.valueOf(4)),
                new OneSelectItem.SelectItem("110VAC", String.valueOf(5)),
                new OneSelectItem.SelectItem("120VAC", String.valueOf(6))

        );
        item.selectItems = list;
        model = item;
    }

    private void initAcDischargeFreItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC输出频率);
        item.itemType = 2;
        item.key = key;
        // Choosing "50Hz" sends "0" and "60Hz" sends "1".
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem("50Hz", String.valueOf(0)),
                new OneSelectItem.SelectItem("60Hz", String.valueOf(1))

        );
        item.selectItems = list;
        model = item;
    }

    private void initOverlodRestartItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过载重启);
        item.itemType = 2;
        item.key = key;
        // Three restart behaviours, coded "0" to "2" in list order.
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_enable), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_disable), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.restart_bypass), String.valueOf(2))

        );
        item.selectItems = list;
        model = item;
    }

    private void initOverTempRestartItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_过温重启);
        item.itemType = 2;
        item.key = key;
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_重启), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.mSpf5k_不重启), String.valueOf(1))

        );
        item.selectItems = list;
        model = item;
    }

    private void initBuzzerItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_蜂鸣器);
        item.itemType = 2;
        item.key = key;
        // Two buzzer choices, coded "0" and "1".
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复5), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.重复4), String.valueOf(1))

        );
        item.selectItems = list;
        model = item;
    }

    private void initMaxChargeItems(String key) {
        // rangeS is the text shown to the user, and range holds the same bounds in bracket form.
        // Keep the two in step: here both say 0 and 400.
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_最大充电电流);
        item.rangeS = "(0A~400A)";
        item.range = "[0,400]";
        item.key = key;
        item.unit = "A";
        item.itemType = 3;
        model =item;
    }

    private void initBulkChargeVolItems(String key) {
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.bulk_charge_voltage);
        // Voltage bounds carry one decimal place, 10.0 to 64.0 V. The float charge builder below
        // uses the same bounds.
        item.rangeS = "(10.0V~64.0V)";
        item.range = "[10.0,64.0]";
        item.key = key;
        item.unit = "V";
        item.itemType = 3;
        model =item;
    }

    private void initFloatChargeVolItems(String key) {
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.folat_charge_voltage);
        item.rangeS = "(10.0V~64.0V)";
        item.range = "[10.0,64.0]";
        item.unit = "V";
        item.key = key;
        item.itemType = 3;
        model =item;
    }

    private void initMaxAcChargeItems(String key) {
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_AC最大充电电流);
        // The AC charge current limit is capped at 100 A, unlike the 400 A cap on the maximum
        // charge current above.
        item.rangeS = "(0A~100A)";
        item.range = "[0,100]";
       item.unit = "A";
        item.key = key;
        item.itemType = 3;
        model =item;
    }

    private void initBatteryItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.mSpf5k_电池类型);
        item.itemType = 2;
        item.key = key;
        // Five battery types coded "0" to "4" in list order.
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.agm), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.flooded), String.valueOf(1)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.user_defined), String.valueOf(2)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.lithium), String.valueOf(3)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.user_defined2), String.valueOf(4))

        );
        item.selectItems = list;
        model = item;
    }

    private void initbLightEnItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.lcd_blight_en);
        item.itemType = 2;
        item.key = key;
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m200关闭_ios), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m199开启_ios), String.valueOf(1))

        );
        item.selectItems = list;
        model = item;
    }

    private void initManualStartEnItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.output_control);
        item.itemType = 2;
        item.key = key;
        // These values are not sequential: "all_close" carries "256" and "all_open" carries "0".
        // The code therefore cannot be derived from an option's position, and the close option
        // comes first in the list.
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.all_close), String.valueOf(256)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.all_open), String.valueOf(0))

        );
        item.selectItems = list;
        model = item;
    }
    private void initScilossItems(String key) {
        OneSelectItem item = new OneSelectItem();
        item.title = ShineApplication.getInstance().getString(R.string.scilosschken);
        item.itemType = 2;
        item.key = key;
        // Uses the same off "0" / on "1" pair as the backlight item.
        List<OneSelectItem.SelectItem> list = Arrays.asList(
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m200关闭_ios), String.valueOf(0)),
                new OneSelectItem.SelectItem(ShineApplication.getInstance().getString(R.string.m199开启_ios), String.valueOf(1))

        );
        item.selectItems = list;
        model = item;
    }

    private void initTimeItems(String key,String title) {
        OneInputItem item = new OneInputItem();
        item.title = title;
        // Bounds are whole hours, 0 to 23 inclusive in bracket form.
        item.rangeS = "(0H~23H)";
        item.range = "[0,23]";
        item.unit = "H";
        item.key = key;
        item.itemType = 3;
        model =item;
    }
    private void initWorkorkingPointItems(String key,String title) {
        OneInputItem item = new OneInputItem();
        item.title = title;
        item.rangeS = "(20.0V~64.0V)";
        item.unit = "V";
        item.range = "[20.0,64.0]";
        item.key = key;
        item.itemType = 3;
        model = item;
    }
    private void initLithiumBatProItems(String key) {
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.battery_protocol_type);
        // The bounds run from 1 to 99, and the unit is set to an empty string rather than left
        // unassigned.
        item.rangeS = "(1~99)";
        item.range = "[1,99]";
        item.unit = "";
        item.key = key;
        item.itemType = 3;
        model =item;
    }
    private void initCutOffPointItems(String key) {
        OneInputItem item = new OneInputItem();
        item.title = ShineApplication.getInstance().getString(R.string.undervoltage_cut_off_point);
        // Uses the same 20.0–64.0 V bounds as the two working-point items.
        item.rangeS = "(20.0V~64.0V)";
        item.range = "[20.0,64.0]";
        item.unit = "V";
        item.key = key;
        item.itemType = 3;
        model =item;
    }


}
