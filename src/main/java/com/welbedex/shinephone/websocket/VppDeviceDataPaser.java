package com.welbedex.shinephone.websocket;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.util.MyUtils;

/**
 * Merges a push into the status last read: the values it carries replace those of the status,
 * the others stay.
 */
public class VppDeviceDataPaser {
    private static final Gson GSON = new Gson();

    /**
     * The SPF status (powers in W); null when there is neither a push nor a status.
     */
    public static StorageStatusBean parserSpf6k(VppDeviceData data, StorageStatusBean bean) {
        if (data == null) return bean;
        JsonObject json = GSON.toJsonTree(bean == null ? new StorageStatusBean() : bean).getAsJsonObject();
        put(json, "status", data.getStatus());
        putW(json, "panelPower", data.getPpv());
        putW(json, "batPower", data.getpBat());
        putW(json, "gridPower", data.getpGrid());
        putW(json, "loadPower", data.getpLoad());
        if (data.getSoc() != null) put(json, "capacity", MyUtils.roundDouble2String(data.getSoc(), 1));
        return GSON.fromJson(json, StorageStatusBean.class);
    }

    /**
     * The SPH status (powers in kW, charge and discharge, import and export apart).
     */
    public static Sph10kStatusBean parserSph10k(VppDeviceData data, Sph10kStatusBean bean) {
        JsonObject json = GSON.toJsonTree(bean == null ? new Sph10kStatusBean() : bean).getAsJsonObject();
        put(json, "sysStatus", data.getStatus());
        putKw(json, "ppv", data.getPpv());
        putKw(json, "pLocalLoad", data.getpLoad());
        if (data.getpBat() != null) {
            putKw(json, "pCharge1", Math.max(data.getpBat(), 0));
            putKw(json, "pDisCharge1", Math.max(-data.getpBat(), 0));
        }
        if (data.getpGrid() != null) {
            putKw(json, "pacToUser", Math.max(data.getpGrid(), 0));
            putKw(json, "pacToGrid", Math.max(-data.getpGrid(), 0));
        }
        if (data.getSoc() != null) put(json, "soc", MyUtils.roundDouble2String(data.getSoc(), 1));
        return GSON.fromJson(json, Sph10kStatusBean.class);
    }

    private static void put(JsonObject json, String key, String value) {
        if (value != null) json.addProperty(key, value);
    }

    private static void putKw(JsonObject json, String key, Double kw) {
        if (kw != null) json.addProperty(key, MyUtils.roundDouble2String(kw, 2));
    }

    private static void putW(JsonObject json, String key, Double kw) {
        if (kw != null) json.addProperty(key, MyUtils.roundDouble2String(kw * 1000, 1));
    }
}
