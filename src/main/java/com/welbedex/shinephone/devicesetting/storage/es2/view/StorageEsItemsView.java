package com.welbedex.shinephone.devicesetting.storage.es2.view;

import com.welbedex.shinephone.base.BaseView;

/**
 * The storage settings list as its presenter sees it: it is handed the device's current settings.
 */
public interface StorageEsItemsView extends BaseView {
    void getData(String json);
}
