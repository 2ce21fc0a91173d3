package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * SIM data renewal (the account's dataloggers with their SIM price, the renewal orders) and the
 * OSS server's device edit, device setting and SIM-traffic follow.
 */
class OssRoutes {
    static void register(StubServer s) {
        // devices[] of deviceType "datalog" with simProductDate and simPrice, on the account's plants
        s.route("/api/getFlowDatalogList", r -> {
            JsonObject user = s.find("users", "accountName", r.param("accountName"));
            if (user == null) return StubServer.fail("account_not_found");
            JsonArray list = new JsonArray();
            for (JsonElement plant : s.filter("plants", "userId", user.get("id").getAsString())) {
                for (JsonElement e : s.filter("devices", "plantId", plant.getAsJsonObject().get("plantId").getAsString())) {
                    JsonObject device = e.getAsJsonObject();
                    if (!"datalog".equals(device.get("deviceType").getAsString()) || !device.has("simPrice")) continue;
                    JsonObject row = new JsonObject();
                    row.add("datalogSn", device.get("deviceSn"));
                    row.add("productDate", device.get("simProductDate"));
                    row.add("flowPrice", device.get("simPrice"));
                    list.add(row);
                }
            }
            return StubServer.ok(list);
        });
        // flowOrders: {orderId, userId, sns, year, amount, status (0 unpaid, 1 paid)}
        s.route("/api/addFlowOrder", r -> {
            JsonArray orders = s.data().getAsJsonArray("flowOrders");
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "FL" + (100001 + orders.size()));
            order.addProperty("userId", r.param("userId"));
            order.addProperty("sns", r.param("sns"));
            order.addProperty("year", Integer.parseInt(r.param("year")));
            order.addProperty("amount", Double.parseDouble(r.param("amount")));
            order.addProperty("status", 0);
            orders.add(order);
            JsonObject obj = new JsonObject();
            obj.add("orderId", order.get("orderId"));
            return StubServer.ok(obj);
        });
        s.route("/api/getFlowOrderList", r -> StubServer.ok(s.filter("flowOrders", "userId", r.param("userId"))));
        // updateType 0: alias, 3: remark, 2: delete
        s.route("/oss/deviceEditV2", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("deviceSn"));
            if (device == null) return StubServer.fail("device_not_found");
            switch (r.param("updateType")) {
                case "0":
                    device.addProperty("deviceAilas", r.param("content"));
                    break;
                case "3":
                    device.addProperty("remark", r.param("content"));
                    break;
                case "2":
                    s.data().getAsJsonArray("devices").remove(device);
                    break;
                default:
                    return StubServer.fail("updateType_error");
            }
            return StubServer.ok(JsonNull.INSTANCE);
        });
        // kept in devices[].ossSettings: {type: [param1, param2, ...]}
        s.route("/oss/deviceSetNew1", r -> {
            JsonObject device = s.find("devices", "deviceSn", r.param("serialNum"));
            if (device == null) return StubServer.fail("device_not_found");
            JsonArray values = new JsonArray();
            for (int i = 1; r.params.containsKey("param" + i); i++) values.add(r.param("param" + i));
            if (!device.has("ossSettings")) device.add("ossSettings", new JsonObject());
            device.getAsJsonObject("ossSettings").add(r.param("type"), values);
            return StubServer.ok(JsonNull.INSTANCE);
        });
        // simTraffic: the SIM-traffic rows by id; ids comma-separated
        s.route("/oss/updateIsAttention", r -> {
            for (String id : r.param("ids").split(",")) {
                JsonObject row = s.find("simTraffic", "id", id);
                if (row == null) return StubServer.fail("id_not_found");
                row.addProperty("isAttention", Integer.parseInt(r.param("isAttention")));
            }
            return StubServer.ok(JsonNull.INSTANCE);
        });
    }
}
