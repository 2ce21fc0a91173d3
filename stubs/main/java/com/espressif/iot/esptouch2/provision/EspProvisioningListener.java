package com.espressif.iot.esptouch2.provision;

/**
 * Stand-in for the provisioning listener of the EspTouch v2 library (com.espressif.iot.esptouch2),
 * which no registry here serves. It is called on the provisioning thread.
 */
public interface EspProvisioningListener {
    void onStart();

    void onResponse(EspProvisioningResult result);

    void onStop();

    void onError(Exception e);
}
