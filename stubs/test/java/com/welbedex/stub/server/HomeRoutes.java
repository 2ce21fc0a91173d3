package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Map;

/**
 * What the plant home page's system panels ask of the app server, answered from each system's
 * stored data (homeData, by serial number: status, overview, and batChart (a day chart, type
 * "0" only) and charts by period type and then by the periods before today that the chart's date
 * lies, "0" today, this month or this year, so the stored plant stays current)
 * and the plants' alarm events (events: plantId, deviceSn, eventName, occurTime). A date with no
 * chart stored, or a plant that does not hold the device, answers an empty chart: the fields of a
 * stored chart of its kind, with empty series and "0" texts.
 */
class HomeRoutes {
    static void register(StubServer s) {
        s.route("/api/getSysStatusData", r -> part(s, r, "status"));
        s.route("/api/getEnergyOverviewData", r -> part(s, r, "overview"));
        // the day's state of charge and battery charge and discharge
        s.route("/api/getBatChartData", r -> chart(s, r, "batChart", "0"));
        // the chart of the period (type 0 day, 1 month, 2 year, 3 all years) that holds the date
        s.route("/api/getEnergyChartData", r -> chart(s, r, "charts", r.param("type")));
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

    private static JsonObject chart(StubServer s, Request r, String name, String type) {
        JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
        if (data == null || !data.has(name)) return StubServer.fail("no data");
        JsonObject device = s.find("devices", "deviceSn", r.param("deviceSn"));
        String plantId = r.param("plantId");
        boolean otherPlant = device != null && !plantId.isEmpty() && !plantId.equals(device.get("plantId").getAsString());
        JsonObject charts = data.getAsJsonObject(name).getAsJsonObject(type);
        JsonElement chart = otherPlant || charts == null ? null : charts.get(periodsBack(type, r.param("date")));
        if (chart != null) return StubServer.ok(chart);
        if (charts == null || charts.size() == 0) {
            JsonObject empty = new JsonObject();
            empty.add("xDatas", new JsonArray());
            return StubServer.ok(empty);
        }
        return StubServer.ok(blank(charts.entrySet().iterator().next().getValue()));
    }

    /**
     * A stored chart's fields with its series emptied and its other values "0".
     */
    private static JsonElement blank(JsonElement e) {
        if (e.isJsonArray()) return new JsonArray();
        if (!e.isJsonObject()) return new JsonPrimitive("0");
        JsonObject blank = new JsonObject();
        for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) blank.add(field.getKey(), blank(field.getValue()));
        return blank;
    }

    private static JsonObject part(StubServer s, Request r, String name) {
        JsonObject data = s.object("homeData").getAsJsonObject(r.param("deviceSn"));
        return data == null || !data.has(name) ? StubServer.fail("no data") : StubServer.ok(data.get(name));
    }
}
