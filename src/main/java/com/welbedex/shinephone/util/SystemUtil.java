/*
 * Returns the JVM's http.agent property or, when it is unset, builds "Android <release>; <model>"
 * from the build values.
 */
package com.welbedex.shinephone.util;

import android.os.Build;

/**
 * Facts about the phone.
 */
public class SystemUtil {
    public static String getDefaultUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
}
