package com.welbedex.shinephone.server.balcony.aura5000.activity;

import com.welbedex.shinephone.server.balcony.activity.BalconyWorkModeActivity;
import com.welbedex.shinephone.server.balcony.aura5000.monitor.Aura5000ConfigMeterJumpToWorkModeMonitor;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * An AURA 5000's settings: its work mode, which it opens by itself when a meter set-up reports
 * through Aura5000ConfigMeterJumpToWorkModeMonitor.
 */
public class Aura5000SettingActivity extends BalconyWorkModeActivity {
    /**
     * The AURA 5000 is the slave of a parallel system: its work mode follows the master's.
     */
    public static boolean isSlave;

    @Override
    protected void initData() {
        super.initData();
        Aura5000ConfigMeterJumpToWorkModeMonitor.watch(getLifecycle(), this::showWorkModePicker);
    }

    @Override
    protected String getSetParamUrl() {
        return Urlsutil.setAura5000Param();
    }

    @Override
    protected String getDeviceName() {
        return "AURA 5000";
    }
}
