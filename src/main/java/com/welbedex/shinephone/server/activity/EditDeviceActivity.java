/*
 * Lets the user rename or delete one device. Save and the confirmed Delete both go through send,
 * where a null name selects delete. Each request posts the device's serial number and type, and a
 * rename also posts invType and the new name. On a result of 1 it posts the matching EventBus
 * message, shows a success toast and closes. Otherwise it shows the server's message and stays
 * open.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.Map;

/**
 * Renames or deletes a device (extras deviceId, deviceType, invType, deviceAilas). Save sends
 * the typed name; Delete asks first. Either, once the server has it, is posted on EventBus for
 * the device's screens, and this screen closes.
 */
public class EditDeviceActivity extends BaseActivity {
    /**
     * Sent to the server as deviceSn and placed in both EventBus messages, so listeners can tell
     * which device changed.
     */
    private String deviceId;
    private EditText etName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_device);
        deviceId = getIntent().getStringExtra("deviceId");
        View header = findViewById(R.id.headerView);
        setHeaderImage(header, -1, null, v -> finish());
        setHeaderTitle(header, getString(R.string.fragment1_edit));
        // The header's right text is the Save action.
        setHeaderTvTitle(header, getString(R.string.m182保存), v -> save());
        etName = findViewById(R.id.et_name);
        etName.setText(getIntent().getStringExtra("deviceAilas"));
        // Delete needs confirmation first, and only the positive button calls send, with a null
        // name, which selects deletion.
        findViewById(R.id.btn_delete).setOnClickListener(v -> new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.m187删除))
                .setText(getString(R.string.m134是否确定删除设备))
                .setNegative(getString(R.string.cancel), null)
                .setPositive(getString(R.string.all_ok), x -> send(Urlsutil.deleteDevice(), null))
                .show(getSupportFragmentManager()));
    }

    private void save() {
        // Returns without sending anything when isEmpty reports the name field empty.
        if (isEmpty(etName)) return;
        // The name is trimmed, so "  Roof  " is sent as "Roof".
        send(Urlsutil.editDevice(), etName.getText().toString().trim());
    }

    /**
     * Sends the new name, or deletes the device when the name is null.
     */
    private void send(String url, String name) {
        Mydialog.Show(this);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceId);
                // String.valueOf turns a missing extra into the text "null" rather than throwing.
                params.put("deviceType", String.valueOf(getIntent().getStringExtra("deviceType")));
                if (name != null) {
                    // A missing invType extra is sent as "0".
                    params.put("invType", String.valueOf(getIntent().getIntExtra("invType", 0)));
                    params.put("deviceAilas", name);
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    // Any result other than 1 shows the server's msg and leaves the screen open,
                    // so the user can try again.
                    if (reply.optInt("result") != 1) {
                        toast(reply.optString("msg"));
                        return;
                    }
                    // The same null name that chose the delete parameters now chooses which
                    // message to post.
                    if (name == null) {
                        EventBus.getDefault().post(new DeleteDiviceMsg(deviceId));
                    } else {
                        // The serial number is set on the rename message so receivers can match it
                        // to their device.
                        DeviceEditNameSucessMsg renamed = new DeviceEditNameSucessMsg(name);
                        renamed.setSn(deviceId);
                        EventBus.getDefault().post(renamed);
                    }
                    toast(R.string.m103操作成功);
                    finish();
                } catch (Exception e) {
                    toast(R.string.获取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                toast(str);
            }
        });
    }
}
