package com.thingclips.smart.home.sdk;

import com.thingclips.smart.sdk.api.IThingActivator;
import com.thingclips.smart.sdk.api.IThingDevice;

/**
 * Stand-in for the entry of the Thingclips smart-home SDK (com.thingclips.smart), which no
 * registry here serves. The device cloud is a plain one in this process: its devices sit in
 * {@link #getDataInstance()} (the tests put them there), and device instances change their data
 * points and tell the listeners of every instance of that device; a pairing hands the Wi-Fi to a
 * device in pairing mode, which joins the home.
 */
public final class ThingHomeSdk {
    private static final ThingHomeDataManager DATA = new ThingHomeDataManager();

    private ThingHomeSdk() {
    }

    public static IThingDevice newDeviceInstance(String devId) {
        return new ThingDevice(devId, DATA);
    }

    public static IThingActivator newActivator() {
        return new ThingActivator(DATA);
    }

    public static ThingHomeDataManager getDataInstance() {
        return DATA;
    }
}
