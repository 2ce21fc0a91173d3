/*
 * Shows the last step of meter configuration and decides whether to offer the device's work-mode
 * screen next. start writes the serial number and device type as intent extras, and initData reads
 * them back. needToJumpToWorkMode reads that type, so both the button text set in initView and the
 * action taken in onClick follow from it. For type 2 the answer also depends on
 * Aura5000SettingActivity.isSlave, and instead of opening a screen it posts an event through
 * Aura5000ConfigMeterJumpToWorkModeMonitor.
 */
package com.welbedex.shinephone.server.balcony.meter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.aura5000.activity.Aura5000SettingActivity;
import com.welbedex.shinephone.server.balcony.aura5000.monitor.Aura5000ConfigMeterJumpToWorkModeMonitor;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000WorkModeActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000WorkModeActivity;
import com.welbedex.shinephone.util.ViewUtils;

public class ConfigMeterSuccessActivity extends BaseBalconyActivity implements View.OnClickListener {

    /**
     * Extra keys shared by start and initData; both sides must use the same strings.
     */
    private static final String KEY_DEVICE_SN = "key_device_sn";
    private static final String KEY_DEVICE_TYPE = "key_device_type";

    private TextView tv_try_it_now;
    private TextView tv_talk_to_you_later;
    private String deviceSn;
    private int deviceType;

    public static void start(Context context, String deviceSn, int deviceType) {
        Intent intent = new Intent(context, ConfigMeterSuccessActivity.class);
        intent.putExtra(KEY_DEVICE_SN, deviceSn);
        intent.putExtra(KEY_DEVICE_TYPE, deviceType);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        super.initView();
        tv_try_it_now = findViewById(R.id.tv_try_it_now);
        tv_talk_to_you_later = findViewById(R.id.tv_talk_to_you_later);
        tv_try_it_now.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_talk_to_you_later.setOnClickListener(this);
        tv_try_it_now.setOnClickListener(this);
        setTitleText(getString(R.string.config_meter));
        // When the jump is offered, the second button lets the user leave without it; otherwise
        // the single button only closes the screen.
        if (needToJumpToWorkMode()) {
            tv_talk_to_you_later.setVisibility(View.VISIBLE);
            tv_try_it_now.setText(R.string.gui_come);
        } else {
            tv_talk_to_you_later.setVisibility(View.INVISIBLE);
            tv_try_it_now.setText(R.string.complete);
        }
    }

    @Override
    protected void initData() {
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
        // A missing extra reads as 0, so such a launch takes the Noah2000 path.
        deviceType = getIntent().getIntExtra(KEY_DEVICE_TYPE, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_meter_success;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_talk_to_you_later) {
            finish();
        } else if (v == tv_try_it_now) {
            if (needToJumpToWorkMode()) {
                // 0, 1 and 2 match NOAH2000, NEXA2000 and AURA5000 in
                // SelectMeterModelActivity.SupportDeviceType; any other type only finishes.
                if (deviceType == 0) {
                    Noah2000WorkModeActivity.start(this, deviceSn);
                } else if (deviceType == 1) {
                    Nexa2000WorkModeActivity.start(this, deviceSn);
                } else if (deviceType == 2) {
                    Aura5000ConfigMeterJumpToWorkModeMonitor.notifyAura5000ConfigMeterJumpToWorkMode();
                }
            }
            finish();
        }
    }

    /**
     * True for every type except 2, and for type 2 only when isSlave is false. Example: type 2
     * with isSlave true gives false, so the later button is hidden and the main button just
     * finishes.
     */
    private boolean needToJumpToWorkMode() {
        return deviceType != 2 || !Aura5000SettingActivity.isSlave;
    }
}
