package com.welbedex.shinephone.util;

/**
 * The OSS (installer service) URLs, each under the app's server address setting:
 * server + "/oss/" + name.
 */
public class OssUrls {
    /**
     * The address of the server that holds the OSS account's plants and devices, sent as
     * serverAddr with the edits; the app's server address until an OSS login sets another.
     */
    public static String ossCRUDUrl = Urlsutil.getServerUrl();

    private static String oss(String name) {
        return Urlsutil.getServerUrl() + "/oss/" + name;
    }

    public static String postOssSearchDevice() {
        return oss("searchDevice");
    }

    public static String ossLogin() {
        return oss("login");
    }

    public static String ossAddDatalog() {
        return oss("addDatalog");
    }

    public static String postOssDeviceEditV2() {
        return oss("deviceEditV2");
    }

    /**
     * A device setting (OssUtils.ossSetNew1).
     */
    public static String postOssSetNew1() {
        return oss("deviceSetNew1");
    }

    /**
     * Whether the SIM-traffic rows (ids) are followed (isAttention).
     */
    public static String postUpdateIsAttention() {
        return oss("updateIsAttention");
    }
}
