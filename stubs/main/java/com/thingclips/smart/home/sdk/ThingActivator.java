package com.thingclips.smart.home.sdk;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thingclips.smart.sdk.api.IThingActivator;
import com.thingclips.smart.sdk.api.IThingActivatorListener;
import com.thingclips.smart.sdk.bean.DeviceBean;

/**
 * Stand-in for the Wi-Fi pairing of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves. On the main thread, at once and then each second until the time-out,
 * it looks for a device in pairing mode ({@link ThingHomeDataManager#putPairingDevice}): the
 * first one found takes the Wi-Fi name, joins the home and the listener hears it; with none by
 * the time-out the listener hears the failure. There is no Wi-Fi here: the password goes to no
 * network.
 */
class ThingActivator implements IThingActivator {
    private final ThingHomeDataManager data;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable look;

    ThingActivator(ThingHomeDataManager data) {
        this.data = data;
    }

    @Override
    public void start(String ssid, String password, long timeOut, IThingActivatorListener listener) {
        stop();
        long end = SystemClock.uptimeMillis() + timeOut * 1000;
        look = () -> {
            DeviceBean device = data.takePairingDevice();
            if (device != null) {
                device.setSsid(ssid);
                data.putDeviceBean(device);
                listener.onPaired(device);
            } else if (SystemClock.uptimeMillis() >= end) {
                listener.onError("TIMEOUT", "no device in pairing mode");
            } else {
                handler.postDelayed(look, 1000);
            }
        };
        handler.post(look);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(look);
    }
}
