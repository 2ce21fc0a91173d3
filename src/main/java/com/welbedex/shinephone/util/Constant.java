package com.welbedex.shinephone.util;

/**
 * App-wide switches.
 */
public class Constant {
    /**
     * Whether an end user must type the device's setting password before a protected setting.
     */
    public static boolean isNeedPwd = true;
    /**
     * True while the app runs against the second OSS server; the detail screens then block
     * device control and editing.
     */
    public static boolean isOss2Server = false;
    /**
     * Set once a GPRS datalogger has gone through the add or configuration flow.
     */
    public static boolean MAIN_GPRS = false;
}
