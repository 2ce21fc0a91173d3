/*
 * Shows which datalogger is being set up and starts its Wi-Fi configuration. Next builds a
 * DatalogConfigBean from the intent extras and stores it in the ConfigManager singleton, then
 * opens the EspTouch screen. The screen stays registered on EventBus from creation to destruction,
 * so a DatalogConfigfinish event posted when setup ends closes it.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.datalogConfig.ConfigManager;
import com.welbedex.shinephone.datalogConfig.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.standard.v1.EspTouchActivity;
import com.welbedex.shinephone.datalogConfig.standard.v2.EspTouch2Activity;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.util.Position;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The datalogger's Wi-Fi setup step: it shows the datalogger ("wifiName", "serial_num") and Next
 * hands it (with "config_action" and "serverId") to the standard Wi-Fi configuration, EspTouch v2
 * for a new prototype ("datalog_is_new" "1"), else v1. It closes when that setup ends.
 */
public class DatalogStep2ModActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step2_mod);
        final String serialNum = getIntent().getStringExtra("serial_num");
        // Comparing from the literal side means a missing extra counts as not new instead of
        // throwing, so it falls to EspTouch v1.
        final boolean isNew = "1".equals(getIntent().getStringExtra("datalog_is_new"));
        setHeaderTitle(findViewById(R.id.headerView), getString(R.string.config_datalog));
        setHeaderImage(findViewById(R.id.headerView), -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tv_wifi_name)).setText(getIntent().getStringExtra("wifiName"));
        ((TextView) findViewById(R.id.tv_serial_num)).setText(getString(R.string.datalog_serial_num, serialNum));
        // The extras are read when Next is tapped, and the bean goes into ConfigManager before the
        // jump, so the EspTouch screen finds it there rather than in its intent.
        findViewById(R.id.btn_next).setOnClickListener(v -> {
            DatalogConfigBean bean = new DatalogConfigBean();
            bean.setSerialNumber(serialNum);
            bean.setAction(getIntent().getStringExtra("config_action"));
            bean.setServerId(getIntent().getStringExtra("serverId"));
            ConfigManager.getInstance().setConfigBean(bean);
            jumpTo(isNew ? EspTouch2Activity.class : EspTouchActivity.class, false);
        });
        // Registered last, after the views are set up; it is paired with the unregister in
        // onDestroy so the bus keeps no reference to a closed screen.
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN delivery means finish runs on the UI thread even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigFinish(DatalogConfigfinish event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
