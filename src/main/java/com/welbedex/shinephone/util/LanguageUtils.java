package com.welbedex.shinephone.util;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * The phone's language as the servers take it.
 */
public class LanguageUtils {
    /**
     * The language code the app server takes: 0 Chinese, 1 any other language (English).
     */
    public static int getLanguage(Context context) {
        return isChinese(context) ? 0 : 1;
    }

    /**
     * The language name the servers take in "lan": "cn" for Chinese, else "en".
     */
    public static String getLan(Context context) {
        return isChinese(context) ? "cn" : "en";
    }

    private static boolean isChinese(Context context) {
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        return "zh".equals(locale.getLanguage());
    }
}
