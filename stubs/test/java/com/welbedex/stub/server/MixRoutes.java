package com.welbedex.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage (ES2) devices' settings on the app server: a device's current values
 * (devices[].storageSetBean, a setting's id to its value) and writing one of the settings it
 * has; and writing a setting of a MAX inverter (devices[].maxSetBean, values joined by "_").
 * The MIX's and TLX's settings are TlxhRoutes'.
 */
class MixRoutes {
    static void register(StubServer s) {
        s.route("/api/getStorageSetData", r -> {
            JsonObject bean = bean(s, r.param("storageSn"), "storageSetBean");
            return bean == null ? StubServer.fail("device_not_found") : StubServer.ok(bean.deepCopy());
        });
        s.route("/api/storageSet", r -> {
            JsonObject bean = bean(s, r.param("serialNum"), "storageSetBean");
            if (bean == null || !bean.has(r.param("type")) || r.param("param1").isEmpty()) return StubServer.fail("set_failed");
            bean.addProperty(r.param("type"), r.param("param1"));
            return StubServer.ok(new JsonObject());
        });
        s.route("/api/maxSet", r -> {
            JsonObject bean = bean(s, r.param("serialNum"), "maxSetBean");
            List<String> values = new ArrayList<>();
            for (int i = 1; r.params.containsKey("param" + i); i++) {
                values.add(r.param("param" + i));
            }
            if (bean == null || values.isEmpty() || r.param("type").isEmpty()) return StubServer.fail("set_failed");
            bean.addProperty(r.param("type"), String.join("_", values));
            return StubServer.ok(new JsonObject());
        });
    }

    private static JsonObject bean(StubServer s, String sn, String name) {
        JsonObject device = s.find("devices", "deviceSn", sn);
        return device == null ? null : device.getAsJsonObject(name);
    }
}
