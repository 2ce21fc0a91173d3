package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * What the plant home page's system panels ask of the app server, answered from each system's
 * stored data (homeData, by serial number: status, overview, charts by period type, batChart)
 * and the plants' alarm events (events: plantId, deviceSn, eventName, occurTime).
 */
class HomeRoutes {
    static void register(StubServer s) {
        s.route("/api/getSysStatusData", r -> part(s, r, "status"));
        s.route("/api/getEnergyOverviewData", r -> part(s, r, "overview"));
        s.route("/api/getBatChartData", r -> part(s, r, "batChart"));
        s.route("/api/getEnergyChartData", r -> {
            JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
            JsonElement chart = data == null ? null : data.getAsJsonObject("charts").get(r.param("type"));
            return chart == null ? StubServer.fail("no data") : StubServer.ok(chart);
        });
        s.route("/api/getPlantOverview", r -> {
            JsonArray events = s.filter("events", "plantId", r.param("plantId"));
            JsonObject obj = new JsonObject();
            obj.addProperty("alarmValue", events.size());
            obj.add("eventMessBeanList", events);
            return StubServer.ok(obj);
        });
        s.route("/api/getDeviceEventList", r -> {
            JsonObject obj = new JsonObject();
            obj.add("eventMessBeanList", s.filter("events", "deviceSn", r.param("deviceSn")));
            return StubServer.ok(obj);
        });
    }

    private static JsonObject part(StubServer s, Request r, String name) {
        JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
        return data == null || !data.has(name) ? StubServer.fail("no data") : StubServer.ok(data.get(name));
    }
}
