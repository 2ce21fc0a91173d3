package com.welbedex.shinephone.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.util.Locale;

/**
 * The app server's URLs. The server address is a setting of the app (preference
 * {@link #KEY_SERVER} in {@link #PREFS}); every URL is built under it.
 */
public class Urlsutil {
    public static final String PREFS = "app_settings";
    public static final String KEY_SERVER = "server_url";

    public static String getServerUrl() {
        Context context = ShineApplication.context;
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String url = sp.getString(KEY_SERVER, context.getString(R.string.default_server_url));
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    public static void setServerUrl(String url) {
        ShineApplication.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_SERVER, url).apply();
    }

    static String api(String name) {
        return getServerUrl() + "/api/" + name;
    }

    /**
     * The datalogger's state (its "lost" flag), read with GET; the caller appends
     * "&amp;datalogSn=...".
     */
    public final String getDatalogInfo = api("getDatalogInfo") + "?";

    /**
     * Adds a datalogger to a plant: of the session's account, or of the one just registered
     * (userId).
     */
    public static String addDatalog() {
        return api("addDatalog");
    }

    /**
     * The Australian server: the first label of the server's host is "au" or ends in "-au".
     */
    public static boolean isAuServer() {
        return serverHostLabel().matches("(.*-)?au");
    }

    /**
     * The test server: the first label of the server's host is "test" or ends in "-test".
     */
    public static boolean isTest() {
        return serverHostLabel().matches("(.*-)?test");
    }

    private static String serverHostLabel() {
        String host = Uri.parse(getServerUrl()).getHost();
        return host == null ? "" : host.split("\\.")[0].toLowerCase(Locale.ROOT);
    }

    public static String userLogin() {
        return api("userLogin");
    }

    public static String getPlantList() {
        return api("getPlantList");
    }

    public static String getDeviceList() {
        return api("getDeviceList");
    }

    /**
     * The push service's WebSocket for the live data of virtual-power-plant devices.
     */
    public static String vppSocket() {
        return getServerUrl().replaceFirst("^http", "ws") + "/ws/vpp";
    }

    public static String setNexa2000Param() {
        return api("setNexa2000Param");
    }

    public static String setNoahParam() {
        return api("setNoahParam");
    }

    public static String setAura5000Param() {
        return api("setAura5000Param");
    }

    public static String getSphSetBean() {
        return api("getSphSetBean");
    }

    public static String sphSet() {
        return api("sphSet");
    }

    public static String postReadDeviceParam() {
        return api("postReadDeviceParam");
    }

    /**
     * Writes one register of a device (the advanced setting "set_any_reg").
     */
    public static String postSetDeviceParam() {
        return api("postSetDeviceParam");
    }

    public static String meterListByNoah() {
        return api("meterListByNoah");
    }

    public static String isNoahNexaOnline() {
        return api("isNoahNexaOnline");
    }

    public static String hasRemoteMeter() {
        return api("hasRemoteMeter");
    }

    public static String getWITSetData() {
        return api("getWITSetData");
    }

    /**
     * Writes one setting of a WIT inverter (its key as type, its values as param1..paramN).
     */
    public static String witSet() {
        return api("witSet");
    }

    /**
     * Has the server read every holding register of a WIT inverter.
     */
    public static String readWitHold() {
        return api("readWitHold");
    }

    public static String getUpgradeFile() {
        return api("getUpgradeFile");
    }

    public static String getPairMeterStatus() {
        return api("getPairMeterStatus");
    }

    public static String getMeterList() {
        return api("getMeterList");
    }

    public static String getMeterData() {
        return api("getMeterData");
    }

    public static String getIsHaveShelly() {
        return api("getIsHaveShelly");
    }

    public static String getGroPlugListByAccountNameForNoah() {
        return api("getGroPlugListByAccountNameForNoah");
    }

    public static String getGroPlugListByAccountNameForNexa() {
        return api("getGroPlugListByAccountNameForNexa");
    }

    public static String getGroPlugListByAccountNameForAura5000() {
        return api("getGroPlugListByAccountNameForAura5000");
    }

    public static String getGroPlugAssociationListForNoah() {
        return api("getGroPlugAssociationListForNoah");
    }

    public static String getGroPlugAssociationListForNexa() {
        return api("getGroPlugAssociationListForNexa");
    }

    public static String getGroPlugAssociationListForAura5000() {
        return api("getGroPlugAssociationListForAura5000");
    }

    public static String getAuraLanConnect() {
        return api("getAuraLanConnect");
    }

    public static String getAcCoupleEnable() {
        return api("getAcCoupleEnable");
    }

    /**
     * The user's NOAH and NEXA devices (username): [{deviceSn, alias, deviceType 1000 / 1003}].
     */
    public static String deviceNoahList() {
        return api("deviceNoahList");
    }

    /**
     * Binds a Shelly meter to one of the user's devices (shellySn, deviceSn).
     */
    public static String shellyBindNoah() {
        return api("shellyBindNoah");
    }

    /**
     * Ends the Shelly cloud authorisation of the account's meters (accountName), or of one meter
     * (meterSn).
     */
    public static String cancelShellyAuthorization() {
        return api("cancelShellyAuthorization");
    }

    public static String checkExistDevice() {
        return api("checkExistDevice");
    }

    public static String getPasswordByDeviceV2() {
        return api("getPasswordByDeviceV2");
    }

    public static String getDeviceSetValue() {
        return api("getDeviceSetValue");
    }

    /**
     * Sends one setting to a TLX inverter: serialNum, type (the setting's id), param1 to param8.
     */
    public static String tlxSet() {
        return api("tlxSet");
    }

    /**
     * Sends one setting to a MIX (SPH) inverter, as {@link #tlxSet}.
     */
    public static String mixSet() {
        return api("mixSet");
    }

    /**
     * Sends one setting to a MAX inverter, as {@link #tlxSet}.
     */
    public static String maxSet() {
        return api("maxSet");
    }

    /**
     * A storage device's current setting values (storageSn): obj, each setting's id to its value.
     */
    public static String getStorageSetData() {
        return api("getStorageSetData");
    }

    /**
     * Sends one setting to a storage device, as {@link #tlxSet}.
     */
    public static String storageSet() {
        return api("storageSet");
    }

    /**
     * The device's winter mode (serialNum): obj.enable "0" or "1".
     */
    public static String getWinterMode() {
        return api("getWinterMode");
    }

    /**
     * Turns the device's winter mode on or off (serialNum, param1 "1" on).
     */
    public static String setWinterMode() {
        return api("setWinterMode");
    }

    /**
     * The account's dataloggers with their SIM card's date and yearly data price.
     */
    public static String getFlowDatalogList() {
        return api("getFlowDatalogList");
    }

    /**
     * A SIM data renewal order (dataloggers, years, amount), made before it is paid.
     */
    public static String addFlowOrder() {
        return api("addFlowOrder");
    }

    /**
     * The account's SIM data renewal orders.
     */
    public static String getFlowOrderList() {
        return api("getFlowOrderList");
    }

    /**
     * A system's live status (plantId, deviceSn), as its kind's status bean.
     */
    public static String getSysStatusData() {
        return api("getSysStatusData");
    }

    /**
     * A system's energy today and in total (plantId, deviceSn).
     */
    public static String getEnergyOverviewData() {
        return api("getEnergyOverviewData");
    }

    /**
     * A plant's alarms (plantId, lan): {alarmValue, eventMessBeanList}.
     */
    public static String getPlantOverview() {
        return api("getPlantOverview");
    }

    /**
     * A system's chart (plantId, deviceSn, date, type 0 day power, 1 month, 2 year, 3 total
     * energy): {xDatas, one value list per series, and the day's energy split}.
     */
    public static String getEnergyChartData() {
        return api("getEnergyChartData");
    }

    /**
     * A system's battery chart of a day (plantId, deviceSn, date): {xDatas, soc: {name: values},
     * echarge, edischarge}.
     */
    public static String getBatChartData() {
        return api("getBatChartData");
    }

    /**
     * A storage device's live parameters by category (deviceSn, lan): {grid: {key: value...},
     * genDischr, solar, battery, load}.
     */
    public static String getStorageAllParams() {
        return api("getStorageAllParams");
    }

    /**
     * A device's alarm events (deviceSn, type).
     */
    public static String getDeviceEventList() {
        return api("getDeviceEventList");
    }

    /**
     * A WIT device's model and rated power (deviceSn): {deviceModel, pmax}.
     */
    public static String getWitDeviceInfo() {
        return api("getWitDeviceInfo");
    }

    /**
     * Renames a device (deviceSn, deviceType, invType, deviceAilas).
     */
    public static String editDevice() {
        return api("editDevice");
    }

    /**
     * Deletes a device from its plant (deviceSn, deviceType).
     */
    public static String deleteDevice() {
        return api("deleteDevice");
    }

    /**
     * A WiLan-X2 Pro datalogger's parameters (datalogSn): obj = {key: value..., touModeTimeList}.
     */
    public static String readPVLinkageAllParam() {
        return api("readPVLinkageAllParam");
    }

    /**
     * Writes one of a datalogger's parameters (datalogSn, type, paramId, param1..paramN).
     */
    public static String setPVLinkageParam() {
        return api("setPVLinkageParam");
    }

    /**
     * The sub-devices of a Lanbox / WiLan-X2 datalogger (datalogSn, operationType, lan).
     */
    public static String getDatalogDeviceLanBoxList() {
        return api("getDatalogDeviceLanBoxList");
    }

    /**
     * Deletes a datalogger's sub-device (datalogSn, operationType, type, deviceType, rfStickSn,
     * channel485, address485).
     */
    public static String delDatalogDeviceLanBoxSub() {
        return api("delDatalogDeviceLanBoxSub");
    }

    /**
     * Adds an RS485 device to a datalogger (datalogSn, type, channel485, address485).
     */
    public static String addDatalogDeviceRs485() {
        return api("addDatalogDeviceRs485");
    }
}
