/*
 * Shows the datalogger setup result screen with a fixed success message; the header's left image
 * and the OK button both just close it.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * Says that the datalogger is online on the Wi-Fi it was given.
 */
public class DatalogConfigSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares its layout with the error screen, but only tv_result is filled here, so tv_detail
        // keeps its layout text.
        setContentView(R.layout.activity_datalog_config_result);
        setHeaderTitle(findViewById(R.id.headerView), getString(R.string.config_datalog));
        setHeaderImage(findViewById(R.id.headerView), -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tv_result)).setText(R.string.datalog_config_success);
        findViewById(R.id.btn_ok).setOnClickListener(v -> finish());
    }
}
