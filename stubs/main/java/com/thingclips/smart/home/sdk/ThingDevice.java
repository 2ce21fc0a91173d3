package com.thingclips.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;

import com.thingclips.smart.sdk.api.IDevListener;
import com.thingclips.smart.sdk.api.IResultCallback;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.thingclips.smart.sdk.bean.DeviceBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a device instance of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves. A command is carried out on the main thread after the call returns, as
 * the cloud would answer later: an online device takes the data points, the callback hears that
 * it worked, and the listener of every live instance of the device hears the change.
 */
class ThingDevice implements IThingDevice {
    private static final List<ThingDevice> LIVE = new CopyOnWriteArrayList<>();

    private final String devId;
    private final ThingHomeDataManager data;
    private IDevListener listener;

    ThingDevice(String devId, ThingHomeDataManager data) {
        this.devId = devId;
        this.data = data;
        LIVE.add(this);
    }

    @Override
    public void registerDevListener(IDevListener listener) {
        this.listener = listener;
    }

    @Override
    public void unRegisterDevListener() {
        listener = null;
    }

    @Override
    public void publishDps(String dps, IResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DeviceBean device = data.getDeviceBean(devId);
            if (device == null || !device.getIsOnline()) {
                if (callback != null) callback.onError("DEVICE_OFFLINE", "device " + devId + " is offline");
                return;
            }
            JSONObject changed;
            try {
                changed = new JSONObject(dps);
            } catch (JSONException e) {
                if (callback != null) callback.onError("DPS_INVALID", String.valueOf(e.getMessage()));
                return;
            }
            for (Iterator<String> keys = changed.keys(); keys.hasNext(); ) {
                String id = keys.next();
                device.getDps().put(id, changed.opt(id));
            }
            if (callback != null) callback.onSuccess();
            for (ThingDevice instance : LIVE) {
                IDevListener heard = instance.listener;
                if (heard != null && instance.devId.equals(devId)) {
                    heard.onDpUpdate(devId, changed.toString());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        listener = null;
        LIVE.remove(this);
    }
}
