/*
 * Reads an RS485 channel and address from two text fields, refuses empty input, and posts them
 * together with the datalogger serial and type taken from the launching intent. Only a reply whose
 * result is 1 posts the event and closes the screen. Refused adds, request errors and unreadable
 * replies all leave the form open for another try.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.HeaderViewBinding;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Adds an RS485 device to a datalogger by the port and address it answers on; when the server
 * has added it, the device list hears "WILANX2P_ADD_RS485_DEVICE_SUCCESS" and this screen closes.
 */
public class AddRs485DeviceActivity extends BaseActivity {
    private String datalogSn;
    private String type;
    private EditText etChannel485;
    private EditText etAddress485;

    /**
     * onCreate reads both extras back under these same keys, so the names must stay in step.
     */
    public static void start(Context context, String datalogSn, String type) {
        Intent intent = new Intent(context, AddRs485DeviceActivity.class);
        intent.putExtra("datalogSn", datalogSn);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_rs485_device);
        datalogSn = getIntent().getStringExtra("datalogSn");
        type = getIntent().getStringExtra("type");
        HeaderViewBinding header = HeaderViewBinding.bind(findViewById(R.id.headerView));
        header.tvTitle.setText(R.string.add_device);
        header.ivLeft.setOnClickListener(v -> finish());
        etChannel485 = findViewById(R.id.etChannel485);
        etAddress485 = findViewById(R.id.etAddress485);
        findViewById(R.id.btnOK).setOnClickListener(v -> add());
    }

    private void add() {
        // Trimmed, so input of spaces alone counts as empty and is rejected below. The trimmed
        // values are also what gets sent.
        String channel485 = etChannel485.getText().toString().trim();
        String address485 = etAddress485.getText().toString().trim();
        if (TextUtils.isEmpty(channel485) || TextUtils.isEmpty(address485)) {
            toast(R.string.please_input_correct_parameter);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.addDatalogDeviceRs485(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("datalogSn", datalogSn);
                params.put("type", type);
                params.put("channel485", channel485);
                params.put("address485", address485);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // result 1 is the only success. Any other result keeps the screen open with
                    // the entered values still in place.
                    if (reply.optInt("result") == 1) {
                        EventBus.getDefault().post("WILANX2P_ADD_RS485_DEVICE_SUCCESS");
                        finish();
                    } else if ("504".equals(reply.optString("msg"))) {
                        T.toast(getString(R.string.inverterset_set_interver_no_online));
                    } else {
                        T.toast(getString(R.string.添加失败));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // Request or session errors show the same toast as a refused add.
                T.toast(getString(R.string.添加失败));
            }
        });
    }
}
