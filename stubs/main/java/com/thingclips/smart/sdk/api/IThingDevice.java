package com.thingclips.smart.sdk.api;

/**
 * Stand-in for a device instance of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves: one device, the listener that hears its changes, and its commands.
 */
public interface IThingDevice {
    void registerDevListener(IDevListener listener);

    void unRegisterDevListener();

    /**
     * Sends data points (a JSON object, id to value) to the device.
     */
    void publishDps(String dps, IResultCallback callback);

    /**
     * Releases the instance: it hears no more changes.
     */
    void onDestroy();
}
