/*
 * Loads the anti-backflow setting of one inverter from two sources, the JSON handed over in the
 * Intent and a server read, and sends edited values back. Both sources end in showValues, which
 * spreads the values over the view's three setters, so the view sees mode, power and unit in the
 * same order either way. The Intent extras are read once, in the constructor, and kept in final
 * fields that every request uses.
 */
package com.welbedex.shinephone.devicesetting.welink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * Reads and sends the inverter's anti-backflow setting (backflow_setting: mode, signed power,
 * unit). The screen's Intent names the inverter: sn, title, readType (the kind of device a read
 * names) and defaultJson (its current values, obj.tlxSetBean).
 */
public class WelinkFlowPresenter extends BasePresenter<WelinkFlowView> {
    private final String sn;
    private final String title;
    private final String readType;
    private final String defaultJson;

    public WelinkFlowPresenter(Context context, WelinkFlowView view) {
        super(context, view);
        // The context is cast to Activity, so the presenter must be built with the Activity whose
        // Intent carries the extras; any other Context throws ClassCastException here.
        Intent intent = ((Activity) context).getIntent();
        sn = intent.getStringExtra("sn");
        title = intent.getStringExtra("title");
        readType = intent.getStringExtra("readType");
        defaultJson = intent.getStringExtra("defaultJson");
    }

    /**
     * Shows the title and the values the screen was handed ("mode_power_unit").
     */
    public void parserDefault() {
        getView().setTitle(title);
        try {
            // A missing obj, tlxSetBean or backflow_setting throws JSONException, which is caught
            // below, leaving only the title shown. For "1_-50_0" the split gives ["1", "-50",
            // "0"], so the mode is 1, the power "-50" and the unit "0".
            String value = new JSONObject(defaultJson).getJSONObject("obj").getJSONObject("tlxSetBean").getString("backflow_setting");
            showValues(value.split("_"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showValues(String... values) {
        WelinkFlowView view = getView();
        // Returns early when the view has detached, so a late server reply changes nothing.
        if (view == null) return;
        // Only the mode is parsed; a null or non-numeric first value throws NumberFormatException,
        // which each caller's catch takes. Shorter arrays skip the missing setters, so "1" alone
        // sets just the mode.
        view.setParam1(Integer.parseInt(values[0]));
        if (values.length > 1) view.setParam2(values[1]);
        if (values.length > 2) view.setParam3(values[2]);
    }

    /**
     * Reads the setting's values from the device.
     */
    public void readType(String paramId) {
        PostUtil.post(Urlsutil.postReadDeviceParam(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", sn);
                params.put("deviceTypeStr", readType);
                params.put("paramId", paramId);
                params.put("startAddr", "-1");
                params.put("endAddr", "-1");
            }

            @Override
            public void success(String json) {
                try {
                    ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                    // A result other than 1, a parse error, or a failure inside showValues falls
                    // through to the failure toast; only a shown reply returns before it.
                    if (bean.getResult() == 1) {
                        ReadTypeBean.ObjBean obj = bean.getObj();
                        showValues(obj.getParam1(), obj.getParam2(), obj.getParam3());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                T.toast(R.string.m376读取失败);
            }

            @Override
            public void LoginError(String error) {
                T.toast(R.string.m376读取失败);
            }
        });
    }

    /**
     * Sends the mode, the signed power and the unit to the inverter.
     */
    public void setServerTlx(String param1, String param2, String param3) {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        // The type names which of the inverter's settings the three params fill; the reply is
        // handled inside MyControl.tlxSetServer, which gets the context as a FragmentActivity.
        bean.setType("backflow_setting");
        bean.setRequestPos(3);
        bean.setParam1(param1);
        bean.setParam2(param2);
        bean.setParam3(param3);
        MyControl.tlxSetServer((FragmentActivity) context, bean, null);
    }
}
