package com.welbedex.shinephone.control;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Message dialogs, the detail popup and the device setting-password lookup that the screens
 * share.
 */
public class MyControl {

    /**
     * A message with an OK button.
     *
     * @param result the code of the reply the message tells of (-1 when there is none); the text
     *               already says it
     * @param finish whether OK also closes the screen
     */
    public static void circlerDialog(final FragmentActivity activity, String msg, int result, final boolean finish) {
        new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setPositive(activity.getString(R.string.all_ok), v -> {
                    if (finish) activity.finish();
                })
                .show(activity.getSupportFragmentManager());
    }

    /**
     * A message whose OK button goes on to the listener; cancel just closes it.
     */
    public static void circlerDialog(FragmentActivity activity, String msg, int result, final OnCirclerDialogListener listener) {
        new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setNegative(activity.getString(R.string.all_no), null)
                .setPositive(activity.getString(R.string.all_ok), v -> listener.onCirclerPositive())
                .show(activity.getSupportFragmentManager());
    }

    /**
     * The device's setting password and its settings' switches (NewPwdBean JSON), by the device
     * kind's code (3 MIX, 5 TLX-H, 9 TLX-H US, 13 SPH 10K) and serial number. The listener gets
     * the reply's text, or "" when there is no reply.
     */
    public static void getPasswordByDeviceV2(FragmentActivity activity, final int deviceTypeCode, final String sn, final OnHandlerStrListener listener) {
        PostUtil.post(Urlsutil.getPasswordByDeviceV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", String.valueOf(deviceTypeCode));
                params.put("serialNum", sn);
            }

            @Override
            public void success(String json) {
                listener.handlerDealStr(json);
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDealStr("");
            }
        });
    }

    /**
     * Sends the setting to the TLX inverter; says whether it was set, then hands the result (1
     * set) and the server's message to the listener, when there is one.
     */
    public static void tlxSetServer(FragmentActivity activity, MixSetBean bean, OnHandlerListener listener) {
        setServer(activity, Urlsutil.tlxSet(), bean, listener);
    }

    /**
     * Sends the setting to the MIX inverter, as {@link #tlxSetServer}.
     */
    public static void mixSetServer(FragmentActivity activity, MixSetBean bean, OnHandlerListener listener) {
        setServer(activity, Urlsutil.mixSet(), bean, listener);
    }

    /**
     * Sends the setting to the server's URL, as {@link #tlxSetServer}.
     */
    public static void setServer(FragmentActivity activity, String url, final MixSetBean bean, final OnHandlerListener listener) {
        Mydialog.Show(activity);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", bean.getSerialNum());
                params.put("type", bean.getType());
                for (int i = 0; i < 8; i++) {
                    if (bean.getParam(i) != null) params.put("param" + (i + 1), bean.getParam(i));
                }
            }

            @Override
            public void success(String json) {
                int result = 0;
                String msg = "";
                try {
                    JSONObject reply = new JSONObject(json);
                    result = reply.optInt("result");
                    msg = reply.optString("msg");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (result == 1) {
                    T.toast(R.string.m243设置成功_ios);
                } else {
                    T.toast(TextUtils.isEmpty(msg) ? activity.getString(R.string.m363设置失败) : msg);
                }
                if (listener != null) listener.handlerDeal(result, msg);
            }

            @Override
            public void LoginError(String str) {
                T.toast(R.string.m363设置失败);
                if (listener != null) listener.handlerDeal(0, str);
            }
        });
    }

    /**
     * Sends the setting to the MAX inverter; the listener hears the result (1 set) and the
     * server's message, and tells them itself.
     */
    public static void invSetMaxServer(FragmentActivity activity, final MixSetBean bean, final OnHandlerListener listener) {
        Mydialog.Show(activity);
        PostUtil.post(Urlsutil.maxSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", bean.getSerialNum());
                params.put("type", bean.getType());
                for (int i = 0; i < 8; i++) {
                    if (bean.getParam(i) != null) params.put("param" + (i + 1), bean.getParam(i));
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject reply = new JSONObject(json);
                    listener.handlerDeal(reply.optInt("result"), reply.optString("msg"));
                } catch (Exception e) {
                    listener.handlerDeal(0, "");
                }
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDeal(0, str);
            }
        });
    }

    /**
     * Shows the text in a popup under the view; a tap outside closes it.
     */
    public static void textClick(View anchor, String text) {
        TextView content = new TextView(anchor.getContext());
        int pad = (int) (12 * anchor.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.setTextColor(Color.WHITE);
        content.setText(text);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xCC000000));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    public static String getFormatDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
