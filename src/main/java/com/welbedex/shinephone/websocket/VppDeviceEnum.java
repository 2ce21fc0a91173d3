package com.welbedex.shinephone.websocket;

/**
 * The kinds of system whose live data a virtual power plant pushes.
 */
public enum VppDeviceEnum {
    SPH,
    SPF
}
