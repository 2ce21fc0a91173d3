/*
 * Lets the user cancel the Shelly authorisation with one button. The meter serial, if the intent
 * carries one, is shown and sent with the account name to the cancel endpoint. A reply with result
 * 1 sets RESULT_OK and closes the screen; any other reply, or one that fails to parse, shows a
 * failure toast and keeps the screen open.
 */
package com.welbedex.shinephone.server.activity.smarthome.shelly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * The Shelly cloud authorisation of the account's meters (of one meter when the intent names
 * it): the user cancels it here. The screen ends with RESULT_OK once it is cancelled.
 */
public class ShellyAuthActivity extends BaseActivityV2 {
    private static final String KEY_TYPE = "key_type";
    /**
     * Set only by getIntent; start does not set it, so a screen opened through start sends no
     * meterSn.
     */
    private static final String KEY_METER_SN = "key_meter_sn";

    private String meterSn;

    /**
     * type 1: the meter set-up asks to cancel the authorisation.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ShellyAuthActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Returns the intent instead of starting it, so a caller can launch it for a result and learn
     * of the cancel through RESULT_OK.
     */
    public static Intent getIntent(Context context, String meterSn) {
        Intent intent = new Intent(context, ShellyAuthActivity.class);
        intent.putExtra(KEY_METER_SN, meterSn);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shelly_auth;
    }

    @Override
    protected void initData() {
        meterSn = getIntent().getStringExtra(KEY_METER_SN);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("Shelly");
        TextView tvMeterSn = findViewById(R.id.tv_meter_sn);
        // An absent serial shows as an empty line.
        tvMeterSn.setText(TextUtils.isEmpty(meterSn) ? "" : meterSn);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> cancelAuthorization());
    }

    private void cancelAuthorization() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.cancelShellyAuthorization(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Cons.userBean must already be set, or reading the account name throws when the
                // parameters are built.
                params.put("accountName", Cons.userBean.getAccountName());
                // An empty serial is left out rather than sent empty, so the request then names no
                // meter.
                if (!TextUtils.isEmpty(meterSn)) {
                    params.put("meterSn", meterSn);
                }
            }

            @Override
            public void success(String json) {
                try {
                    // optInt gives 0 for a missing or non-numeric result, so only an explicit 1
                    // counts as success; the return skips the failure toast.
                    if (new JSONObject(json).optInt("result") == 1) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached for a result other than 1 and for a reply that fails to parse.
                T.toast(getString(R.string.set_failed));
            }

            @Override
            public void LoginError(String str) {
                // Shows the text that PostUtil passes in; the screen stays open.
                T.toast(str);
            }
        });
    }
}
