/*
 * Supplies the data point ids for each switch channel of a switch panel. It takes them from a
 * per-device SwitchDpBean in the static sechMap when one is stored, and otherwise numbers the
 * channels from one.
 */
package com.welbedex.shinephone.server.manager;

import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 开关面板设备管理
 */

public class DevicePanel extends BaseDevice {

    //按设备id保存各设备的数据点配置
    public static Map<String,SwitchDpBean> sechMap = new HashMap<>();

    @Override
    public String getType() {
        return "switch";
    }

    //面板的各路开关id
    public static List<String> getSwitchIds(String deviceId,int dataSize){
        List<String> ids = new ArrayList<>();
        SwitchDpBean dpBean = sechMap.get(deviceId);
        if (dpBean != null){//根据是否有新版本来选择
            return dpBean.getSwitchDpIds();
        }else {//用旧版本的，使用旧版本的数据返回
            // With no stored bean, dataSize channels get ids "1" to dataSize, so 3 gives
            // "1","2","3" and zero or less gives an empty list; with a bean, dataSize is ignored.
            for (int i=0;i<dataSize;i++){
                ids.add((i+1)+"");
            }
        }
        return ids;
    }

}
