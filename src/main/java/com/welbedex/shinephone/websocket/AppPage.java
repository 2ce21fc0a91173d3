package com.welbedex.shinephone.websocket;

/**
 * The screens that take live device data.
 */
public enum AppPage {
    Fragment1V3
}
