/*
 * Keeps one process-wide list of the user's smart-home devices. refresh posts the user id and
 * language as JSON; a reply with code 0 is parsed into beans, reordered by pinnedFirst against the
 * locally stored pinned ids, swapped in as the new list, and only then loaded runs. A nonzero
 * code, a parse error or a login error leave the old list and skip loaded.
 */
package com.welbedex.shinephone.server.manager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's smart-home devices as the smart-home server last listed them, the devices the user
 * pinned first (latest pin first), the others in the server's order.
 */
public class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    /**
     * This class replaces the list whole on each refresh rather than editing it, so a list
     * obtained from getDeviceBeans earlier keeps its old contents.
     */
    private List<GroDeviceBean> deviceBeans = new ArrayList<>();

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    public List<GroDeviceBean> getDeviceBeans() {
        return deviceBeans;
    }

    /**
     * Lists the user's devices again from the smart-home server; once they are in, runs loaded
     * (on the main thread). A failed request keeps the earlier list and runs nothing.
     */
    public void refresh(Runnable loaded) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("lan", MyUtils.smarthomeGetLanguage(ShineApplication.context));
        PostUtil.postJson(SmartHomeUrlUtil.postGetDeviceList(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.getInt("code") != 0) return;
                    List<GroDeviceBean> listed = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<GroDeviceBean>>() {
                            }.getType());
                    deviceBeans = pinnedFirst(listed);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // loaded runs outside the try, so an exception it throws is not caught here.
                loaded.run();
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * Example: listed A, B, C with pinned ids C, A gives C, A, B. Pinned ids follow the order
     * querySmartTopDevs returns; ids with no listed device are skipped, and with Cons.userBean
     * null the server order is kept.
     */
    private static List<GroDeviceBean> pinnedFirst(List<GroDeviceBean> listed) {
        List<GroDeviceBean> sorted = new ArrayList<>();
        if (Cons.userBean != null) {
            for (String devId : RealmUtils.querySmartTopDevs(Cons.userBean.getId())) {
                for (GroDeviceBean bean : listed) {
                    if (devId.equals(bean.getDevId())) sorted.add(bean);
                }
            }
        }
        for (GroDeviceBean bean : listed) {
            // Beans placed by the pinned pass are not added again.
            if (!sorted.contains(bean)) sorted.add(bean);
        }
        return sorted;
    }
}
