package com.welbedex.shinephone.devicesetting.welink;

import com.welbedex.shinephone.base.BaseView;

/**
 * The anti-backflow screen as its presenter sees it: the title, then the setting's three values,
 * the mode, the signed power and the unit, in that order.
 */
public interface WelinkFlowView extends BaseView {
    void setTitle(String title);

    void setParam1(int param1);

    void setParam2(String param2);

    void setParam3(String param3);
}
