/*
 * Keeps shared input-row definitions for TLX percentage settings and resolves them by key, letting
 * a per-device-type override map take precedence over the common map. The three common rows are
 * built once in a static initializer, so their labels are resolved when the class first loads and
 * the same instances are handed to every caller.
 */
package com.welbedex.shinephone.devicesetting.tlxh.defaultconfig;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;

import java.util.HashMap;
import java.util.Map;

public class TlxCommonSettingConfig {
    public static final String TLX_BACKFLOW_DEFAULT_POWER = "tlx_backflow_default_power"; //逆流功率值
    public static final String TLX_DRY_CONTACT_OFF_POWER = "tlx_dry_contact_off_power"; //干接点模式,关闭的功率百分比设置
    public static final String TLX_DRY_CONTACT_POWER = "tlx_dry_contact_power"; //干接点开通的功率

    private static final Map<String, DeviceSettingModel> commonConfig = new HashMap<>();
    private static final Map<String, Map<String, DeviceSettingModel>> dtcOverrideConfig = new HashMap<>();

    static {
        commonConfig.put(TLX_BACKFLOW_DEFAULT_POWER, new OneInputItem(
                ShineApplication.getInstance().getString(R.string.m防逆流失效后默认功率百分比), 3, TLX_BACKFLOW_DEFAULT_POWER, "% (0.0~100.0)", "[0.0,100.0]"));
        commonConfig.put(TLX_DRY_CONTACT_OFF_POWER, new OneInputItem(
                ShineApplication.getInstance().getString(R.string.m干接点关闭功率百分比), 3, TLX_DRY_CONTACT_OFF_POWER, "% (0.0~100.0)", "[0.0,100.0]"));
        // Unlike the other two entries, this hint and range use two decimal places.
        commonConfig.put(TLX_DRY_CONTACT_POWER, new OneInputItem(
                ShineApplication.getInstance().getString(R.string.m干接点开通的功率百分比), 3, TLX_DRY_CONTACT_POWER, "% (0.00~100.00)", "[0.00,100.00]"));
    }

    /**
     * The override map for the device-type name is tried first, using containsKey so only a
     * present entry wins; otherwise the common map answers, and a key found in neither yields
     * null.
     */
    public static DeviceSettingModel getSettingItem(String replaceDevtypeName, String key) {
        Map<String, DeviceSettingModel> overrides = dtcOverrideConfig.get(replaceDevtypeName);
        if (overrides != null && overrides.containsKey(key)) {
            return overrides.get(key);
        }
        return commonConfig.get(key);
    }
}
