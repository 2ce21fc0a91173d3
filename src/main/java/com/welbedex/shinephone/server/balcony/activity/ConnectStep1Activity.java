package com.welbedex.shinephone.server.balcony.activity;

import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

/**
 * The first step of connecting a balcony device: tells the user to switch it on and come close,
 * then Next searches for it over Bluetooth.
 */
public abstract class ConnectStep1Activity extends BaseBalconyActivity {

    /**
     * The Bluetooth type of the device (61 NOAH 2000, 72 NEXA 2000, 73 AURA 5000).
     */
    protected abstract int getBleType();

    protected abstract String getDeviceName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_step1;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getDeviceName());
        TextView tvHint = findViewById(R.id.tv_hint);
        tvHint.setText(getString(R.string.connect_step1_hint, getDeviceName()));
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            SearchBleActivity.start(this, getBleType());
            finish();
        });
    }
}
