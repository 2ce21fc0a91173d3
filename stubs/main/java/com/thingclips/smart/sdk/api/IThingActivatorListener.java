package com.thingclips.smart.sdk.api;

import com.thingclips.smart.sdk.bean.DeviceBean;

/**
 * Stand-in for the pairing listener of the Thingclips smart-home SDK (com.thingclips.smart),
 * which no registry here serves: what a pairing tells the screen that started it, on the main
 * thread.
 */
public interface IThingActivatorListener {
    /**
     * The device joined the home in the device cloud.
     */
    void onPaired(DeviceBean device);

    void onError(String code, String error);
}
