/*
 * Builds the list of setting rows for one WIT page. getItemsByType picks a config by dtc through
 * newConfig, calls the one init method that matches the page key, and returns that config's
 * settingItems. A key with no page of its own goes to rowOf, which fills a second config with six
 * groups and keeps only the first row whose key matches. The rows always come from a config built
 * for this call, so no state is shared between calls.
 */
package com.welbedex.shinephone.devicesetting.wit.wit10k;

import android.content.Context;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a WIT settings page by its key, from the device's model (dtc 5606 has its own
 * rows). A key that names a single setting gives a page of that one row.
 */
public class WitConfigUtils {

    /**
     * A null setKey throws a NullPointerException from the String switch. Keys are matched
     * exactly, case included, so "Parallel machine parameters", with its spaces and lower-case
     * letters, must be passed as written.
     */
    public static List<DeviceSettingModel> getItemsByType(Context context, String setKey, String dtc) {
        Wit8k50kItemConfig config = newConfig(context, dtc);
        switch (setKey) {
            case "country_and_area": config.initCountryAndAreaSettings(); break;
            case "FIRST_SECOND_THIRD_UNDERFREQUENCY_POINTS": config.initFirstSecondThirdUnderfrequencyPoints(); break;
            case "FIRST_SECOND_THIRD_OVERFREQUENCY_POINTS": config.initFirstSecondThirdOverfrequencyPoints(); break;
            case "FIRST_SECOND_THIRD_UNDERVOLTAGE_POINTS": config.initFirstSecondThirdUndervoltagePoints(); break;
            case "FIRST_SECOND_THIRD_OVERVOLTAGE_POINTS": config.initFirstSecondThirdOvervoltagePoints(); break;
            case "SAFETY_GRID_CONNECTED_SETTINGS": config.initGridConnectedSettings(); break;
            case "LOAD_RELOAD_UNLOAD_RATES": config.initLoadReloadUnloadRates(); break;
            case "OVERFREQUENCY_UNLOAD_SETTINGS": config.initOverfrequencyUnloadSettings(); break;
            case "UNDERFREQUENCY_LOAD_SETTINGS": config.initUnderfrequencyLoadSettings(); break;
            case "GRID_RECOVERY_RECONNECT_WAIT_TIME": config.initGridRecoveryReconnectWaitTime(); break;
            case "FREQUENCY_CHANGE_RATE_ENABLE": config.initFrequencyChangeRateEnable(); break;
            case "SAFETY_REGULATION_FUNCTION_CONTROL": config.initSafetyRegulationFunctionControlSettings(); break;
            case "SET_POWER_ON_OFF": config.initPowerOnOffSettings(); break;
            case "SET_TIME": config.initTimeSettings(); break;
            case "SYSTEM_DEFAULT_WORKING_MODE": config.initSystemDefaultWorkingModeSettings(); break;
            case "SET_ACTIVE_POWER": config.initActivePowerSettings(); break;
            case "AC_RELATED_SETTINGS": config.initACrelatedSettings(); break;
            case "BMS_SYSTEM_ENABLE": config.initBMSEnableSettings(); break;
            case "BATTERY1_RELATED_SETTINGS": config.initBat1Settings(); break;
            case "BATTERY2_RELATED_SETTINGS": config.initBat2Settings(); break;
            case "BATTERY3_RELATED_SETTINGS": config.initBat3Settings(); break;
            case "WIT_BYPASS_SETTINGS": config.initBypassSettings(); break;
            case "GRID_CONNECTED_SETTINGS": config.initGridConSettings(); break;
            case "GRID_ISOLATED_SETTINGS": config.initGridIsolatedSettings(); break;
            case "STANDALONE_ANTI_REVERSE_FLOW_SETTINGS": config.initStandaloneAntiReverseFlowSettings(); break;
            case "SINGLE_PHASE_ANTI_REVERSE_FLOW_ENABLE": config.initSinglePhaseAntiReverseFlowSettings(); break;
            case "MAX_SELF_CONSUMPTION": config.initMaxSelfConsumptionSettings(); break;
            case "DEVICE_MODE_SELECTION_AND_TIME_SETTINGS": config.initDeviceModeSelectionAndTimeSettings(); break;
            case "DEMAND_MANAGEMENT_PEAK_SHAVING": config.initDemandManagementPeakShavingSettings(); break;
            case "MICROGRID_SYSTEM": config.initMicroGridSystemSettings(); break;
            case "smart_load_model": config.initSmartLoadSettings(); break;
            case "METER_SETTING": config.initMeterSettings(); break;
            case "Parallel machine parameters": config.initParamllelMachineParameters(); break;
            case "PARALLEL_OPERATION_ENABLE": config.initParallelOperationEnableSettings(); break;
            // The page key and the row key differ only in case: "PARALLEL_NUM" is looked up as
            // "parallel_num", because rowOf compares with equals.
            case "PARALLEL_NUM": return rowOf(context, dtc, "parallel_num");
            // Any other key, for example "parallel_num" itself, is treated as a single setting's
            // key. A key found in none of rowOf's six groups gives an empty list, not null.
            default: return rowOf(context, dtc, setKey);
        }
        return config.settingItems;
    }

    /**
     * Only the exact string "5606" picks the 5606 config. Any other dtc, null included, gets the
     * 8k-50k one, whose type the 5606 config extends.
     */
    private static Wit8k50kItemConfig newConfig(Context context, String dtc) {
        return "5606".equals(dtc) ? new Wit5606ItemConfig(context, dtc) : new Wit8k50kItemConfig(context, dtc);
    }

    /**
     * The page of one setting: its row, out of the pages that hold the settings opened one by one
     * (none when no page has the key).
     */
    private static List<DeviceSettingModel> rowOf(Context context, String dtc, String key) {
        // A fresh config keeps the search to these six groups. Rows are read only after every init
        // call below has run.
        Wit8k50kItemConfig all = newConfig(context, dtc);
        all.initMicroGridSystemSettings();
        all.initGridIsolatedSettings();
        all.initAntiBackflowFailureSettings();
        all.initParamllelMachineParameters();
        all.initParallelOperationEnableSettings();
        all.initParallelParamSyncSettings();
        List<DeviceSettingModel> page = new ArrayList<>();
        for (DeviceSettingModel row : all.settingItems) {
            if (row.key.equals(key)) {
                page.add(row);
                // Stops at the first match. So the page holds at most one row, and a key present
                // in two groups yields the row of the group initialised first.
                break;
            }
        }
        return page;
    }
}
