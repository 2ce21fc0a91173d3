package com.welbedex.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The TLX and MIX inverters' settings on the app server: writing one setting
 * (devices[].tlxSetBean or mixBean, a setting's id to its values joined by "_"), reading one
 * setting's values back as param1 to paramN, and a device's winter mode (devices[].winterMode).
 */
class TlxhRoutes {
    static void register(StubServer s) {
        s.route("/api/tlxSet", r -> set(s, r, "tlxSetBean"));
        s.route("/api/mixSet", r -> set(s, r, "mixBean"));
        s.route("/api/getWinterMode", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
            if (device == null || !device.has("winterMode")) return StubServer.fail("device_not_found");
            return StubServer.ok(device.get("winterMode").deepCopy());
        });
        s.route("/api/setWinterMode", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
            if (device == null || !device.has("winterMode") || r.param("param1").isEmpty()) return StubServer.fail("set_failed");
            device.getAsJsonObject("winterMode").addProperty("enable", r.param("param1"));
            return StubServer.ok(new JsonObject());
        });
    }

    private static JsonObject set(StubServer s, Request r, String bean) {
        JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
        if (device == null || !device.has(bean)) return StubServer.fail("device_not_found");
        List<String> values = new ArrayList<>();
        for (int i = 1; r.params.containsKey("param" + i); i++) {
            values.add(r.param("param" + i));
        }
        if (values.isEmpty() || r.param("type").isEmpty()) return StubServer.fail("no_value");
        device.getAsJsonObject(bean).addProperty(r.param("type"), String.join("_", values));
        return StubServer.ok(new JsonObject());
    }

    /**
     * /api/postReadDeviceParam for a setting (paramId) of a TLX: its values as param1 to paramN.
     */
    static JsonObject read(StubServer s, Request r) {
        JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
        JsonObject bean = device == null ? null : device.getAsJsonObject("tlxSetBean");
        if (bean == null || !bean.has(r.param("paramId"))) return StubServer.fail("read_failed");
        String[] values = bean.get(r.param("paramId")).getAsString().split("_");
        JsonObject obj = new JsonObject();
        for (int i = 0; i < values.length; i++) {
            obj.addProperty("param" + (i + 1), values[i]);
        }
        return StubServer.ok(obj);
    }
}
