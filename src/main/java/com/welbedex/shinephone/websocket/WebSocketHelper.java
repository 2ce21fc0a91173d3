package com.welbedex.shinephone.websocket;

import com.google.gson.Gson;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * The live data of virtual-power-plant systems. A page asks for a device's data
 * (startGetVppData) and hears each push of it through the listener it set; the pushes arrive as
 * the messages of the push service's socket (receive).
 */
public class WebSocketHelper {
    public interface OnVppDataListener {
        void onVppData(VppDeviceData data);
    }

    private static final Map<AppPage, OnVppDataListener> listeners = new EnumMap<>(AppPage.class);
    private static final Map<String, AppPage> subscriptions = new HashMap<>();

    /**
     * Whether the system's live data is pushed: only for the kinds a virtual power plant runs.
     */
    public static boolean isSupportVpp(VppDeviceEnum device) {
        return device != null;
    }

    public static void setVppDataListener(AppPage page, OnVppDataListener listener) {
        if (listener == null) {
            listeners.remove(page);
        } else {
            listeners.put(page, listener);
        }
    }

    public static void startGetVppData(String sn, AppPage page) {
        subscriptions.put(sn, page);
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
