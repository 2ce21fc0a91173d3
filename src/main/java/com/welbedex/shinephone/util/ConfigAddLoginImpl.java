/*
 * Turns a datalogger lookup result into the next step of a flow that adds the logger and then logs
 * in. success reads the type, serial number and flags from DatalogData and hands them to
 * configWifi. configWifi either opens DatalogStep2ModActivity for Wi-Fi setup, asks whether to
 * skip when the logger already exists, or first registers the logger on the server through
 * toAddDatalog. After a successful registration, the type picks Wi-Fi setup, a GPS-gated Wi-Fi
 * list or an antenna prompt, and a failed registration goes to addFailDialog. The context, user
 * id, plant id and action are fixed once from the Builder and shared by every branch.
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
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.server.activity.DatalogStep2ModActivity;
import com.welbedex.shinephone.server.bean.DatalogData;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.server.interfaces.IDatalogDataInfo;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.view.GetWifiListNew;
import com.hjq.toast.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;

public class ConfigAddLoginImpl implements IDatalogDataInfo {

    /**
     * Context taken from the Builder. Dialogs and fragment managers use it, so it must be a
     * FragmentActivity, while intents are started from the context passed into success.
     */
    private Context context;
    /**
     * Passed unchanged to the setup screen as the "config_action" extra.
     */
    private String action_config;
    private String userId, plantId;

    /**
     * Copies the four Builder values once, so later setter calls on the same Builder do not reach
     * this instance.
     */
    public ConfigAddLoginImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.plantId = builder.getPlantId();
        this.userId = builder.getUserId();
        this.context = builder.getContext();
    }

    /**
     * Entry point called with the looked-up logger data; a null or empty type ends the flow here,
     * with no dialog or screen.
     */
    @Override
    public void success(Context context, DatalogData datalogData) {
        //添加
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
        // Types are compared as exact decimal strings, so "16" and "11" match but a padded form
        // such as "016" falls through to the last branch.
        if (String.valueOf(16).equals(dataType) || String.valueOf(11).equals(dataType)) {
            // Only the exact string "1" counts as already existing; null or any other value opens
            // the setup screen instead.
            if ("1".equals(isHave)) {
                // The datalogger already exists: offer to skip and log in
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_no), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositive(this.context.getString(R.string.m504跳过), v -> {
                            // Skipping logs in with the user name and password held in
                            // Cons.regMap. Every login callback is empty, so this class reacts to
                            // neither success nor failure.
                            OssLoginUtils.userLogin(0, this.context, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                                @Override
                                public void ossLoginFail(String errorCode, String msg) {

                                }

                                @Override
                                public void ossloginSuccess() {

                                }

                                @Override
                                public void serverLoginFail(String errorCode, String msg) {

                                }

                                @Override
                                public void serverLoginSuccess() {

                                }
                            }, String.valueOf(0));
                        }).show(((FragmentActivity) this.context).getSupportFragmentManager());
            } else {
                // Only the letter case of the hotspot name differs: "16" gives "ShineWiFi-S/X" and
                // "11" gives "ShineWIFI-S/X".
                String wifiName = (String.valueOf(16).equals(dataType)) ? "ShineWiFi-S/X" : "ShineWIFI-S/X";//配置名
                intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
                intent.putExtra("datalog_is_new", isNewDatalog);
                intent.putExtra("plantId", plantId);
                intent.putExtra("userId", userId);
                intent.putExtra("isHave", isHave);
                intent.putExtra("wifiName", wifiName);
                intent.putExtra("wifiType", dataType);
                intent.putExtra("serial_num", serialNum);
                // The "34" branch sends the same marker, so the setup screen treats both branches
                // as this add-then-login flow.
                intent.putExtra("datalog_config_type", "config_add_login");
                intent.putExtra("config_action", action_config);
                context.startActivity(intent);
            }
        } else if (String.valueOf(34).equals(dataType)) {
            // Type "34" skips the existence check done for "16" and "11" and goes straight to
            // setup.
            String wifiName = "Shine-wifix2";//配置名
            intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("isHave", isHave);
            intent.putExtra("wifiName", wifiName);
            intent.putExtra("wifiType", dataType);
            intent.putExtra("serial_num", serialNum);
            intent.putExtra("datalog_config_type", "config_add_login");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else {
            // Any other non-empty type, for example "6" or "2", must first be registered on the
            // server before a screen or dialog opens.
            toAddDatalog(context, serialNum, dataType, isHave);
        }
    }

    /**
     * The server replies through the callback. wifiType and isHave are captured as finals, while
     * the user and plant ids are read from the fields when the reply arrives.
     */
    private void toAddDatalog(Context context, String dataLogSn, final String wifiType, final String isHave) {
        // The serial-number check result is passed along with the number; it is not used here to
        // stop the request.
        final int sn_check_status = AppUtils.validateWebbox(dataLogSn);
        DatalogApUtil.addDatalog(context, dataLogSn, sn_check_status, userId, plantId, new IDatalogAddCallback() {
            @Override
            public void addDatalogSuccess(Context context) {
                // This context is the one handed back by DatalogApUtil, and the code below casts
                // it to Activity and FragmentActivity, so it must be one.
                if (String.valueOf(6).equals(wifiType)) {
                    Intent intent = new Intent(context, DatalogStep2ModActivity.class);//WiFi配置
                    // A freshly registered logger is always sent with "0" here and "config_add" as
                    // the flow marker. The "16", "11" and "34" branches instead pass through the
                    // looked-up values.
                    intent.putExtra("datalog_is_new", "0");
                    intent.putExtra("plantId", plantId);
                    intent.putExtra("userId", userId);
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("wifiName", "ShineWIFI");
                    intent.putExtra("wifiType", wifiType);
                    intent.putExtra("serial_num", dataLogSn);
                    intent.putExtra("datalog_config_type", "config_add");
                    intent.putExtra("config_action", action_config);
                    // Starting the setup screen and then finishing the current activity removes
                    // that activity from the back stack, so Back from setup does not return to it.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } else if (String.valueOf(2).equals(wifiType)) {
                    //使用GPS  打开GPS开关
                    if (!MyUtils.checkGpsIsOpen(context)) {
                        // With GPS off the user only sees a toast and nothing else opens; they
                        // must retry after turning GPS on.
                        ToastUtils.show(context.getText(+R.string.utf_open_gprs));
                    } else if (MyUtils.registerPermission((Activity) context)) {
                        GetWifiListNew gl = new GetWifiListNew(context);
                        // Not cancelable, so Back or an outside tap cannot dismiss the list.
                        gl.setCancelable(false);
                        gl.show();
                    }
                } else {
                    // Every other type lands here and shows the antenna hint. Confirming it logs
                    // in with the stored registration credentials, using the same empty login
                    // callbacks.
                    String content = context.getString(R.string.mGPRS天线提示);
                    MyControl.circlerDialog((FragmentActivity) context, content, -1, new OnCirclerDialogListener() {
                        @Override
                        public void onCirclerPositive() {
                            OssLoginUtils.userLogin(0, context, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                                @Override
                                public void ossLoginFail(String errorCode, String msg) {

                                }

                                @Override
                                public void ossloginSuccess() {

                                }

                                @Override
                                public void serverLoginFail(String errorCode, String msg) {

                                }

                                @Override
                                public void serverLoginSuccess() {

                                }
                            }, String.valueOf(0));
                        }
                    });
                    // Set right after the dialog is shown and before the user answers, so it is
                    // true whether or not they confirm.
                    Constant.MAIN_GPRS = true;
                }
            }

            @Override
            public void addDatalogFail(Context context, String backJo) {
                // The failure code becomes a user message together with a choice to skip.
                addFailDialog(context, backJo);
            }

            @Override
            public void netWorkError() {

            }
        });
    }

    /**
     * Builds the generic "add failed" text, then, for a known code, appends a comma and that
     * code's specific string. For example "503" adds the dataloggers_add_no_number text, while an
     * unlisted code such as "500" leaves only the generic text. backJo must not be null, because a
     * switch on a null String throws NullPointerException.
     */
    private void addFailDialog(Context context, String backJo) {
        String msg = context.getString(R.string.添加失败);
        switch (backJo) {
            case "501":
                msg += "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                msg += "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                msg += "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                msg += "," + context.getString(R.string.dataloggers_add_no_v);
                break;
            case "505":
                msg += "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "506":
                msg += "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
            case "507":
                msg += "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                msg += "," + context.getString(R.string.m7);
                break;
            default:
                break;
        }
        // Offers the same skip-and-login choice as the existing-logger dialog, so a failed add can
        // still continue to login.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositive(context.getString(R.string.m504跳过), v -> {
                    OssLoginUtils.userLogin(0, context, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(), new LoginListener() {
                        @Override
                        public void ossLoginFail(String errorCode, String msg) {

                        }

                        @Override
                        public void ossloginSuccess() {

                        }

                        @Override
                        public void serverLoginFail(String errorCode, String msg) {

                        }

                        @Override
                        public void serverLoginSuccess() {

                        }
                    }, String.valueOf(0));
                }).show(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * Mutable holder for the constructor that checks nothing. Any value left unset reaches the
     * instance as null, and a null context fails at the first dialog or intent.
     */
    public static class Builder {

        private String userId, plantId;
        private Context context;
        private String action_config;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAction(String action) {
            this.action_config = action;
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
