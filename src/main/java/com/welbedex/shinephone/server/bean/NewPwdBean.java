package com.welbedex.shinephone.server.bean;

import java.util.HashMap;

/**
 * The server's reply to the setting-password lookup of a device: the password in msg, and in
 * obj.enable which of the device's settings the server offers ("1") or not.
 */
public class NewPwdBean {
    private String msg;
    private ObjBean obj = new ObjBean();

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private HashMap<String, String> enable = new HashMap<>();

        public HashMap<String, String> getEnable() {
            return enable;
        }
    }
}
