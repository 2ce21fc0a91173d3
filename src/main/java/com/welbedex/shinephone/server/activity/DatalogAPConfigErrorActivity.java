package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * Says why a datalogger's Wi-Fi setup failed: the error's code ("errorCode") and name
 * ("errorNameCn" in Chinese, else "errorNameEn"), and how long it ran ("time_long", seconds).
 */
public class DatalogAPConfigErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config_result);
        setHeaderTitle(findViewById(R.id.headerView), getString(R.string.config_datalog));
        setHeaderImage(findViewById(R.id.headerView), -1, Position.LEFT, v -> finish());
        String name = getIntent().getStringExtra(getLanguage() == 0 ? "errorNameCn" : "errorNameEn");
        String error = getString(R.string.datalog_config_error, getIntent().getStringExtra("errorCode"), name);
        ((TextView) findViewById(R.id.tv_result)).setText(error);
        ((TextView) findViewById(R.id.tv_detail)).setText(getString(R.string.datalog_config_time, getIntent().getStringExtra("time_long")));
        findViewById(R.id.btn_ok).setOnClickListener(v -> finish());
    }
}
