package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Dataloggers: adding one to a plant (for the account logged in or just registered, or from the
 * OSS side), its online state (a datalogger on a Wi-Fi reports itself online), the OSS login and
 * the OSS device search. Data: "dataloggers" (datalogSn, datalogType, isWifiDatalog,
 * isNewDatalog, isHave, plantId, lost).
 */
class DatalogRoutes {
    static void register(StubServer s) {
        s.route("/api/addDatalog", r -> {
            JsonObject user = r.user() != null ? r.user() : s.find("users", "id", r.param("userId"));
            JsonObject plant = s.find("plants", "plantId", r.param("plantId"));
            if (user == null || plant == null || !plant.get("userId").equals(user.get("id"))) {
                return StubServer.fail("502");
            }
            return add(s, r);
        });
        s.route("/oss/addDatalog", r -> {
            if (s.find("plants", "plantId", r.param("plantId")) == null) return StubServer.fail("502");
            return add(s, r);
        });
        // GET ...getDatalogInfo?&datalogSn=: {lost} at the top
        s.route("/api/getDatalogInfo", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            if (datalog == null) return StubServer.fail("503");
            JsonObject reply = StubServer.ok(new JsonObject());
            reply.add("lost", datalog.get("lost"));
            return reply;
        });
        // the datalogger itself, once its Wi-Fi reaches the server
        s.route("/datalog/online", r -> {
            JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
            if (datalog == null) return StubServer.fail("503");
            datalog.addProperty("lost", false);
            return StubServer.ok(new JsonObject());
        });
        s.route("/oss/login", r -> {
            JsonObject user = s.find("users", "accountName", r.param("userName"));
            if (user == null || !user.get("password").getAsString().equals(r.param("password"))) {
                return StubServer.fail("password_error");
            }
            return StubServer.ok(new JsonObject());
        });
        // deviceType 0 looks among the dataloggers
        s.route("/oss/searchDevice", r -> {
            JsonObject obj = new JsonObject();
            obj.addProperty("deviceType", 0);
            JsonArray found = "0".equals(r.param("deviceType"))
                    ? s.filter("dataloggers", "datalogSn", r.param("deviceSn")) : new JsonArray();
            obj.add("datalogList", found);
            return StubServer.ok(obj);
        });
    }

    /**
     * Puts the datalogger on the plant: "503" when it is unknown, "506" when a plant holds it.
     */
    private static JsonObject add(StubServer s, Request r) {
        JsonObject datalog = s.find("dataloggers", "datalogSn", r.param("datalogSn"));
        if (datalog == null) return StubServer.fail("503");
        if (!datalog.get("plantId").getAsString().isEmpty()) return StubServer.fail("506");
        datalog.addProperty("plantId", r.param("plantId"));
        datalog.addProperty("isHave", "1");
        return StubServer.ok(new JsonObject());
    }
}
