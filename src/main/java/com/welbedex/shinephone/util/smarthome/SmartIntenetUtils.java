package com.welbedex.shinephone.util.smarthome;

import android.app.Activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Requests to the smart-home server that several screens make.
 */
public class SmartIntenetUtils {

    /**
     * Deletes the device on the smart-home server; on success says so and posts a
     * {@link DeviceAddOrDelMsg} of type 1, else shows the server's text.
     */
    public static void deleteDeivce(Activity activity, String devId, String devType) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", devId);
        map.put("devType", devType);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", MyUtils.smarthomeGetLanguage(activity));
        Mydialog.Show(activity);
        PostUtil.postJson(SmartHomeUrlUtil.postDeleteDeviceSuccess(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        T.make(R.string.all_success, activity);
                        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                        msg.setType(1);
                        msg.setDevType(devType);
                        msg.setDevId(devId);
                        EventBus.getDefault().post(msg);
                    } else {
                        T.make(jsonObject.optString("data"), activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }
}
