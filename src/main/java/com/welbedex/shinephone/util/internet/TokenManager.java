package com.welbedex.shinephone.util.internet;

import android.content.Context;

/**
 * Keeps the session token that the server gives at login; requests carry it as Authorization.
 */
public class TokenManager {
    private static final String PREFS = "token";
    private static final String KEY = "token";

    public static String getToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static void saveToken(Context context, String token) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, token).apply();
    }
}
