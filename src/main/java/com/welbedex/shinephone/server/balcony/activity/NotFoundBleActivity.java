/*
 * Shown when a device search found nothing, and offers Cancel or Retry. Cancel only closes the
 * page. Retry sends type 62 to ChargeBleConfigActivity with the stored deviceId and sends every
 * other type back to SearchBleActivity, then closes this page. initData reads both extras and
 * passes the activity to BleConfigManager.addActivity.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.charge.ChargeBleConfigActivity;
import com.welbedex.shinephone.server.activity.smarthome.charge.bleconfig.BleConfigManager;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;

public class NotFoundBleActivity extends BaseBalconyActivity implements View.OnClickListener {

    private static final String KEY_BLE_TYPE = "key_ble_type";

    /**
     * Without a deviceId extra, deviceId is null, which only matters if the type is 62.
     */
    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, NotFoundBleActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    private TextView tv_cancel, tv_retry;

    /**
     * Also carries deviceId, under the literal key "deviceId" rather than a constant, and initData
     * reads it with the same string.
     */
    public static void start(Context context, int bleType, String deviceId) {
        Intent intent = new Intent(context, NotFoundBleActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }

    private String deviceId;

    @Override
    protected void initData() {
        BleConfigManager.getInstance().addActivity(this);
        deviceId = getIntent().getStringExtra("deviceId");
        // Falls back to 61 when the caller gave no type.
        bleType = getIntent().getIntExtra(KEY_BLE_TYPE, 61);
    }

    private int bleType;


    @Override
    protected void initView() {
        super.initView();
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_retry = findViewById(R.id.tv_retry);
        setTitleText("");
        setLeftIcon(R.drawable.icon_close);
        tv_cancel.setOnClickListener(this);
        tv_retry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            finish();
        } else if (v == tv_retry) {
            // For example, type 62 retries through ChargeBleConfigActivity with deviceId, while
            // 61, 72 or 73 restart the BLE search with the same type.
            if (bleType == 62) {
                ChargeBleConfigActivity.start(this, deviceId);
            } else {
                SearchBleActivity.start(this, bleType);
            }
            // Finishes in both branches so this page does not remain under the retried search.
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_not_found_ble;
    }
}
