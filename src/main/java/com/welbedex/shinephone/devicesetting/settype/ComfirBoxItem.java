package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

/**
 * A row that sends its setting after the user confirms it (a factory reset, for example); it has
 * no value of its own.
 */
public class ComfirBoxItem extends DeviceSettingModel {
}
