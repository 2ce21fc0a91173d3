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
        post(activity, SmartHomeUrlUtil.postDeleteDeviceSuccess(), map, () -> tell(activity, 1, devType, devId));
    }

    /**
     * Adds the device to its room on the smart-home server (url: the adding of its kind, map:
     * what that takes); on success see {@link #added}, else shows the server's text.
     */
    public static void addDevice(Activity activity, String url, Map<String, Object> map, String devType, String devId) {
        post(activity, url, map, () -> added(activity, devType, devId));
    }

    /**
     * The device is added: says so, posts a {@link DeviceAddOrDelMsg} of type 2 (the room picker
     * closes on it) and closes the adding screen.
     */
    public static void added(Activity activity, String devType, String devId) {
        tell(activity, 2, devType, devId);
        activity.finish();
    }

    private static void tell(Activity activity, int type, String devType, String devId) {
        T.make(R.string.all_success, activity);
        DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
        msg.setType(type);
        msg.setDevType(devType);
        msg.setDevId(devId);
        EventBus.getDefault().post(msg);
    }

    /**
     * Posts the map as JSON with the loading dialog up; code 0 runs done, another shows the
     * server's text.
     */
    private static void post(Activity activity, String url, Map<String, Object> map, Runnable done) {
        Mydialog.Show(activity);
        PostUtil.postJson(url, SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") == 0) {
                        done.run();
                    } else {
                        T.make(jsonObject.optString("data"), activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                T.make(str, activity);
            }
        });
    }
}
