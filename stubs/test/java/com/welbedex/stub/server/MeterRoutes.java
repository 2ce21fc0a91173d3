package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Third-party meters of the balcony devices (NOAH / NEXA / AURA) and their GroPlugs, from the
 * data's meters (meterSn, model, nearDevice: the device it is close to, link: "scan" for meters
 * that a device finds and pairs, "lora" for DongHong's button pairing, "cloud" for the Shelly
 * cloud's meters of accountName; pairable: false for a meter that never answers; bindDeviceSn
 * once bound; lost, local and the readings as getMeterData gives them), meterBrands and groplugs.
 * A device's set-parameter commands (setNoahParam, setNexa2000Param, setAura5000Param) scan for
 * and pair meters, unbind them, bind GroPlugs and keep its work mode.
 */
class MeterRoutes {
    static void register(StubServer s) {
        s.route("/api/meterListByNoah", r -> device(s, r.param("deviceSn")) == null
                ? StubServer.fail("device_not_found") : StubServer.ok(s.data().getAsJsonArray("meterBrands")));
        for (String path : new String[]{"/api/setNoahParam", "/api/setNexa2000Param", "/api/setAura5000Param"}) {
            s.route(path, r -> setParam(s, r));
        }
        // the meters the device found in its scan for a model (scanning: deviceSn -> model)
        s.route("/api/getMeterList", r -> {
            String sn = r.param("noahSn");
            JsonObject scanning = s.object("meterScans");
            JsonArray found = new JsonArray();
            for (JsonObject meter : meters(s)) {
                if (scanning.has(sn) && scanning.get(sn).getAsString().equals(text(meter, "model"))
                        && sn.equals(text(meter, "nearDevice")) && text(meter, "bindDeviceSn").isEmpty()) {
                    found.add(meter.get("meterSn"));
                }
            }
            return StubServer.ok(found);
        });
        // whether the meter that the device was told to pair is bound to it
        s.route("/api/getPairMeterStatus", r -> {
            String sn = r.param("noahSn");
            JsonObject pairing = s.object("meterPairing");
            JsonObject meter = pairing.has(sn) ? meter(s, pairing.get(sn).getAsString()) : null;
            return StubServer.ok(new JsonPrimitive(meter != null && sn.equals(text(meter, "bindDeviceSn"))));
        });
        // whether a DongHong meter is bound to the device
        s.route("/api/getIsHaveShelly", r -> {
            for (JsonObject meter : meters(s)) {
                if ("lora".equals(text(meter, "link")) && r.param("noahSn").equals(text(meter, "bindDeviceSn"))) {
                    return StubServer.ok(new JsonPrimitive(true));
                }
            }
            return StubServer.ok(new JsonPrimitive(false));
        });
        s.route("/api/getMeterData", r -> {
            JsonObject meter = meter(s, r.param("meterSn"));
            if (meter == null || (r.params.containsKey("noahSn") && !r.param("noahSn").equals(text(meter, "bindDeviceSn")))) {
                return StubServer.fail("meter_not_found");
            }
            JsonObject obj = meter.deepCopy();
            obj.addProperty("devieSn", text(meter, "meterSn"));
            return StubServer.ok(obj);
        });
        s.route("/api/hasRemoteMeter", r -> StubServer.ok(new JsonPrimitive(!cloudMeters(s, r.param("accountName"), "").isEmpty())));
        s.route("/api/getAcCoupleEnable", r -> {
            JsonObject meter = meter(s, r.param("shellySn"));
            return meter == null ? StubServer.fail("meter_not_found") : StubServer.ok(meter.get("acCouple"));
        });
        // the Shelly cloud no longer lends the account its meters (or the one meter)
        s.route("/api/cancelShellyAuthorization", r -> {
            for (JsonObject meter : cloudMeters(s, r.param("accountName"), r.param("meterSn"))) {
                s.data().getAsJsonArray("meters").remove(meter);
            }
            return StubServer.ok(null);
        });
        // the user's NOAH (1000) and NEXA (1003) devices: those with a balconyType in their plants
        s.route("/api/deviceNoahList", r -> {
            JsonArray list = new JsonArray();
            JsonObject user = s.find("users", "userName", r.param("username"));
            if (user == null) return StubServer.fail("user_not_found");
            for (JsonElement plant : s.filter("plants", "userId", text(user, "id"))) {
                for (JsonElement e : s.filter("devices", "plantId", text(plant.getAsJsonObject(), "plantId"))) {
                    JsonObject device = e.getAsJsonObject();
                    if (!device.has("balconyType")) continue;
                    JsonObject row = new JsonObject();
                    row.add("deviceSn", device.get("deviceSn"));
                    row.add("alias", device.get("deviceAilas"));
                    row.add("deviceType", device.get("balconyType"));
                    list.add(row);
                }
            }
            return StubServer.ok(list);
        });
        s.route("/api/shellyBindNoah", r -> {
            JsonObject meter = meter(s, r.param("shellySn"));
            if (meter == null || device(s, r.param("deviceSn")) == null) return StubServer.fail("not_found");
            meter.addProperty("bindDeviceSn", r.param("deviceSn"));
            return StubServer.ok(null);
        });
        // GroPlugs: bound to a device, or of the account and free to bind
        for (String kind : new String[]{"Noah", "Nexa", "Aura5000"}) {
            s.route("/api/getGroPlugAssociationListFor" + kind, r -> {
                JsonArray list = new JsonArray();
                for (JsonElement e : s.filter("groplugs", "bindDeviceSn", r.param("deviceSn"))) {
                    JsonObject row = new JsonObject();
                    row.add("groplugSn", e.getAsJsonObject().get("deviceSn"));
                    row.add("groplugAlias", e.getAsJsonObject().get("alias"));
                    list.add(row);
                }
                return StubServer.ok(list);
            });
            s.route("/api/getGroPlugListByAccountNameFor" + kind, r -> {
                JsonArray list = new JsonArray();
                for (JsonElement e : s.filter("groplugs", "accountName", r.param("accountName"))) {
                    if (text(e.getAsJsonObject(), "bindDeviceSn").isEmpty()) list.add(e);
                }
                return StubServer.ok(list);
            });
        }
    }

    private static Object setParam(StubServer s, Request r) {
        String sn = r.param("serialNum");
        JsonObject device = device(s, sn);
        if (device == null) return StubServer.fail("device_not_found");
        if (!"1".equals(text(device, "status"))) return StubServer.fail("503");
        String param1 = r.param("param1");
        switch (r.param("type")) {
            case "bindGenericMeterAssociation":
                if (r.param("param2").isEmpty()) {
                    // the device scans for meters of the model
                    s.object("meterScans").addProperty(sn, param1);
                } else {
                    // the device pairs the meter; it binds once the meter answers
                    s.object("meterPairing").addProperty(sn, r.param("param2"));
                    JsonObject meter = meter(s, r.param("param2"));
                    if (meter != null && sn.equals(text(meter, "nearDevice")) && !"false".equals(text(meter, "pairable"))) {
                        meter.addProperty("bindDeviceSn", sn);
                    }
                }
                return StubServer.ok(null);
            case "eastron_ammeter_control_pair":
                // the device listens for a DongHong meter whose button was pressed
                for (JsonObject meter : meters(s)) {
                    if ("lora".equals(text(meter, "link")) && sn.equals(text(meter, "nearDevice")) && !"false".equals(text(meter, "pairable"))) {
                        meter.addProperty("bindDeviceSn", sn);
                    }
                }
                return StubServer.ok(null);
            case "delGenericMeterAssociation": {
                JsonObject meter = meter(s, param1);
                if (meter == null || !sn.equals(text(meter, "bindDeviceSn"))) return StubServer.fail("meter_not_bound");
                meter.remove("bindDeviceSn");
                return StubServer.ok(null);
            }
            case "ammeter_unbind":
                for (JsonObject meter : meters(s)) {
                    if (sn.equals(text(meter, "bindDeviceSn")) && !"scan".equals(text(meter, "link")) && !"cloud".equals(text(meter, "link"))) {
                        meter.remove("bindDeviceSn");
                    }
                }
                return StubServer.ok(null);
            case "bindGroplugAssociation":
                for (String groplugSn : param1.split(",")) {
                    JsonObject groplug = s.find("groplugs", "deviceSn", groplugSn.trim());
                    if (groplug == null || !r.param("param2").equals(text(groplug, "accountName"))) return StubServer.fail("groplug_not_found");
                    groplug.addProperty("bindDeviceSn", sn);
                }
                return StubServer.ok(null);
            case "delGroplugAssociation": {
                JsonObject groplug = s.find("groplugs", "deviceSn", param1);
                if (groplug == null || !sn.equals(text(groplug, "bindDeviceSn"))) return StubServer.fail("groplug_not_bound");
                groplug.remove("bindDeviceSn");
                return StubServer.ok(null);
            }
            case "work_mode":
                device.addProperty("workMode", param1);
                return StubServer.ok(null);
            default:
                return StubServer.fail("unknown_type");
        }
    }

    private static JsonObject device(StubServer s, String sn) {
        return s.find("devices", "deviceSn", sn);
    }

    private static JsonObject meter(StubServer s, String meterSn) {
        return s.find("meters", "meterSn", meterSn);
    }

    private static List<JsonObject> meters(StubServer s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.data().getAsJsonArray("meters")) list.add(e.getAsJsonObject());
        return list;
    }

    /**
     * The Shelly cloud's meters that the account authorised (only meterSn's, unless it is empty).
     */
    private static List<JsonObject> cloudMeters(StubServer s, String accountName, String meterSn) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject meter : meters(s)) {
            if ("cloud".equals(text(meter, "link")) && accountName.equals(text(meter, "accountName"))
                    && (meterSn.isEmpty() || meterSn.equals(text(meter, "meterSn")))) {
                list.add(meter);
            }
        }
        return list;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
