/*
 * Turns server JSON replies about device firmware upgrades into calls on a ChargeUpdataView. The
 * type given at construction chooses how the reply is read: 0 for the version check, 1 for the
 * upgrade command, 2 for the progress query. Each branch first needs an integer "code". A reply
 * that fails to parse or lacks it is caught and only printed, so the view hears nothing. Codes 1
 * and 2 map to localized failure strings, and other nonzero codes pass the "data" text through as
 * the message.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.view.ChargeUpdataView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 版本升级监听
 */

public class ChargeUpdataCallBack implements PostJsonListener {

    private ChargeUpdataView baseView;
    /**
     * Only 0, 1 and 2 are handled; any other value makes success do nothing.
     */
    private int type;//0:检测设备是否更新  1：设备更新命令  2：设备更新进度查询

    public ChargeUpdataCallBack(ChargeUpdataView baseView, int type) {
        this.baseView = baseView;
        this.type = type;
    }

    @Override
    public void success(String json) {
        if (type == 0) {
            try {
                JSONObject object = new JSONObject(json);
                int code = object.getInt("code");
                if (code == 0) {
                    // If "data" is absent or not an array, optJSONArray gives null, the length
                    // call throws and the catch below swallows it; an empty array just skips the
                    // view.
                    JSONArray array = object.optJSONArray("data");
                    if (array.length() > 0) {
                        object = array.optJSONObject(0);
                        String oldVersion = object.optString("nowVersion");
                        String needUpdata = object.optString("needUpdate");
                        String newVersion = object.optString("newVersion");
                        // Only the exact text "true" means an update is needed; "TRUE" or a
                        // missing field gives false.
                        boolean isUpdata = "true".equals(needUpdata);

                        baseView.checkVersion(oldVersion, newVersion, isUpdata);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            try {
                JSONObject object = new JSONObject(json);
                int code = object.getInt("code");
                if (code == 0) {
                    baseView.updataSuccess();
                } else if (code == 1) {
                    String msg = ShineApplication.getInstance().getString(R.string.all_failed);
                    baseView.updataFail(msg);
                } else if (code == 2) {
                    String msg =  ShineApplication.getInstance().getString(R.string.不在线);
                    baseView.updataFail(msg);
                } else {
                    // Any code other than 0, 1 or 2 counts as failure, with the server's "data"
                    // text (empty if absent) as the message.
                    String msg = object.optString("data");
                    baseView.updataFail(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (type == 2){
            try {
                int i = -1;
                JSONObject object = new JSONObject(json);
                int code = object.getInt("code");
                if (code == 0){
                    String state = object.optString("data");
                    // Unlisted states leave i at -1, so none of the view calls below fire.
                    switch (state){
                        case "Downloading":
                            i = 0;
                            break;
                        case "Installed":
                            i = 1;
                            break;
                        case "Failed":
                            i = 2;
                            break;
                        case "DownloadFailed":
                            i = 3;
                            break;
                    }

                    if (i == 0){//升级中
                        // No real percentage is read here; a fixed 50 is reported while
                        // downloading.
                        baseView.upProgress(50);
                    }else if (i == 1){//升级完成
                        baseView.upProgressSuccess();
                    }else if (i ==2 || i ==3){//升级失败
                        baseView.upProgressFail();
                    }

                }else {
                    // Failed progress queries go through updataFail, the same path the command
                    // reply uses.
                    if (code == 1) {
                        String msg = ShineApplication.getInstance().getString(R.string.all_failed);
                        baseView.updataFail(msg);
                    } else if (code == 2) {
                        String msg =  ShineApplication.getInstance().getString(R.string.不在线);
                        baseView.updataFail(msg);
                    } else {
                        String msg = object.optString("data");
                        baseView.updataFail(msg);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void error(String msg) {

    }
}
