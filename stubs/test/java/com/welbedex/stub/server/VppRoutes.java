package com.welbedex.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The push service of the virtual power plants' live data: a WebSocket on which the app asks
 * for a device's data ({deviceSn}); it pushes the device's stored data (vppData, by serial
 * number) when asked, and again whenever that data changes.
 */
class VppRoutes {
    private static final ScheduledExecutorService CHECKS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-vpp-push");
        t.setDaemon(true);
        return t;
    });

    static void register(StubServer s) {
        s.route("/ws/vpp", r -> new WebSocketListener() {
            /**
             * The devices asked for, with the data last pushed of each.
             */
            private final Map<String, String> pushed = new HashMap<>();
            private ScheduledFuture<?> checks;

            @Override
            public synchronized void onMessage(WebSocket socket, String text) {
                pushed.put(JsonParser.parseString(text).getAsJsonObject().get("deviceSn").getAsString(), null);
                push(socket);
                if (checks == null) checks = CHECKS.scheduleWithFixedDelay(() -> push(socket), 50, 50, TimeUnit.MILLISECONDS);
            }

            private synchronized void push(WebSocket socket) {
                for (Map.Entry<String, String> device : pushed.entrySet()) {
                    String data;
                    synchronized (s) {
                        JsonElement stored = s.object("vppData").get(device.getKey());
                        data = stored == null ? null : stored.toString();
                    }
                    if (data != null && !data.equals(device.getValue())) {
                        socket.send(data);
                        device.setValue(data);
                    }
                }
            }

            @Override
            public synchronized void onClosing(WebSocket socket, int code, String reason) {
                if (checks != null) checks.cancel(false);
                socket.close(1000, null);
            }

            @Override
            public synchronized void onFailure(WebSocket socket, Throwable t, Response response) {
                if (checks != null) checks.cancel(false);
            }
        });
    }
}
