package com.welbedex.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.bean.DeviceBean;

/**
 * The smart-home server (paths /smarthome/...): JSON posts answered {code: 0, data} from the
 * data's smartDevices (by userId, the account name; a switch panel holds nameN and onoffN per
 * road) and smartRooms; it keeps deletions, moves, new rooms, chargers and paired devices, names
 * and the panel states the app reports.
 */
class SmartHomeRoutes {
    static void register(StubServer s) {
        s.route("/smarthome/deviceList", r -> reply(0, s.filter("smartDevices", "userId", r.json().get("userId").getAsString())));
        s.route("/smarthome/roomAllInfo", r -> {
            JsonObject body = r.json();
            if (!"roomList".equals(body.get("cmd").getAsString())) return reply(1, null);
            return reply(0, s.filter("smartRooms", "userId", body.get("userId").getAsString()));
        });
        s.route("/smarthome/requestPanelInfo", r -> {
            JsonObject device = device(s, r);
            if (device == null) return reply(1, null);
            JsonObject panel = new JsonObject();
            panel.add("devId", device.get("devId"));
            panel.add("name", device.get("name"));
            panel.addProperty("online", device.get("online").getAsInt());
            panel.addProperty("onoff", device.has("onoff") ? device.get("onoff").getAsInt() : 0);
            int road = device.get("road").getAsInt();
            for (int i = 1; i <= road; i++) {
                panel.add("name" + i, device.get("name" + i));
                panel.addProperty("code" + i, "switch_" + i);
                panel.addProperty("onoff" + i, device.has("onoff" + i) ? device.get("onoff" + i).getAsInt() : 0);
            }
            if (device.has("dpd")) panel.add("dpd", device.get("dpd"));
            return reply(0, panel);
        });
        // a road of a panel was switched: {devId, switchId (1-based), value 0/1}
        s.route("/smarthome/panelSettingSuccess", r -> {
            JsonObject body = r.json();
            JsonObject device = device(s, r);
            if (device == null) return reply(1, null);
            device.addProperty("onoff" + body.get("switchId").getAsInt(), body.get("value").getAsInt());
            int on = 0;
            for (int i = 1; i <= device.get("road").getAsInt(); i++) {
                if (device.has("onoff" + i) && device.get("onoff" + i).getAsInt() == 1) on = 1;
            }
            device.addProperty("onoff", String.valueOf(on));
            return reply(0, null);
        });
        s.route("/smarthome/deleteDeviceSuccess", r -> {
            JsonObject device = device(s, r);
            if (device == null) return reply(1, "device_not_found");
            s.data().getAsJsonArray("smartDevices").remove(device);
            return reply(0, null);
        });
        s.route("/smarthome/transferDevice", r -> {
            JsonObject device = device(s, r);
            JsonObject room = s.find("smartRooms", "id", r.json().get("roomId").getAsString());
            if (device == null || room == null) return reply(1, "not_found");
            device.add("roomId", room.get("id"));
            device.add("roomName", room.get("name"));
            return reply(0, null);
        });
        s.route("/smarthome/addRoom", r -> {
            JsonObject body = r.json();
            int id = 0;
            for (JsonElement e : s.data().getAsJsonArray("smartRooms")) {
                id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject room = new JsonObject();
            room.addProperty("id", id + 1);
            room.add("name", body.get("name"));
            room.add("roomImage", body.get("roomImage"));
            room.add("userId", body.get("userId"));
            s.data().getAsJsonArray("smartRooms").add(room);
            return reply(0, room);
        });
        // {devId, switchId: 0 the device, else the road, name}
        s.route("/smarthome/updateDevName", r -> {
            JsonObject body = r.json();
            JsonObject device = device(s, r);
            if (device == null) return reply(1, "device_not_found");
            int switchId = body.get("switchId").getAsInt();
            device.add(switchId > 0 ? "name" + switchId : "name", body.get("name"));
            return reply(0, null);
        });
        s.route("/smarthome/addCharger", r -> add(s, r.json(), r.json().get("sn").getAsString(), "charger"));
        s.route("/smarthome/addDevice", r -> add(s, r.json(), r.json().get("devId").getAsString(), r.json().get("devType").getAsString()));
        s.route("/smarthome/deviceTimeList", r -> {
            JsonObject device = device(s, r);
            if (device == null) return reply(1, "device_not_found");
            return reply(0, device.has("timers") ? device.get("timers") : new JsonArray());
        });
    }

    /**
     * Keeps a new device of the user in the room the body names, named by its id and online; a
     * switch with a road per switch data point (one holding true or false) that the device holds
     * in the device cloud, each named and off.
     */
    private static JsonObject add(StubServer s, JsonObject body, String devId, String devType) {
        if (s.find("smartDevices", "devId", devId) != null) return reply(1, "device_exists");
        JsonObject device = new JsonObject();
        device.addProperty("devId", devId);
        device.addProperty("devType", devType);
        device.addProperty("name", devId);
        device.add("roomId", body.get("roomId"));
        device.add("roomName", body.get("roomName"));
        device.add("userId", body.get("userId"));
        device.addProperty("online", "1");
        DeviceBean paired = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
        if ("switch".equals(devType) && paired != null) {
            int road = 0;
            for (Object value : paired.getDps().values()) {
                if (!(value instanceof Boolean)) continue;
                road++;
                device.addProperty("name" + road, "Switch " + road);
                device.addProperty("onoff" + road, 0);
            }
            device.addProperty("road", road);
        }
        s.data().getAsJsonArray("smartDevices").add(device);
        return reply(0, null);
    }

    private static JsonObject device(StubServer s, Request r) {
        return s.find("smartDevices", "devId", r.json().get("devId").getAsString());
    }

    private static JsonObject reply(int code, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else {
            o.addProperty("data", data == null ? "" : data.toString());
        }
        return o;
    }
}
