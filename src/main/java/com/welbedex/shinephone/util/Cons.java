package com.welbedex.shinephone.util;

import com.welbedex.shinephone.bean.UserBean;

import java.util.HashMap;

/**
 * Session-wide values.
 */
public class Cons {
    /**
     * True while the account logged in is the demo (experience) account.
     */
    public static boolean isflag = false;
    public static boolean isLogin = false;
    public static UserBean userBean;
    /**
     * Id of the plant shown on the home page.
     */
    public static String plant = "";
    /**
     * The account just registered, kept by the registration flow ("regUserName",
     * "regPassword") for the login that follows the datalogger add.
     */
    public static RegMap regMap = new RegMap();

    public static class RegMap extends HashMap<String, String> {
        public String getRegUserName() {
            return get("regUserName");
        }

        public String getRegPassword() {
            return get("regPassword");
        }
    }

    /**
     * Whether the setting screens offer to read the current value from the device: they do for
     * every account.
     */
    public static boolean isOpenSetRead() {
        return true;
    }

    /**
     * Whether the account may change smart-home devices: every account but the demo account.
     */
    public static boolean getEicUserAddSmartDvice() {
        return !isflag;
    }
}
