package com.welbedex.stub.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Login, the user's plants and a plant's devices.
 */
class CoreRoutes {
    static void register(StubServer s) {
        s.route("/api/userLogin", r -> {
            JsonObject user = s.find("users", "accountName", r.param("userName"));
            if (user == null || !user.get("password").getAsString().equals(r.param("password"))) {
                return StubServer.fail("password_error");
            }
            String token = UUID.randomUUID().toString();
            s.object("tokens").addProperty(token, user.get("id").getAsString());
            JsonObject shown = user.deepCopy();
            shown.remove("password");
            JsonObject obj = new JsonObject();
            obj.add("user", shown);
            obj.addProperty("token", token);
            obj.addProperty("demo", user.has("demo") && user.get("demo").getAsBoolean());
            return StubServer.ok(obj);
        });
        s.route("/api/getPlantList", r -> StubServer.ok(s.filter("plants", "userId", r.param("userId"))));
        s.route("/api/getDeviceList", r -> StubServer.ok(s.filter("devices", "plantId", r.param("plantId"))));
    }
}
