/*
 * A one-item settings screen for a device's winter mode, built on DeviceSetItemsActivity. start
 * passes the serial number and the title in the intent. initIntent reads the current state from
 * the server and fills the item, and setServer sends the choice the user makes. paramId is set to
 * "winter_mode" before the read request is sent.
 */
package com.welbedex.shinephone.server.wintermode;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Turns the device's winter mode on or off; it reads the device's current state first.
 */
public class WinterModeSetActivity extends DeviceSetItemsActivity {

    public static void start(Context context, String sn) {
        Intent intent = new Intent(context, WinterModeSetActivity.class);
        intent.putExtra("sn", sn);
        intent.putExtra("title", context.getString(R.string.winter_mode));
        context.startActivity(intent);
    }

    @Override
    protected void initIntent() {
        // Runs before the request below, which reads sn and items.
        super.initIntent();
        paramId = "winter_mode";
        PostUtil.post(Urlsutil.getWinterMode(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The device is named by its serial number under the key "serialNum".
                params.put("serialNum", sn);
            }

            @Override
            public void success(String json) {
                try {
                    // The reply's obj.enable becomes the value of the single item createItems
                    // built; a missing enable becomes an empty string. A reply without obj throws,
                    // and the message is shown as a toast.
                    setValue(items.get(0), new JSONObject(json).getJSONObject("obj").optString("enable"));
                    adapter.replaceData(items);
                } catch (Exception e) {
                    e.printStackTrace();
                    toast(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        // The single item uses the screen title and the key "enable", the same field name read
        // from the reply.
        items.add(enableSelect(title, "enable"));
        return items;
    }

    /**
     * Sends the state chosen (param1, "1" on).
     */
    @Override
    protected void setServer(MixSetBean bean) {
        MyControl.setServer(this, Urlsutil.setWinterMode(), bean, null);
    }
}
