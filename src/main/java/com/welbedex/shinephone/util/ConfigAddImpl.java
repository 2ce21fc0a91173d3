/*
 * Takes a datalogger record and decides how it is configured or added, based on its type. Types
 * 16, 11 and 34 open DatalogStep2ModActivity directly. Every other type is first added through
 * DatalogApUtil, and the success callback then branches again on the type. A Builder collects an
 * action string, plant id, user id and a context, and the constructor copies them once. The plant
 * id, user id and action are put into every Intent this class starts, and failed adds show a
 * dialog whose text depends on the result code. The dialog and finish paths cast the context to
 * FragmentActivity or Activity, so it must be one.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;

public class ConfigAddImpl implements IDatalogDataInfo {

    private String action_config;
    private String plantId;
    private String userId;
    /**
     * Comes from the Builder and can differ from the context passed to success; only the
     * already-present dialog in configWifi uses it.
     */
    private Context context;

    public ConfigAddImpl(Builder builder) {
        action_config = builder.getActionConfig();
        plantId = builder.getPlantId();
        userId = builder.getUserId();
        context = builder.getContext();
    }

    @Override
    public void success(Context context, DatalogData bean) {
        String dataLogType = bean.getDatalogType();
        bean.getIsWifiDatalog();

        String isNew = bean.getIsNewDatalog();

        String isHave = bean.getIsHave();

        String wifiSn = bean.getDatalogSn();
        //判断数采类型，弹出不同的弹出框
        if (!TextUtils.isEmpty(dataLogType)) {

            // Runs only for a non-empty type; a null or empty datalogType makes success do
            // nothing.
            configWifi(context, dataLogType, wifiSn, isNew, isHave);

        }
    }

    private void configWifi(final Context context, final String wifiType, final String serialNumber, String isNew, String isHave) {

        String shineWIFISX;

        //已经存在
        if (String.valueOf(16).equals(wifiType) || String.valueOf(11).equals(wifiType)) {

            // For types 16 and 11, isHave equal to "1" shows an info dialog and returns without
            // opening the next screen; any other value, null included, goes on.
            if ("1".equals(isHave)) {
                // This dialog is built from the builder's context, which the show call casts to
                // FragmentActivity.
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .show(((FragmentActivity) this.context).getSupportFragmentManager());
                return;
            }


            //跳转到扫描页面
            shineWIFISX = String.valueOf(16).equals(wifiType) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";

            // The two types differ only in the letter case of wifiName: "16" gives "ShineWiFi-S/X"
            // and "11" gives "ShineWIFI-S/X".
            Intent intent = new Intent(context, DatalogStep2ModActivity.class);
            intent.putExtra("datalog_is_new", isNew);//是否是新原型
            intent.putExtra("plantId", plantId);  //电站ID
            intent.putExtra("userId", userId);   //用户id
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", shineWIFISX);
            intent.putExtra("wifiType", wifiType);
            intent.putExtra("serial_num", serialNumber);
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else if (String.valueOf(34).equals(wifiType)) {
            //shinewifix2
            String shineWIFIX = "Shine-wifix2";
            //跳转到扫描页面
            Intent intent = new Intent(context, DatalogStep2ModActivity.class);
            intent.putExtra("datalog_is_new", isNew);//是否是新原型
            intent.putExtra("plantId", plantId);  //电站ID
            intent.putExtra("userId", userId);   //用户id
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", shineWIFIX);
            intent.putExtra("wifiType", wifiType);
            intent.putExtra("serial_num", serialNumber);
            // Type 34 also differs from the 16/11 branch in datalog_config_type, passing
            // config_add_login instead of config_add.
            intent.putExtra("datalog_config_type", "config_add_login");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);

        } else {
            //shinelan  wifi GPRS
            //需要先login  先登录再添加
            toAddDatalog(context, serialNumber, wifiType, isHave);

        }
    }

    private void toAddDatalog(final Context context, final String sn, final String dataLogType, final String isHave) {

        // Types not handled above are first registered to the plant with the serial and
        // AppUtils.validateWebbox(sn); only addDatalogSuccess leads on to a next step.
        DatalogApUtil.addDatalogLogined(context, sn, AppUtils.validateWebbox(sn), plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                //添加成功后   跳转
                if (String.valueOf(6).equals(dataLogType)) {
                    //shinelanwifi
                    Intent intent = new Intent(context, DatalogStep2ModActivity.class);
                    // For type 6 datalog_is_new is always "0", whatever the record said, and the
                    // network name is the fixed "ShineWIFI".
                    intent.putExtra("datalog_is_new", "0");//是否是新原型
                    intent.putExtra("plantId", plantId);  //电站ID
                    intent.putExtra("userId", userId);   //用户id
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("wifiName", "ShineWIFI");
                    intent.putExtra("wifiType", dataLogType);
                    intent.putExtra("serial_num", sn);
                    intent.putExtra("datalog_config_type", "config_add");
                    intent.putExtra("config_action", action_config);
                    context.startActivity(intent);

                    ((Activity) context).finish();

                } else if (String.valueOf(2).equals(dataLogType)) {//校验定位是否打开
                    // Type 2 needs location turned on; if it is off, only a toast is shown and no
                    // screen or dialog opens.
                    boolean flag = MyUtils.checkGpsIsOpen(context);
                    if (!flag) {
                        ToastUtils.show(context.getText(R.string.utf_open_gprs));
                    } else {
                        // The Wi-Fi list dialog opens only when registerPermission returns true,
                        // and it cannot be cancelled, so the user must work through it.
                        if (MyUtils.registerPermission((Activity) context)) {
                            GetWifiListNew getWifiListDialog = new GetWifiListNew(context);
                            getWifiListDialog.setCancelable(false);
                            getWifiListDialog.show();
                        }
                    }

                } else {//GPRS
                    // Every remaining type ends with this antenna hint dialog instead of a new
                    // screen, and needs a FragmentActivity context.
                    MyControl.circlerDialog((FragmentActivity) context, context.getString(R.string.mGPRS天线提示), -1, true);
                }
            }

            @Override
            public void addDatalogFail(Context context, String result) {
                //添加有错误
                addFailDialog(context, result);
            }

            // A network error shows nothing and gives no feedback.
            @Override
            public void netWorkError() {
                //网络延迟  添加失败
            }
        });


    }

    /**
     * Builds the failure text by appending a reason for known codes and then shows it in a dialog
     * with one dismiss button.
     */
    private void addFailDialog(Context context, String result) {
        //添加失败  显示失败原因
        String errorInfo = context.getString(R.string.添加失败);


        // For example, "502" gives the failure text, a comma, then the no-jurisdiction text. A
        // code not listed leaves only the failure text, and result must be non-null because a
        // switch on a null String throws NullPointerException.
        switch (result) {
            case "501":
                errorInfo += "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_v);
                break;
            case "505":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "506":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                errorInfo += "," + context.getString(R.string.dataloggers_add_no_matching);
                break;

            case "701":
                errorInfo += "," + context.getString(R.string.m7);
                break;
        }

        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(errorInfo)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Setters return this so calls can be chained. Nothing is checked, so any unset value reaches
     * the constructor and the Intent extras as null.
     */
    public static class Builder {

        private String action_config;
        private String plantId;
        private String userId;
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action_config) {
            this.action_config = action_config;
            return this;
        }

        public Builder setPlantId(String plantId) {
            this.plantId = plantId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * These getters exist for the ConfigAddImpl constructor; changing the builder after
         * construction has no effect on an instance already built.
         */
        public String getActionConfig() {
            return action_config;
        }

        public String getUserId() {
            return userId;
        }

        public String getPlantId() {
            return plantId;
        }

        public Context getContext() {
            return context;
        }
    }
}
