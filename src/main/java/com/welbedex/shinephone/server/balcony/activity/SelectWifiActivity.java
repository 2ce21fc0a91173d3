/*
 * Sends the Wi-Fi name and then the password to the connected device as two Protocol0X18 set
 * messages through the shared local client. Each message is tagged with its own send id. A tap on
 * next sends only the name. The listener sends the password once the device accepts the name, and
 * after the password is accepted it closes the local connection and the screen. initData adds the
 * listener before initView runs, so the client exists before the button can be tapped, and
 * onDestroy removes it.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.welbedex.local.ErrorCode;
import com.welbedex.local.ILocalClient;
import com.welbedex.local.LocalManager;
import com.welbedex.local.ResponseListener;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

/**
 * Hands the connected device the Wi-Fi (name and password) it is to join, over Bluetooth; once
 * the device took both, the connection is closed and the screen too.
 */
public class SelectWifiActivity extends BaseBalconyActivity {
    private static final String KEY_BLE_TYPE = "key_ble_type";
    private static final String SEND_ID_SSID = "send_id_ssid";
    private static final String SEND_ID_PASSWORD = "send_id_password";

    private EditText etSsid;
    private EditText etPassword;
    private ILocalClient client;

    public static void start(Context context, int bleType) {
        Intent intent = new Intent(context, SelectWifiActivity.class);
        intent.putExtra(KEY_BLE_TYPE, bleType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_wifi;
    }

    @Override
    protected void initData() {
        client = LocalManager.getClient();
        client.addResponseListener(responseListener);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.m107wifi连接路由器));
        etSsid = findViewById(R.id.et_ssid);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            String ssid = etSsid.getText().toString().trim();
            // Only the name is checked, after trimming; the password goes out exactly as typed and
            // may be empty.
            if (TextUtils.isEmpty(ssid)) {
                T.toast(R.string.ahtool_wifi_blank);
                return;
            }
            // The progress dialog stays up across both messages and closes only on the final
            // success or on a failure.
            Mydialog.Show(this);
            client.sendBytesMsg(SEND_ID_SSID, Protocol0X18.newInstance(Protocol0X18.PARAM_WIFI_SSID, ssid).getBytes());
        });
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendId, byte[] data) {
            // The client is shared, so answers for other send ids belong to other listeners and
            // are ignored here.
            if (!SEND_ID_SSID.equals(sendId) && !SEND_ID_PASSWORD.equals(sendId)) return;
            if (!Protocol0X18.isSetSuccess(data)) {
                // A reply that Protocol0X18.isSetSuccess rejects takes the same path as a failed
                // send; the error code is null here, and onFail does not read it.
                onFail(null, sendId);
            } else if (SEND_ID_SSID.equals(sendId)) {
                client.sendBytesMsg(SEND_ID_PASSWORD, Protocol0X18.newInstance(Protocol0X18.PARAM_WIFI_PASSWORD, etPassword.getText().toString()).getBytes());
            } else {
                Mydialog.Dismiss();
                T.toast(R.string.wifi_set_success);
                LocalManager.destroy();
                finish();
            }
        }

        @Override
        public void onFail(ErrorCode errorCode, String sendId) {
            if (SEND_ID_SSID.equals(sendId) || SEND_ID_PASSWORD.equals(sendId)) {
                Mydialog.Dismiss();
                T.toast(R.string.set_failed);
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving early also tears down the local connection, as the success path does.
        LocalManager.destroy();
    }

    @Override
    protected void onDestroy() {
        client.removeResponseListener(responseListener);
        super.onDestroy();
    }
}
