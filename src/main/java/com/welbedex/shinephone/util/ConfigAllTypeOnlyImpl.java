/*
 * Routes a looked-up datalogger to its configuration step without registering it on the server or
 * checking whether it already exists. success pulls the type, serial number and flags from
 * DatalogData, and configWifi branches on the type. "16", "11" and "34" open
 * DatalogStep2ModActivity flagged "config_onliy"; "6" opens it as "config_add" and closes the
 * current screen. "2" opens a Wi-Fi list once GPS and permission allow, and any other type shows
 * an antenna hint, with context, ids and action fixed once from the Builder.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;

public class ConfigAllTypeOnlyImpl implements IDatalogDataInfo {

    /**
     * Builder context. The "6", "2" and fallback branches use it and cast it to Activity or
     * FragmentActivity, so it should be the same screen as the context passed to success.
     */
    private Context context;
    private String action_config;
    private String userId, plantId;

    public ConfigAllTypeOnlyImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.context = builder.getContext();
        this.userId = builder.getUserId();
        this.plantId = builder.getPlantId();
    }

    /**
     * A null or empty type ends here without any screen or dialog.
     */
    @Override
    public void success(Context context, DatalogData datalogData) {
        String datalogType = datalogData.getDatalogType();
        datalogData.getIsWifiDatalog();
        String isNewDatalog = datalogData.getIsNewDatalog();
        String isHave = datalogData.getIsHave();
        String serialNum = datalogData.getDatalogSn();
        if (!TextUtils.isEmpty(datalogType)) {
            configWifi(context, datalogType, serialNum, isNewDatalog, isHave);
        }
    }

    /**
     * Type strings are compared exactly, so any value outside the listed ones, including one with
     * spaces or leading zeros, reaches the antenna hint.
     */
    private void configWifi(final Context context, String dataType, String serialNum, String isNewDatalog, String isHave) {
        Intent intent;
        if (String.valueOf(16).equals(dataType) || String.valueOf(11).equals(dataType)) {
            String wifiName = (String.valueOf(16).equals(dataType)) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";//配置名
            intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
            intent.putExtra("isHave", isHave);
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("wifiName", wifiName);
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            // Marks setup as configuration only; the "6" branch sends "config_add" instead.
            intent.putExtra("datalog_config_type", "config_onliy");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else if (String.valueOf(34).equals(dataType)) {
            String wifiName = "Shine-wifix2";//配置名
            intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
            intent.putExtra("isHave", isHave);
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("wifiName", wifiName);
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("datalog_config_type", "config_onliy");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else if (String.valueOf(6).equals(dataType)) {//WiFi配置
            // The intent is built from the Builder context but started and finished on the
            // parameter context, so both must refer to the same live activity.
            intent = new Intent(this.context, DatalogStep2ModActivity.class);//WiFi配置
            // Always "0" here, whatever the looked-up flag says.
            intent.putExtra("datalog_is_new", "0");
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", "ShineWIFI");
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
            ((Activity) context).finish();
        } else if (String.valueOf(2).equals(dataType)) {
            //使用GPS  打开GPS开关
            if (!MyUtils.checkGpsIsOpen(this.context)) {
                // With GPS off, only a toast is shown and nothing else opens.
                ToastUtils.show(this.context.getText(+R.string.utf_open_gprs));
            } else if (MyUtils.registerPermission((Activity) this.context)) {
                // Shown only when registerPermission returns true, and not cancelable once open.
                GetWifiListNew gl = new GetWifiListNew(this.context);
                gl.setCancelable(false);
                gl.show();
            }
        } else {
            // Unlike ConfigAddLoginImpl, this hint offers no login step after it.
            MyControl.circlerDialog((FragmentActivity) this.context, this.context.getString(R.string.mGPRS天线提示), -1,false);
            // Set as soon as the hint is shown, regardless of how the user responds.
            Constant.MAIN_GPRS = true;
        }

    }

    /**
     * Plain holder for the four values the constructor reads once; any value left unset stays
     * null.
     */
    public static class Builder {

        private String userId, plantId;
        private Context context;
        private String action_config;

        public Builder() {

        }

        public ConfigAllTypeOnlyImpl.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ConfigAllTypeOnlyImpl.Builder setAction(String action) {
            this.action_config = action;
            return this;
        }

        public ConfigAllTypeOnlyImpl.Builder setPlantId(String plantId) {
            this.plantId = plantId;
            return this;
        }

        public ConfigAllTypeOnlyImpl.Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public String getActionConfig() {
            return action_config;
        }

        public Context getContext() {
            return context;
        }

        public String getUserId() {
            return userId;
        }

        public String getPlantId() {
            return plantId;
        }
    }
}
