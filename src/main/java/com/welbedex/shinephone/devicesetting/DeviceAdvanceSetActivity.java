/*
 * Runs a screen opened through start(), which puts the device kind, setting key, serial number and
 * title into Intent extras; onCreate copies the first three into fields that every request
 * carries. The header's text button runs read(), which posts the typed address and puts the
 * reply's param1 into the value field. The OK button runs set(), which posts the address and the
 * value. Both requests show the waiting dialog first and end in a success or failure toast.
 */
package com.welbedex.shinephone.devicesetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * Advanced setting of a device: reads and writes any register by its address. The device's kind
 * ("SPH10K", "MIX", "TLXH", "TLXH_US", "STORAGE_SACOLAR") and the setting's key go with each
 * request.
 */
public class DeviceAdvanceSetActivity extends BaseActivity {
    /**
     * Set once in onCreate from the extras written by start; getStringExtra gives null for an
     * extra the Intent lacks.
     */
    private String deviceType;
    private String key;
    private String sn;
    private EditText etRegister;
    private EditText etValue;

    /**
     * The extra names here must match those read in onCreate; the title is used only for the
     * header.
     */
    public static void start(Context context, String deviceType, String key, String sn, String title) {
        Intent intent = new Intent(context, DeviceAdvanceSetActivity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("key", key);
        intent.putExtra("sn", sn);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_advance_set);
        deviceType = getIntent().getStringExtra("deviceType");
        key = getIntent().getStringExtra("key");
        sn = getIntent().getStringExtra("sn");
        etRegister = findViewById(R.id.et_register);
        etValue = findViewById(R.id.et_value);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getIntent().getStringExtra("title"));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        // The header's text button reads the register rather than being a plain label.
        setHeaderTvTitle(header, getString(R.string.m370读取), v -> read());
        findViewById(R.id.btnOK).setOnClickListener(v -> set());
    }

    /**
     * Reads the register at the address; its value is the reply's param1.
     */
    private void read() {
        // When the address field counts as empty, nothing is posted and no dialog is shown.
        if (isEmpty(etRegister)) return;
        // Trimmed so that spaces typed around the address are not sent.
        String register = etRegister.getText().toString().trim();
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", deviceType);
                params.put("paramId", key);
                // The same address is given as start and end, so a typed "3000" asks for the range
                // 3000 to 3000, a single register.
                params.put("startAddr", register);
                params.put("endAddr", register);
            }

            @Override
            public void success(String json) {
                ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                // A read counts as done only when result is 1 and obj is present; any other reply
                // toasts a failure and leaves the value field unchanged.
                if (bean.getResult() == 1 && bean.getObj() != null) {
                    // Putting the read value in the field lets the user edit it and write it back
                    // with set().
                    etValue.setText(bean.getObj().getParam1());
                    toast(R.string.read_succeeded);
                } else {
                    toast(R.string.m376读取失败);
                }
            }

            @Override
            public void LoginError(String error) {
                toast(R.string.m376读取失败);
            }
        });
    }

    /**
     * Writes the value to the register: the address as param1, the value as param2.
     */
    private void set() {
        // Both the address and the value must be filled before anything is posted.
        if (isEmpty(etRegister) || isEmpty(etValue)) return;
        String register = etRegister.getText().toString().trim();
        String value = etValue.getText().toString().trim();
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postSetDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", deviceType);
                params.put("paramId", key);
                // Unlike read(), the address goes as param1 rather than as startAddr and endAddr.
                params.put("param1", register);
                params.put("param2", value);
            }

            @Override
            public void success(String json) {
                try {
                    // optInt gives 0 when "result" is missing, so such a reply counts as a
                    // failure. A reply that is not JSON throws and falls through to the same
                    // failure toast.
                    if (new JSONObject(json).optInt("result") == 1) {
                        toast(R.string.m243设置成功_ios);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toast(R.string.m363设置失败);
            }

            @Override
            public void LoginError(String error) {
                toast(R.string.m363设置失败);
            }
        });
    }
}
