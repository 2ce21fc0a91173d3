package com.espressif.iot.esptouch2.provision;

/**
 * Stand-in for the sync listener of the EspTouch v2 library (com.espressif.iot.esptouch2), which
 * no registry here serves.
 */
public interface EspSyncListener {
    void onStart();

    void onStop();

    void onError(Exception e);
}
