package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

/**
 * The dataloggers' settings on the app server: a WiLan-X2 Pro's parameters (dataloggers[].
 * pvLinkageParams: read all, write one; the time-of-use schedule "touModeTimeSet" is kept as
 * touModeTimeList, one segment a parameter), and a Lanbox / WiLan-X2's sub-devices
 * (dataloggers[].lanboxDevices: list, delete, and adding the RS485 device found on the bus at a
 * port and address, dataloggers[].rs485Bus). A datalogger that is lost (offline) answers "504"
 * to what must reach it; an unknown one "503". Also a smart-home charger's firmware
 * (chargerFirmware[]: devId, nowVersion, newVersion, online), answered {code, data} (code 1 unknown,
 * 2 offline): the update command starts a download, which the next progress query finds
 * installed.
 */
class DlsetRoutes {
    static void register(StubServer s) {
        s.route("/api/readPVLinkageAllParam", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            JsonObject failure = reach(datalog);
            if (failure != null) return failure;
            return StubServer.ok(datalog.get("pvLinkageParams").deepCopy());
        });
        s.route("/api/setPVLinkageParam", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            JsonObject failure = reach(datalog);
            if (failure != null) return failure;
            JsonObject params = datalog.getAsJsonObject("pvLinkageParams");
            if ("touModeTimeSet".equals(r.param("paramId"))) {
                JsonArray schedule = new JsonArray();
                for (int i = 1; r.params.containsKey("param" + i); i++) {
                    schedule.add(JsonParser.parseString(r.param("param" + i)));
                }
                params.add("touModeTimeList", schedule);
            } else {
                params.addProperty(r.param("paramId"), r.param("param1"));
            }
            return StubServer.ok(new JsonObject());
        });
        s.route("/api/getDatalogDeviceLanBoxList", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            if (datalog == null) return StubServer.fail("503");
            return StubServer.ok(datalog.get("lanboxDevices").deepCopy());
        });
        s.route("/api/delDatalogDeviceLanBoxSub", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            JsonObject failure = reach(datalog);
            if (failure != null) return failure;
            JsonArray devices = datalog.getAsJsonArray("lanboxDevices");
            for (JsonElement e : devices) {
                JsonObject device = e.getAsJsonObject();
                if (same(device, r, "deviceType") && same(device, r, "rfStickSn")
                        && same(device, r, "channel485") && same(device, r, "address485")) {
                    devices.remove(e);
                    return StubServer.ok(new JsonObject());
                }
            }
            return StubServer.fail("503");
        });
        // "505": nothing answers at the port and address; "506": the device is listed already
        s.route("/api/addDatalogDeviceRs485", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            JsonObject failure = reach(datalog);
            if (failure != null) return failure;
            for (JsonElement e : datalog.getAsJsonArray("lanboxDevices")) {
                if (same(e.getAsJsonObject(), r, "channel485") && same(e.getAsJsonObject(), r, "address485")) {
                    return StubServer.fail("506");
                }
            }
            for (JsonElement e : datalog.getAsJsonArray("rs485Bus")) {
                JsonObject found = e.getAsJsonObject();
                if (same(found, r, "channel485") && same(found, r, "address485")) {
                    JsonObject device = found.deepCopy();
                    device.addProperty("type", r.param("type"));
                    device.addProperty("status", "1");
                    datalog.getAsJsonArray("lanboxDevices").add(device);
                    return StubServer.ok(new JsonObject());
                }
            }
            return StubServer.fail("505");
        });
        registerCharger(s);
    }

    private static void registerCharger(StubServer s) {
        s.route("/smarthome/chargerVersion", r -> {
            JsonObject charger = s.find("chargerFirmware", "devId", r.json().get("devId").getAsString());
            if (charger == null) return reply(1, new JsonPrimitive("device_not_found"));
            JsonObject version = new JsonObject();
            version.add("nowVersion", charger.get("nowVersion"));
            version.add("newVersion", charger.get("newVersion"));
            version.addProperty("needUpdate", !charger.get("nowVersion").equals(charger.get("newVersion")));
            JsonArray data = new JsonArray();
            data.add(version);
            return reply(0, data);
        });
        s.route("/smarthome/chargerUpdate", r -> {
            JsonObject charger = s.find("chargerFirmware", "devId", r.json().get("devId").getAsString());
            if (charger == null) return reply(1, new JsonPrimitive(""));
            if (!charger.get("online").getAsBoolean()) return reply(2, new JsonPrimitive(""));
            charger.addProperty("updateState", "Downloading");
            return reply(0, new JsonPrimitive(""));
        });
        s.route("/smarthome/chargerUpdateProgress", r -> {
            JsonObject charger = s.find("chargerFirmware", "devId", r.json().get("devId").getAsString());
            if (charger == null) return reply(1, new JsonPrimitive(""));
            if (!charger.get("online").getAsBoolean()) return reply(2, new JsonPrimitive(""));
            String state = charger.has("updateState") ? charger.get("updateState").getAsString() : "";
            if ("Downloading".equals(state)) {
                charger.addProperty("updateState", "Installed");
                charger.add("nowVersion", charger.get("newVersion"));
            }
            return reply(0, new JsonPrimitive(state));
        });
    }

    private static JsonObject reply(int code, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        return o;
    }

    private static JsonObject reach(JsonObject datalog) {
        if (datalog == null) return StubServer.fail("503");
        if (datalog.get("lost").getAsBoolean()) return StubServer.fail("504");
        return null;
    }

    /**
     * Whether the device's field has the value sent ("" for a field it does not have).
     */
    private static boolean same(JsonObject device, Request r, String field) {
        String value = device.has(field) ? device.get(field).getAsString() : "";
        return value.equals(r.param(field));
    }
}
