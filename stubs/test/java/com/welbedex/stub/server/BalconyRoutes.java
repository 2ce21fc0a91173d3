package com.welbedex.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Balcony devices: the newest firmware of a device model and its package (a zip made from the
 * data), and whether a serial number can be added and is on the network.
 */
class BalconyRoutes {
    static void register(StubServer s) {
        // upgradeFiles: {deviceModel, version, the part versions, files: {name: text, or a size
        // for made-up content}}
        s.route("/api/getUpgradeFile", r -> {
            JsonObject upgrade = s.find("upgradeFiles", "deviceModel", r.param("deviceModel"));
            if (upgrade == null) return StubServer.fail("no_upgrade");
            JsonObject obj = upgrade.deepCopy();
            obj.remove("files");
            obj.addProperty("fileUrl", s.url() + "/balcony/firmware?deviceModel=" + r.param("deviceModel"));
            return StubServer.ok(obj);
        });
        s.route("/balcony/firmware", r -> {
            JsonObject upgrade = s.find("upgradeFiles", "deviceModel", r.param("deviceModel"));
            if (upgrade == null || !upgrade.has("files")) throw new IllegalStateException("no firmware package");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (Map.Entry<String, JsonElement> file : upgrade.getAsJsonObject("files").entrySet()) {
                    zip.putNextEntry(new ZipEntry(file.getKey()));
                    zip.write(content(file.getValue()));
                    zip.closeEntry();
                }
            }
            return out.toByteArray();
        });
        s.route("/api/checkExistDevice", r -> StubServer.ok(new com.google.gson.JsonPrimitive(
                s.find("devices", "deviceSn", r.param("deviceSn")) == null ? 0 : 1)));
        s.route("/api/getAuraLanConnect", r -> {
            JsonObject device = s.find("balconyDevices", "deviceSn", r.param("deviceSn"));
            return device == null ? StubServer.fail("device_not_found") : StubServer.ok(device.get("lanConnect"));
        });
    }

    /**
     * A file's bytes: its text, or for a number that many bytes of a fixed pattern.
     */
    static byte[] content(JsonElement value) {
        if (value.getAsJsonPrimitive().isNumber()) {
            byte[] bytes = new byte[value.getAsInt()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 7 % 251);
            return bytes;
        }
        return value.getAsString().getBytes(StandardCharsets.UTF_8);
    }
}
