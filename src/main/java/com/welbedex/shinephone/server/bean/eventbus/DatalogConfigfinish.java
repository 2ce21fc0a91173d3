package com.welbedex.shinephone.server.bean.eventbus;

/**
 * Posted when a datalogger's Wi-Fi setup has ended, with success or an error.
 */
public class DatalogConfigfinish {
}
