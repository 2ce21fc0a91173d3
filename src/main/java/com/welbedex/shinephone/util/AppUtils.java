package com.welbedex.shinephone.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Small app-wide helpers.
 */
public class AppUtils {
    /**
     * Puts the text on the clipboard.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * Checks a datalogger's serial number: 1 when it is one (ten capital letters or digits), else
     * 0. The add requests pass it on to the server.
     */
    public static int validateWebbox(String sn) {
        return sn != null && sn.matches("[A-Z0-9]{10}") ? 1 : 0;
    }
}
