package com.welbedex.shinephone.util;

/**
 * Values the screens hand on to each other.
 */
public class FragUtil {
    /**
     * The URL that a datalogger's Wi-Fi setup polls for its online state; null when none runs.
     */
    public static String dataLogUrl;
}
