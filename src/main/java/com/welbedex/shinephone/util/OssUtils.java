package com.welbedex.shinephone.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnHandlerListener;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * How the OSS (installer service) screens tell the outcome of a request.
 */
public class OssUtils {

    /**
     * The outcome in a dialog. OK goes on to the listener (when there is one) and, with finish,
     * closes the screen.
     *
     * @param result the code of the reply the message tells of; the text already says it
     */
    public static void showOssDialog(FragmentActivity activity, String msg, int result, boolean finish, OnCirclerDialogListener listener) {
        circlerDialog(activity, false, msg, result, finish, listener);
    }

    /**
     * A message dialog, with a cancel button when cancelable. OK goes on to the listener (when
     * there is one) and, with finish, closes the screen.
     */
    public static void circlerDialog(final FragmentActivity activity, boolean cancelable, String msg, int result, final boolean finish,
                                     final OnCirclerDialogListener listener) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(activity.getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setPositive(activity.getString(R.string.all_ok), v -> {
                    if (listener != null) listener.onCirclerPositive();
                    if (finish) activity.finish();
                });
        if (cancelable) builder.setNegative(activity.getString(R.string.all_no), null);
        builder.show(activity.getSupportFragmentManager());
    }

    /**
     * The outcome in a dialog when showType is 1, else in a toast.
     */
    public static void showOssToastOrDialog(Context context, String msg, int result, int showType, boolean finish, OnCirclerDialogListener listener) {
        if (showType == 1) {
            showOssDialog((FragmentActivity) context, msg, result, finish, listener);
        } else {
            T.make(msg, context);
        }
    }

    /**
     * Sends a device setting through the OSS server, with the loading dialog up meanwhile; the
     * listener gets the reply's result (1 = done) and message, or 0 and the error text.
     */
    public static void ossSetNew1(final OssSetNew1Bean bean, final OnHandlerListener listener) {
        Mydialog.Show(bean.getContext());
        PostUtil.post(OssUrls.postOssSetNew1(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverAddr", OssUrls.ossCRUDUrl);
                params.put("serialNum", bean.getSerialNum());
                params.put("type", bean.getType());
                params.put("deviceType", String.valueOf(bean.getDeviceType()));
                List<String> values = bean.getParams();
                for (int i = 0; i < values.size(); i++) {
                    params.put("param" + (i + 1), values.get(i));
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    listener.handlerDeal(jsonObject.optInt("result"), jsonObject.optString("msg"));
                } catch (Exception e) {
                    listener.handlerDeal(0, bean.getContext().getString(R.string.m367读取数据失败));
                }
            }

            @Override
            public void LoginError(String str) {
                listener.handlerDeal(0, str);
            }
        });
    }
}
