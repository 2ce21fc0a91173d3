package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * What the plant home page's system panels ask of the app server, answered from each system's
 * stored data (homeData, by serial number: status, overview, batChart, and charts by period type
 * and then by the periods before today that the chart's date lies, "0" today, this month or this
 * year, so the stored plant stays current) and the plants' alarm events (events: plantId,
 * deviceSn, eventName, occurTime). A date with no chart stored, or a plant that does not hold
 * the device, answers an empty chart.
 */
class HomeRoutes {
    static void register(StubServer s) {
        s.route("/api/getSysStatusData", r -> part(s, r, "status"));
        s.route("/api/getEnergyOverviewData", r -> part(s, r, "overview"));
        s.route("/api/getBatChartData", r -> part(s, r, "batChart"));
        // the chart of the period (type 0 day, 1 month, 2 year, 3 all years) that holds the date
        s.route("/api/getEnergyChartData", r -> {
            JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
            if (data == null) return StubServer.fail("no data");
            JsonObject device = s.find("devices", "deviceSn", r.param("deviceSn"));
            String plantId = r.param("plantId");
            boolean otherPlant = device != null && !plantId.isEmpty() && !plantId.equals(device.get("plantId").getAsString());
            JsonObject charts = data.getAsJsonObject("charts").getAsJsonObject(r.param("type"));
            JsonElement chart = otherPlant || charts == null ? null : charts.get(periodsBack(r.param("type"), r.param("date")));
            JsonObject empty = new JsonObject();
            empty.add("xDatas", new JsonArray());
            return StubServer.ok(chart == null ? empty : chart);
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

    /**
     * How many days, months or years before today the date ("2024-05-03", "2024-05" or "2024")
     * lies, by the period type; "0" for all years.
     */
    private static String periodsBack(String type, String date) {
        if ("3".equals(type)) return "0";
        String[] part = (date + "-01-01").split("-");
        LocalDate asked = LocalDate.of(Integer.parseInt(part[0]), Integer.parseInt(part[1]), Integer.parseInt(part[2]));
        LocalDate today = LocalDate.now();
        if ("0".equals(type)) return String.valueOf(ChronoUnit.DAYS.between(asked, today));
        if ("1".equals(type)) return String.valueOf(ChronoUnit.MONTHS.between(asked.withDayOfMonth(1), today.withDayOfMonth(1)));
        return String.valueOf(today.getYear() - asked.getYear());
    }

    private static JsonObject part(StubServer s, Request r, String name) {
        JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
        return data == null || !data.has(name) ? StubServer.fail("no data") : StubServer.ok(data.get(name));
    }
}
