package com.thingclips.smart.sdk.api;

/**
 * Stand-in for the Wi-Fi pairing of the Thingclips smart-home SDK (com.thingclips.smart), which
 * no registry here serves: hands a Wi-Fi name and password to the device that waits in pairing
 * mode, which then joins the home in the device cloud.
 */
public interface IThingActivator {
    /**
     * Pairs the device that waits in pairing mode, or that is put into it within timeOut seconds;
     * the listener hears it join the home, or the failure when none came. A new start replaces
     * the pairing under way.
     */
    void start(String ssid, String password, long timeOut, IThingActivatorListener listener);

    /**
     * Stops the pairing: the listener hears nothing more.
     */
    void stop();
}
