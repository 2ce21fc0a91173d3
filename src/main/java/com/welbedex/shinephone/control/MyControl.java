package com.welbedex.shinephone.control;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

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
