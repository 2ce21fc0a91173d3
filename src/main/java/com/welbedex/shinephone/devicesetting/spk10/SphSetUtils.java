/*
 * Chooses which settings bean builds a device's list of setting items, based on the device type
 * string and the model code, and separately checks whether a model code supports the PV pop
 * setting. The model code selects a specialised bean where one exists; any other code falls back
 * to the default bean for that type.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.bean.SphHuSettingBean;

import java.util.List;

public class SphSetUtils {


    //根据类型获取不同类型的list
    public  static  List<DeviceSettingModel> getItemsByType(String type,String param,String dtc){
        List<DeviceSettingModel> settingModels;
        // Type "260" uses the Su beans and "290" uses the Au beans. Any other type, including
        // null, goes to the Hu branch. Each equals is called on the literal, so a null type or dtc
        // never throws; it just fails to match and falls through to the default bean.
        if("260".equals(type)){
            if("21102".equals(dtc)){
                settingModels = new SphSu21102SettingBean(param).getSettingItems();
            }else{
                settingModels = new SphSettingBean(param).getSettingItems();
            }
        }else if("290".equals(type)){
            if("21300".equals(dtc)){
                settingModels = new SphAu21300SettingBean(param).getSettingItems();
            }else if("21302".equals(dtc)){
                settingModels = new SphAu21302SettingBean(param).getSettingItems();
            }else if("21303".equals(dtc)){
                settingModels = new SphAu21303SettingBean(param).getSettingItems();
            }else if("21304".equals(dtc)){
                settingModels = new SphAu21304SettingBean(param).getSettingItems();
            }else if("21305".equals(dtc)){
                settingModels = new SphAu21305SettingBean(param).getSettingItems();
            }else if("21306".equals(dtc)){
                settingModels = new SphAu21306SettingBean(param).getSettingItems();
            }else if("21307".equals(dtc)){
                settingModels = new SphAu21307SettingBean(param).getSettingItems();
            }else if("21308".equals(dtc)){
                settingModels = new SphAu21308SettingBean(param).getSettingItems();
            }else if("21309".equals(dtc)){
                settingModels = new SphAu21309SettingBean(param).getSettingItems();
            }else if("21310".equals(dtc)){
                settingModels = new SphAu21310SettingBean(param).getSettingItems();
            }else{
                // A "290" code outside 21300 and 21302–21310 (21301, for example) gets the plain
                // Au bean.
                settingModels = new SphAuSettingBean(param).getSettingItems();
            }

        }else{
            if("21202".equals(dtc)){
                settingModels = new SphHu21202SettingBean(param).getSettingItems();
            }else{
                settingModels = new SphHuSettingBean(param).getSettingItems();
            }
        }

        return settingModels;
    }

    /**
     * 判断是否支持pv pop 设置
     */
    public static boolean isSupportPvPop(int dtc) {

        // Only the exact codes 3503 and 3504 return true; every other code, including 0, returns
        // false.
        if(dtc == 3503 || dtc == 3504 )
            return true;
        return false;
    }
}
