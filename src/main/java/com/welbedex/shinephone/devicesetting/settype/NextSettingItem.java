package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A row that only shows its title; a tap on it opens the next settings page.
 */
public class NextSettingItem extends DeviceSettingModel {
}
