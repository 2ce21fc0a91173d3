package com.espressif.iot.esptouch;

/**
 * Stand-in for the result listener of the EspTouch v1 library (com.espressif.iot.esptouch), which
 * no registry here serves: hears each device as it answers, on the task's thread.
 */
public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
