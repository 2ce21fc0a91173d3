package com.welbedex.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SPH inverter's settings on the app server: reading them (devices[].sphSetBean, a setting's
 * key to its value), writing one setting, and reading and writing any register of a device
 * (devices[].registers, address to value).
 */
class SphRoutes {
    static void register(StubServer s) {
        s.route("/api/getSphSetBean", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("sphSn"));
            if (device == null || !device.has("sphSetBean")) return StubServer.fail("device_not_found");
            return StubServer.ok(device.get("sphSetBean").deepCopy());
        });
        // a setting of several parameters (a time period) is kept as its parameters joined by "_"
        s.route("/api/sphSet", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
            JsonObject reply = new JsonObject();
            if (device == null || !device.has("sphSetBean") || !r.params.containsKey("param1")) {
                reply.addProperty("success", "false");
                reply.addProperty("msg", device == null ? "device_not_found" : "no_value");
                return reply;
            }
            List<String> values = new ArrayList<>();
            for (int i = 1; r.params.containsKey("param" + i); i++) {
                values.add(r.param("param" + i));
            }
            device.getAsJsonObject("sphSetBean").addProperty(r.param("type"), String.join("_", values));
            reply.addProperty("success", "true");
            reply.addProperty("msg", "");
            return reply;
        });
        s.route("/api/postReadDeviceParam", r -> {
            if (!"set_any_reg".equals(r.param("paramId"))) return TlxhRoutes.read(s, r);
            JsonObject registers = registers(s, r);
            String value = registers == null ? null : registers.has(r.param("startAddr")) ? registers.get(r.param("startAddr")).getAsString() : null;
            if (value == null) return StubServer.fail("read_failed");
            JsonObject obj = new JsonObject();
            obj.addProperty("param1", value);
            return StubServer.ok(obj);
        });
        s.route("/api/postSetDeviceParam", r -> {
            JsonObject registers = registers(s, r);
            if (registers == null || r.param("param1").isEmpty() || r.param("param2").isEmpty()) return StubServer.fail("set_failed");
            registers.addProperty(r.param("param1"), r.param("param2"));
            return StubServer.ok(new JsonObject());
        });
    }

    private static JsonObject registers(StubServer s, Request r) {
        JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
        if (device == null || !"set_any_reg".equals(r.param("paramId"))) return null;
        if (!device.has("registers")) device.add("registers", new JsonObject());
        return device.getAsJsonObject("registers");
    }
}
