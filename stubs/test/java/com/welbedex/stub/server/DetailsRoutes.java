package com.welbedex.stub.server;

import com.google.gson.JsonObject;

/**
 * What the device detail screens ask of the app server, answered from each device's stored
 * data: an SPF device's live parameters by category (storageParams, by serial number).
 */
class DetailsRoutes {
    static void register(StubServer s) {
        s.route("/api/getStorageAllParams", r -> {
            JsonObject params = s.object("storageParams").getAsJsonObject(r.param("deviceSn"));
            return params == null ? StubServer.fail("no data") : StubServer.ok(params);
        });
    }
}
