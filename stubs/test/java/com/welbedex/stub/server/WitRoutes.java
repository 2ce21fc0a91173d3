package com.welbedex.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The WIT inverters' settings on the app server: reading them (devices[].witSetBean, a setting's
 * key to its value), writing one setting (kept in the form the read gives back), and reading all
 * holding registers of the device (devices[].holdingRegisters), which an offline device
 * (status "0") does not answer.
 */
class WitRoutes {
    static void register(StubServer s) {
        s.route("/api/getWITSetData", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("witSn"));
            if (device == null || !device.has("witSetBean")) return StubServer.fail("device_not_found");
            return StubServer.ok(device.get("witSetBean").deepCopy());
        });
        // reply {success, msg}: msg is the error code, 501 offline, 503 no value
        s.route("/api/witSet", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("witSn"));
            JsonObject reply = new JsonObject();
            String error = device == null || !device.has("witSetBean") ? "device_not_found"
                    : "0".equals(device.get("status").getAsString()) ? "501"
                    : r.param("param1").isEmpty() ? "503" : "";
            reply.addProperty("success", error.isEmpty() ? "true" : "false");
            reply.addProperty("msg", error);
            if (error.isEmpty()) keep(device.getAsJsonObject("witSetBean"), r.param("type"), params(r));
            return reply;
        });
        s.route("/api/readWitHold", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("witSn"));
            if (device == null || !device.has("holdingRegisters")) return StubServer.fail("device_not_found");
            if ("0".equals(device.get("status").getAsString())) return StubServer.fail("501");
            return StubServer.ok(device.get("holdingRegisters").deepCopy());
        });
    }

    private static List<String> params(Request r) {
        List<String> values = new ArrayList<>();
        for (int i = 1; r.params.containsKey("param" + i); i++) {
            values.add(r.param("param" + i));
        }
        return values;
    }

    /**
     * A time period (mode, start hour and minute, end hour and minute, power, enable) is kept as
     * "mode_HH:mm_HH:mm_power_enable"; a smart-load time (start, end, enable) as its three values
     * smart_load_start_timeN, smart_load_stop_timeN, smart_load_stop_enableN; any other setting
     * as its values joined by "," when its value holds a ",", else by "_".
     */
    private static void keep(JsonObject bean, String key, List<String> p) {
        if (key.startsWith("time_segment") && p.size() == 7) {
            bean.addProperty(key, p.get(0) + "_" + time(p.get(1), p.get(2)) + "_" + time(p.get(3), p.get(4)) + "_" + p.get(5) + "_" + p.get(6));
        } else if (key.startsWith("smart_load_start_stop_time") && p.size() == 5) {
            String n = key.substring("smart_load_start_stop_time".length());
            bean.addProperty("smart_load_start_time" + n, time(p.get(0), p.get(1)));
            bean.addProperty("smart_load_stop_time" + n, time(p.get(2), p.get(3)));
            bean.addProperty("smart_load_stop_enable" + n, p.get(4));
        } else {
            boolean commas = bean.has(key) && bean.get(key).getAsString().contains(",");
            bean.addProperty(key, String.join(commas ? "," : "_", p));
        }
    }

    private static String time(String hour, String minute) {
        return String.format("%02d:%02d", Integer.parseInt(hour), Integer.parseInt(minute));
    }
}
