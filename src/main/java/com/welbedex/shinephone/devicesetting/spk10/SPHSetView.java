package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.base.BaseView;

/**
 * The SPH settings screen as its presenter sees it: it is handed the device's current settings.
 */
public interface SPHSetView extends BaseView {
    void getData(String json);
}
