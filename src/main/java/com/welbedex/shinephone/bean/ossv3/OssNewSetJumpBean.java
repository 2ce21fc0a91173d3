package com.welbedex.shinephone.bean.ossv3;

import com.welbedex.shinephone.bean.OssDeviceAllBean;

/**
 * What an OSS setting screen is opened with (posted sticky): the setting's title and id, the
 * device's serial number and OSS row, and the kind of server the device is on (1 = the OSS
 * server, which takes the setting).
 */
public class OssNewSetJumpBean {
    private String title;
    private String id;
    private String deviceSn;
    private int serverType;
    private OssDeviceAllBean bean;

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getServerType() {
        return serverType;
    }

    public OssDeviceAllBean getBean() {
        return bean;
    }
}
