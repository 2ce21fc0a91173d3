package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import com.welbedex.shinephone.base.BaseView;

/**
 * The SPH setting editor as its presenter sees it: told how a setting went and handed the
 * device's current settings.
 */
public interface SphItemsettingView extends BaseView {
    void setSuccess(String type, String msg);

    void setFail(String msg);

    void getData(String json);
}
