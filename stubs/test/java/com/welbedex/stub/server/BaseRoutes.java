package com.welbedex.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * What the shared utilities ask of the app server: a device's setting password and the
 * current setting values of a device.
 */
class BaseRoutes {
    static void register(StubServer s) {
        // settingPasswords: {deviceType (the kind's code), serialNum, password, enable}
        s.route("/api/getPasswordByDeviceV2", r -> {
            JsonObject obj = new JsonObject();
            for (JsonElement e : s.filter("settingPasswords", "serialNum", r.param("serialNum"))) {
                JsonObject entry = e.getAsJsonObject();
                if (entry.get("deviceType").getAsString().equals(r.param("deviceType"))) {
                    obj.add("enable", entry.get("enable"));
                    JsonObject reply = StubServer.ok(obj);
                    reply.addProperty("msg", entry.get("password").getAsString());
                    return reply;
                }
            }
            // no password for the device: the reply carries none
            obj.add("enable", new JsonObject());
            JsonObject reply = new JsonObject();
            reply.addProperty("result", 0);
            reply.add("obj", obj);
            return reply;
        });
        // the device's current values of its kind: devices[].mixBean or devices[].tlxSetBean
        s.route("/api/getDeviceSetValue", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
            if (device == null) return StubServer.fail("device_not_found");
            String key = "tlx".equals(r.param("deviceType")) ? "tlxSetBean" : "mixBean";
            JsonObject obj = new JsonObject();
            obj.add(key, device.has(key) ? device.get(key) : new JsonObject());
            return StubServer.ok(obj);
        });
    }
}
