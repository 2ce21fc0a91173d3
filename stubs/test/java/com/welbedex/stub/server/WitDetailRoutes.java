package com.welbedex.stub.server;

import com.google.gson.JsonObject;

/**
 * What the WIT device detail screens ask of the app server beyond the system panels' routes:
 * a device's model and rated power (homeData by serial number: info), and renaming or deleting
 * a device (the devices array).
 */
class WitDetailRoutes {
    static void register(StubServer s) {
        s.route("/api/getWitDeviceInfo", r -> {
            JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
            return data == null || !data.has("info") ? StubServer.fail("no data") : StubServer.ok(data.get("info"));
        });
        s.route("/api/editDevice", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("deviceSn"));
            if (device == null) return StubServer.fail("no device");
            device.addProperty("deviceAilas", r.param("deviceAilas"));
            return StubServer.ok(device);
        });
        s.route("/api/deleteDevice", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("deviceSn"));
            if (device == null) return StubServer.fail("no device");
            s.data().getAsJsonArray("devices").remove(device);
            return StubServer.ok(device);
        });
    }
}
