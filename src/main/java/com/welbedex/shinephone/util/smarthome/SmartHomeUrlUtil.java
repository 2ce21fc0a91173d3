package com.welbedex.shinephone.util.smarthome;

import android.text.TextUtils;

import com.welbedex.shinephone.util.Urlsutil;

/**
 * The smart-home server's URLs, each under the app's server address setting:
 * server + "/smarthome/" + name. A charger's URLs go to the charger's own server once
 * {@link #setChagerServer} names it.
 */
public class SmartHomeUrlUtil {
    private static String chargerServer;

    private static String smartHome(String name) {
        return Urlsutil.getServerUrl() + "/smarthome/" + name;
    }

    private static String charger(String name) {
        String server = TextUtils.isEmpty(chargerServer) ? Urlsutil.getServerUrl() : chargerServer;
        return server + "/smarthome/" + name;
    }

    /**
     * The server of the charger about to be opened (the host its device-list row gives).
     */
    public static void setChagerServer(String host) {
        chargerServer = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    public static String postSmartHomeRoomAllInfo() {
        return smartHome("roomAllInfo");
    }

    public static String postRequestPanelInfo() {
        return smartHome("requestPanelInfo");
    }

    public static String postPanelSettingSuccess() {
        return smartHome("panelSettingSuccess");
    }

    public static String postDeleteDeviceSuccess() {
        return smartHome("deleteDeviceSuccess");
    }

    public static String postGetChargingGunNew() {
        return charger("getChargingGunNew");
    }

    public static String postGetDeviceList() {
        return smartHome("deviceList");
    }

    public static String postTransferDevice() {
        return smartHome("transferDevice");
    }

    public static String postAddRoom() {
        return smartHome("addRoom");
    }

    public static String postUpdateDevName() {
        return smartHome("updateDevName");
    }

    public static String postAddCharger() {
        return smartHome("addCharger");
    }

    /**
     * Adds a paired device to a room (userId, devId, devType, roomId, roomName, lan): {code, data}.
     */
    public static String postAddDevice() {
        return smartHome("addDevice");
    }

    public static String postDeviceTimeList() {
        return smartHome("deviceTimeList");
    }

    /**
     * A charger's firmware versions (devId): {code, data: [{nowVersion, needUpdate, newVersion}]}.
     */
    public static String postChargerVersion() {
        return charger("chargerVersion");
    }

    /**
     * Tells a charger to update its firmware (devId): {code} (1 failed, 2 offline).
     */
    public static String postChargerUpdate() {
        return charger("chargerUpdate");
    }

    /**
     * A charger's firmware update state (devId): {code, data: "Downloading", "Installed",
     * "Failed" or "DownloadFailed"}.
     */
    public static String postChargerUpdateProgress() {
        return charger("chargerUpdateProgress");
    }
}
