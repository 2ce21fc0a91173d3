package com.welbedex.shinephone.server.activity.wit.wit10k.view;

import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;

/**
 * A WIT device's detail screen, as its presenter reports to it.
 */
public interface Wit10DetailView {
    void showDeviceInfo(WitDeviceInfoBean result);

    void showStatus(WitStatusBean status);

    void showError(String msg);
}
