package com.welbedex.shinephone.util.smarthome;

/**
 * Values the smart-home screens share.
 */
public class SmartHomeConstant {
    /**
     * The prefix of the charger servers' addresses, as the device list gives it.
     */
    private static String prefix;

    public static void setPrefix(String prefix) {
        SmartHomeConstant.prefix = prefix;
    }
}
