/*
 * Resolves, per socket device, which data point keys carry on/off and power and what power scale
 * applies, reading an optional SocketDpBean from the static sechMap. Each getter falls back to its
 * constant default when no bean is stored for the id or when the bean's field is null or empty.
 */
package com.welbedex.shinephone.server.manager;

import android.text.TextUtils;

import com.welbedex.shinephone.server.bean.smarthome.SocketDpBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 插座设备管理
 */

public class DevicePlug extends BaseDevice {

    //按设备id保存各设备的数据点配置
    public static Map<String,SocketDpBean> sechMap = new HashMap<>();

    @Override
    public String getType() {
        return "socket";
    }

    //对应的状态字
    public static final String PLUG_ONOFF = "1";//插座的开关键
    public static final String PLUG_POWER_KEY = "5";//功率的status不定,需要根据对应的项来获取，默认是5
    /**
     * This shares the text "1" with PLUG_ONOFF but has a different meaning; the scale is returned
     * as a string that callers must parse.
     */
    public static final String PLUG_POWER_SCALE = "1";//功率的缩放值，默认是1

    //插座的开关键
    public static String getPlugOnoff(String deviceId){
        SocketDpBean dpBean = sechMap.get(deviceId);
        if (dpBean != null){//根据是否有新版本来选择
            if (TextUtils.isEmpty(dpBean.getOnoff())){
                return PLUG_ONOFF;
            }else {
                return dpBean.getOnoff();
            }
        }else {
            return PLUG_ONOFF;
        }
    }

    //功率的status
    public static String getPlugPowerKey(String deviceId){
        // A stored bean need not fill every field: with an empty power field this still returns
        // "5", while the other getters may use the bean's values.
        SocketDpBean dpBean = sechMap.get(deviceId);
        if (dpBean != null){//根据是否有新版本来选择
            if (TextUtils.isEmpty(dpBean.getPower())){
                return PLUG_POWER_KEY;
            }else {
                return dpBean.getPower();
            }
        }else {
            return PLUG_POWER_KEY;
        }
    }


    //功率的缩放值
    public static String getPlugPowerScale(String deviceId){
        SocketDpBean dpBean = sechMap.get(deviceId);
        if (dpBean != null){//根据是否有新版本来选择
            if (TextUtils.isEmpty(dpBean.getPower_scale())){
                return PLUG_POWER_SCALE;
            }else {
                return dpBean.getPower_scale();
            }
        }else {
            return PLUG_POWER_SCALE;
        }
    }
}
