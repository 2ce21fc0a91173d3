/*
 * Lets the user type a new name and sends it to the smart-home server with the device id, type,
 * road number and app language. startEditNameActivity packs these values into the Intent, and
 * onCreate unpacks them and pre-fills the field. The header's save text calls save(). On reply
 * code 0 the screen posts an EventBus message for other screens and closes; on any other code it
 * shows the server's text.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.PanelSubNameBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renames a smart-home device, or one road of a switch panel (switchId 1 and up), on the
 * smart-home server; then posts PanelSubNameBean for a road, DevEditNameBean for the device.
 */
public class EditDevNameActivity extends BaseActivity {
    private EditText etName;
    private String devType;
    private String devId;
    /**
     * 0 stands for the whole device, and 1 or more for one road of a switch panel. This value
     * chooses which event save() posts.
     */
    private int switchId;

    /**
     * Pass switchId 0 to rename the device itself, or the road number to rename that one road.
     */
    public static void startEditNameActivity(Activity activity, String name, String devType, String devId, int switchId) {
        Intent intent = new Intent(activity, EditDevNameActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("devType", devType);
        intent.putExtra("devId", devId);
        intent.putExtra("switchId", switchId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dev_name);
        devType = getIntent().getStringExtra("devType");
        devId = getIntent().getStringExtra("devId");
        // Defaults to 0 when the extra is missing, so save() then treats the request as a device
        // rename.
        switchId = getIntent().getIntExtra("switchId", 0);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.smarthome_rename));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        setHeaderTvTitle(header, getString(R.string.m182保存), v -> save());
        etName = findViewById(R.id.etName);
        etName.setText(getIntent().getStringExtra("name"));
    }

    private void save() {
        // Returns without sending a request when isEmpty reports the name field as empty.
        if (isEmpty(etName)) return;
        // LinkedHashMap keeps insertion order, so the JSON body lists the keys in this order.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("switchId", switchId);
        // Leading and trailing spaces are dropped, so "  Lamp " is saved as "Lamp".
        map.put("name", etName.getText().toString().trim());
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        PostUtil.postJson(SmartHomeUrlUtil.postUpdateDevName(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // The server signals success with code 0. With any other code, the message to
                    // show is in data.
                    if (jsonObject.getInt("code") == 0) {
                        // For example, switchId 2 posts PanelSubNameBean and switchId 0 posts
                        // DevEditNameBean, so only listeners of the matching event are told.
                        EventBus.getDefault().post(switchId > 0 ? new PanelSubNameBean() : new DevEditNameBean());
                        finish();
                    } else {
                        T.make(jsonObject.optString("data"), EditDevNameActivity.this);
                    }
                } catch (Exception e) {
                    // A reply that is not JSON or has no code is only logged, and the screen stays
                    // open.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }
}
