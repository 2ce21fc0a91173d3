package com.thingclips.smart.sdk.api;

/**
 * Stand-in for the result callback of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves: whether a command reached the device.
 */
public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
