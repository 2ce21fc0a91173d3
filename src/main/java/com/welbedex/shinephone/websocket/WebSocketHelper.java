package com.welbedex.shinephone.websocket;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welbedex.shinephone.util.Urlsutil;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The live data of virtual-power-plant systems. A page asks for a device's data
 * (startGetVppData) and hears each push of it through the listener it set; the pushes arrive as
 * the messages of the push service's WebSocket (receive), one socket a page, open until the
 * page's listener is taken away.
 */
public class WebSocketHelper {
    public interface OnVppDataListener {
        void onVppData(VppDeviceData data);
    }

    private static final Map<AppPage, OnVppDataListener> listeners = new EnumMap<>(AppPage.class);
    private static final Map<String, AppPage> subscriptions = new HashMap<>();
    private static final Map<AppPage, WebSocket> sockets = new EnumMap<>(AppPage.class);
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Whether the system's live data is pushed: only for the kinds a virtual power plant runs.
     */
    public static boolean isSupportVpp(VppDeviceEnum device) {
        return device != null;
    }

    public static void setVppDataListener(AppPage page, OnVppDataListener listener) {
        if (listener == null) {
            listeners.remove(page);
            subscriptions.values().removeIf(page::equals);
            WebSocket socket = sockets.remove(page);
            if (socket != null) socket.close(1000, null);
        } else {
            listeners.put(page, listener);
        }
    }

    /**
     * Asks the push service for the device's data on the page's socket, opened on the first ask;
     * a device already asked for on the open socket is not asked for again (each push refreshes
     * the panel, which calls this again).
     */
    public static void startGetVppData(String sn, AppPage page) {
        if (subscriptions.put(sn, page) == page && sockets.containsKey(page)) return;
        WebSocket socket = sockets.get(page);
        if (socket == null) {
            socket = client.newWebSocket(new Request.Builder().url(Urlsutil.vppSocket()).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    new Handler(Looper.getMainLooper()).post(() -> receive(text));
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (sockets.remove(page, webSocket)) subscriptions.values().removeIf(page::equals);
                    });
                }
            });
            sockets.put(page, socket);
        }
        JsonObject ask = new JsonObject();
        ask.addProperty("deviceSn", sn);
        socket.send(ask.toString());
    }

    /**
     * One message of the push service: the data of a device goes to the page that asked for it.
     */
    public static void receive(String message) {
        VppDeviceData data = new Gson().fromJson(message, VppDeviceData.class);
        AppPage page = data == null ? null : subscriptions.get(data.getDeviceSn());
        OnVppDataListener listener = page == null ? null : listeners.get(page);
        if (listener != null) listener.onVppData(data);
    }
}
