/*
 * Sends a looked-up datalogger to Wi-Fi configuration only, without user or plant ids. success
 * pulls the type, serial number and flags from DatalogData. configWifi opens
 * DatalogStep2ModActivity directly for types "16", "11", "6" and "34". Any other type opens a
 * picker whose three rows map back to "6", "16" and "11" and call configWifi again, so the second
 * pass always reaches a setup screen. Context and action come once from the Builder.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConfigOnlyImpl implements IDatalogDataInfo {

    /**
     * Builder context. The picker and the "6" branch cast it to FragmentActivity and Activity.
     */
    private Context context;
    private String action_config;

    public ConfigOnlyImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.context = builder.getContext();
    }

    /**
     * A null or empty type ends here with nothing shown.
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

    private void configWifi(Context context, String dataType, String serialNum, String isNewDatalog, String isHave) {
        Intent intent;
        if (String.valueOf(16).equals(dataType) || String.valueOf(11).equals(dataType)) {
            String wifiName = (String.valueOf(16).equals(dataType)) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";//配置名
            intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
            // No "plantId" or "userId" extras are sent from this class, unlike
            // ConfigAllTypeOnlyImpl.
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", wifiName);
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("config_action", action_config);
            intent.putExtra("datalog_config_type", "config_onliy");
            context.startActivity(intent);
        } else if (String.valueOf(6).equals(dataType)) {//WiFi配置
            // Built from the Builder context but started from the parameter context; the finish
            // that follows closes the Builder's activity.
            intent = new Intent(this.context, DatalogStep2ModActivity.class);//WiFi配置
            // Always "0" here, with "config_add" as the marker. The other branches pass the
            // looked-up flag and "config_onliy".
            intent.putExtra("datalog_is_new", "0");
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", "ShineWIFI");
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
            ((Activity) this.context).finish();
        } else if (String.valueOf(34).equals(dataType)) {
            String wifiName = "Shine-wifix2";//配置名
            intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", wifiName);
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("config_action", action_config);
            intent.putExtra("datalog_config_type", "config_onliy");
            context.startActivity(intent);
        } else {
            // Unlike ConfigAllTypeOnlyImpl, an unknown type, including "2", is resolved by asking
            // the user instead of using GPS or an antenna hint.
            popUpSelectWifi(context, serialNum, isNewDatalog, isHave);
        }
    }

    /**
     * launchContext is the context from success and drives the intents; the dialog title, button
     * text and fragment manager come from the Builder context.
     */
    private void popUpSelectWifi(final Context launchContext, final String datalogSN, final String isnewdatalog, final String isHave) {
        // Row order is what onItemClick relies on: positions 0, 1 and 2 each map to one type
        // below.
        List<String> itemname = new ArrayList<>();
        itemname.add("WiFi");
        itemname.add("WiFi-X");
        itemname.add("WiFi-S");
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.m179请选择采集器类型))
                .setItems(itemname, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String datalog_type;
                        switch (position) {
                            // Tapping the first row calls configWifi with "6", which opens setup
                            // with "config_add" and finishes the current screen.
                            case 0://wifi
                                datalog_type = String.valueOf(6);
                                configWifi(launchContext, datalog_type, datalogSN, isnewdatalog, isHave);
                                break;
                            case 1://wifi-x
                                datalog_type = String.valueOf(16);
                                configWifi(launchContext, datalog_type, datalogSN, isnewdatalog, isHave);
                                break;
                            case 2://wifi-s
                                datalog_type = String.valueOf(11);
                                configWifi(launchContext, datalog_type, datalogSN, isnewdatalog, isHave);
                                break;
                            // Positions beyond the three rows do nothing.
                            default:
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(context.getString(R.string.all_no), null)
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Holder for the context and action only; either one left unset reaches the instance as null.
     */
    public static class Builder {

        private Context context;
        private String action_config;

        public Builder() {

        }

        public ConfigOnlyImpl.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public ConfigOnlyImpl.Builder setAction(String action) {
            this.action_config = action;
            return this;
        }


        public String getActionConfig() {
            return action_config;
        }

        public Context getContext() {
            return context;
        }
    }
}
