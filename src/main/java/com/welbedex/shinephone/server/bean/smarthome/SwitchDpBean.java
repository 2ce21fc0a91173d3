package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;

/**
 * The data-point ids of a switch panel's roads, in road order.
 */
public class SwitchDpBean {
    private List<String> switchDpIds;

    public List<String> getSwitchDpIds() {
        return switchDpIds;
    }
}
