/*
 * Continues adding a datalogger once its record has been looked up, choosing the next step from
 * the record's type code. Types 16 and 11 either show a dialog saying the device already exists or
 * open DatalogStep2ModActivity, and type 34 always opens it. Any other type is first registered on
 * the server through DatalogApUtil.ossAddDatalog and only then branches on type 6, type 2 or the
 * rest. Plant, user, server and action values come from a Builder and are copied into the intents
 * for types 16, 11 and 34.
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

public class OssConfigAddImpl implements IDatalogDataInfo {

    private String action_config;
    private String plantId;
    private String userId;
    /**
     * Builder-supplied context, kept apart from the context handed to success and to the
     * callbacks; it is cast to FragmentActivity for the "already exists" dialog and is passed to
     * ossAddDatalog.
     */
    private Context context;
    private String serverId;

    /**
     * Values are copied once here, so setters called on the builder afterwards do not change this
     * instance; fields never set stay null.
     */
    public OssConfigAddImpl(Builder builder) {
        this.action_config = builder.getActionConfig();
        this.plantId = builder.getPlantId();
        this.userId = builder.getUserId();
        this.context = builder.getContext();
        this.serverId = builder.getServerId();
    }

    /**
     * 配置添加
     */
    @Override
    public void success(Context context, DatalogData datalogData) {
        //采集器类型
        String wifiType = datalogData.getDatalogType();
        datalogData.getIsWifiDatalog();
        String isNewDatalog = datalogData.getIsNewDatalog();
        String isHave = datalogData.getIsHave();
        String snNum = datalogData.getDatalogSn();
        // A null or empty type code ends the flow silently, with no dialog and no navigation.
        if (!TextUtils.isEmpty(wifiType))
            configWifi(context, wifiType, snNum, isNewDatalog, isHave);
    }

    private void configWifi(Context context, String wifiType, String snNum, String isNewDatalog, String isHave) {
        // Type codes are compared as exact strings, so "16" matches but "016" or " 16" falls
        // through to the server add path.
        if (String.valueOf(16).equals(wifiType) || String.valueOf(11).equals(wifiType)) {
            // Only the exact string "1" counts; null or any other value goes on to launch the
            // configuration screen.
            if ("1".equals(isHave)) {//表示数据库已经存在设备了
                // Strings and the fragment manager come from the builder context rather than the
                // parameter, so the builder context must be a FragmentActivity here or the cast
                // throws ClassCastException. The button's listener has an empty body, so the click
                // adds no action of its own.
                new CircleDialog.Builder()
                        .setTitle(this.context.getString(R.string.温馨提示))
                        .setText(this.context.getString(R.string.dataloggers_add_no_exist))
                        .setWidth(0.7f)
                        .setNegative(this.context.getString(R.string.all_ok), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show(((FragmentActivity) this.context).getSupportFragmentManager());

            } else {
                String wifiNameType;
                // Types 16 and 11 differ only in the letter case of the wifi name passed on:
                // "ShineWiFi-S/X" for 16, "ShineWIFI-S/X" for 11.
                if (String.valueOf(16).equals(wifiType)) {
                    wifiNameType = "ShineWiFi-S/X";
                } else {
                    wifiNameType = "ShineWIFI-S/X";
                }
                // The activity is started from the context given to success, not the builder
                // context; datalog_config_type is fixed to "config_add" while config_action
                // carries the builder's action.
                Intent intent = new Intent(context, DatalogStep2ModActivity.class);
                intent.putExtra("datalog_is_new", isNewDatalog);
                intent.putExtra("plantId", plantId);
                intent.putExtra("userId", userId);
                intent.putExtra("isHave", isHave);
                intent.putExtra("serverId", serverId);
                intent.putExtra("wifiName", wifiNameType);
                intent.putExtra("wifiType", wifiType);
                intent.putExtra("serial_num", snNum);
                intent.putExtra("datalog_config_type", "config_add");
                intent.putExtra("config_action", action_config);
                context.startActivity(intent);
            }
        } else if (String.valueOf(34).equals(wifiType)) {
            // Unlike types 16 and 11, type 34 has no isHave check, so it opens the configuration
            // screen even when isHave is "1".
            Intent intent = new Intent(context, DatalogStep2ModActivity.class);
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("isHave", isHave);
            intent.putExtra("serverId", serverId);
            intent.putExtra("wifiName", "Shine-wifix2");
            intent.putExtra("wifiType", wifiType);
            intent.putExtra("serial_num", snNum);
            intent.putExtra("datalog_config_type", "config_add");
            intent.putExtra("config_action", action_config);
            context.startActivity(intent);
        } else {
            // Every other type code, including "6" and "2", reaches its type-specific handling
            // only after the server add succeeds.
            toConfigDataLogCheck(snNum, wifiType, isHave);
        }
    }


    /**
     * 失败
     */
    private void addFailDialog(Context context, final String errorCode) {
        // Starts from the generic failure text and, for a known code, appends a comma and the
        // matching reason; for example "503" yields the failure text, a comma, then the no-number
        // text. Unknown codes keep the generic text, and errorCode must not be null because a
        // switch on a null String throws NullPointerException.
        String failMsg = context.getString(R.string.添加失败);
        switch (errorCode) {
            case "501":
                failMsg = failMsg + "," + context.getString(R.string.serviceerror);
                break;
            case "502":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_jurisdiction);
                break;
            case "503":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_number);
                break;
            case "504":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_v);
                break;
            case "505":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_full);
                break;
            case "507":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_matching);
                break;
            case "701":
                failMsg = failMsg + "," + context.getString(R.string.m7);
                break;
            case "506":
                failMsg = failMsg + "," + context.getString(R.string.dataloggers_add_no_exist);
                break;
        }
        final String finalFailMsg = failMsg;
        // Shown on the context from the fail callback, which therefore must be a FragmentActivity.
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.温馨提示))
                .setText(finalFailMsg)
                .setWidth(0.7f)
                .setNegative(context.getString(R.string.all_no), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show(((FragmentActivity) context).getSupportFragmentManager());

    }

    private void toConfigDataLogCheck(final String snNum, String wifiType, String isHave) {
        // The value derived from the serial is passed to the server add call alongside the serial
        // itself.
        int orgSn = AppUtils.validateWebbox(snNum);

        DatalogApUtil.ossAddDatalog(context, snNum, orgSn, serverId, plantId, new IDatalogAddCallback() {

            @Override
            public void addDatalogSuccess(Context mContext) {
                // Type 6 sends datalog_is_new as "0" and omits plantId, userId and serverId, then
                // finishes the current screen, so mContext must be an Activity.
                if (String.valueOf(6).equals(wifiType)) {
                    Intent intent = new Intent(mContext, DatalogStep2ModActivity.class);
                    intent.putExtra("datalog_is_new", "0");
                    intent.putExtra("isHave", isHave);
                    intent.putExtra("wifiName", "ShineWIFI");
                    intent.putExtra("wifiType", wifiType);
                    intent.putExtra("serial_num", snNum);
                    intent.putExtra("datalog_config_type", "config_add");
                    intent.putExtra("config_action", action_config);
                    mContext.startActivity(intent);
                    ((Activity) mContext).finish();
                } else if (String.valueOf(2).equals(wifiType)) {
                    // Type 2 needs GPS switched on; otherwise only a toast is shown and no wifi
                    // list opens.
                    if (!MyUtils.checkGpsIsOpen(mContext)) {
                        ToastUtils.show(mContext.getText(R.string.utf_open_gprs));
                    } else {
                        // The wifi list dialog opens only when registerPermission returns true,
                        // and it cannot be dismissed by cancel.
                        if (MyUtils.registerPermission((Activity) mContext)) {
                            GetWifiListNew gwln = new GetWifiListNew(mContext);
                            gwln.setCancelable(false);
                            gwln.show();
                        }
                    }
                } else {
                    // All remaining types end with a dialog showing the GPRS antenna hint instead
                    // of opening a configuration screen.
                    MyControl.circlerDialog((FragmentActivity) mContext, mContext.getString(R.string.mGPRS天线提示), -1, true);

                }
            }

            @Override
            public void addDatalogFail(Context mContext, String code) {
                //添加失败提示
                addFailDialog(mContext, code);
            }

            // The body is empty, so a network error leaves the screen unchanged with no message.
            @Override
            public void netWorkError() {

            }

        });
    }

    /**
     * Fluent setters return this so calls can be chained before passing the builder to the
     * constructor; setAction stores the value that getActionConfig returns.
     */
    public static class Builder {
        private String action_config;
        private String plantId;
        private String userId;
        private Context context;
        private String serverId;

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

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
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

        public String getServerId() {
            return serverId;
        }
    }


}
