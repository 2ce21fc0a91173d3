package com.welbedex.common.utils;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.internet.TokenManager;

/**
 * The app's stored settings that other modules read.
 */
public class AppPrefsUtils {

    /**
     * The account's token that the server gave at login ("" before any login).
     */
    public static String getPowerToken() {
        return TokenManager.getToken(ShineApplication.getContext());
    }
}
