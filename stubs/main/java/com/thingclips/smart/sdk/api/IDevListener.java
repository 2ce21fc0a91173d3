package com.thingclips.smart.sdk.api;

/**
 * Stand-in for the device listener of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves: what a device instance tells the screen that registered it, on the
 * main thread. dpStr is a JSON object of the data points that changed.
 */
public interface IDevListener {
    void onDpUpdate(String devId, String dpStr);

    void onRemoved(String devId);

    void onStatusChanged(String devId, boolean online);

    void onNetworkStatusChanged(String devId, boolean status);

    void onDevInfoUpdate(String devId);
}
