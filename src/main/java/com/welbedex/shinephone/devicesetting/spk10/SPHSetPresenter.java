/*
 * Holds the key of the selected category and the device password for the settings activity, and
 * fetches category data over HTTP. getPWD fills setPwd asynchronously from the response's msg
 * field. getSPHSetData posts the serial as sphSn and passes the "obj" part of the response to the
 * view's getData only when result is "1".
 */
package com.welbedex.shinephone.devicesetting.spk10;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SPHSetPresenter extends BasePresenter<SPHSetView> {
    /**
     * Written by the activity before each fetch and read back in toSetting to choose the next
     * screen.
     */
    public String key;
    /**
     * Null until the getPWD callback runs.
     */
    public String setPwd;

    public SPHSetPresenter(Context context, SPHSetView view) {
        super(context, view);
    }

    /**
     * 获取高级设置密码
     */
    public void getPWD(String witSn) {
        MyControl.getPasswordByDeviceV2((FragmentActivity)context, 13,witSn, json -> {
            try{
                NewPwdBean bean;
                // An empty or null response yields a fresh bean, so setPwd becomes whatever getMsg
                // returns on a new instance.
                if (!TextUtils.isEmpty(json)) {
                    Gson g = new Gson();
                    bean = g.fromJson(json, NewPwdBean.class);
                }else {
                    bean = new NewPwdBean();
                }
                setPwd = bean.getMsg();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    public void getSPHSetData(String witSn){
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getSphSetBean(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The device serial is sent under the parameter name sphSn.
                params.put("sphSn",witSn);
            }
            @Override
            public void success(String Json) {
                try{
                    JSONObject jsonObject = new JSONObject(Json);
                    // A missing result counts as "0", so the view is not called.
                    String result = jsonObject.optString("result","0");
                    if("1".equals(result)){
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        // The view can be gone by the time the response arrives.
                        if(getView() != null){
                            getView().getData(obj.toString());
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }
}
