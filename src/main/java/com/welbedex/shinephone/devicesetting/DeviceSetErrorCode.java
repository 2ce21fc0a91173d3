package com.welbedex.shinephone.devicesetting;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

/**
 * The text of a failed device setting, by the code the server answers with: 501 the device is
 * offline, 502 the device did not answer in time, 503 a parameter the device refuses; any other
 * code is told as a plain failure.
 */
public class DeviceSetErrorCode {
    public static String getErrorMsgByCode(String code) {
        int text;
        if ("501".equals(code)) {
            text = R.string.离线;
        } else if ("502".equals(code)) {
            text = R.string.m477等待设备响应超时;
        } else if ("503".equals(code)) {
            text = R.string.please_input_correct_parameter;
        } else {
            text = R.string.m363设置失败;
        }
        return ShineApplication.getInstance().getString(text);
    }
}
