/*
 * Sends SPH device settings to the server and loads the current ones, passing the outcome to the
 * attached view. deviceId must be set before either call. sphSet sends it as serialNum along with
 * the setting type and values, then reports setSuccess or setFail. getSPHSetData sends it as sphSn
 * and hands the response's obj JSON to getData. Responses are dropped whenever getView() returns
 * null.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SphItemSettingPresenter extends BasePresenter<SphItemsettingView> {


    /**
     * Set by the owner before requesting. It is sent under different parameter names by the two
     * requests.
     */
    public  String deviceId;
    public SphItemSettingPresenter(Context context, SphItemsettingView listener) {
        super(context, listener);
    }
    //单个设置
    public void sphSet(final String type,final Map<String, String> infor) {
        // Shows the loading dialog before the request is posted.
        Mydialog.Show(context);

        PostUtil.post(Urlsutil.sphSet(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
               params.put("serialNum",deviceId);
                params.put("type",type);
                // infor is added last, so an infor entry named serialNum or type replaces the
                // value put above.
                params.putAll(infor);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject o = new JSONObject(json);
                    String msg = o.optString("msg");
                    // success is compared as text, so a missing field (read as "") or any value
                    // other than "true" counts as failure and passes msg to setFail.
                    String result = o.optString("success");
                    if(getView() != null){
                        if( "true" .equals(result)){
                            getView().setSuccess(type,msg);
                        }else{
                            getView().setFail(msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String error) {
                if(getView() != null){
                    // A transport error is shown as the generic "setting failed" string, not the
                    // error text.
                    getView().setFail(context.getString(R.string.m363设置失败));
                }
            }
        });
    }



    public void getSPHSetData() {

        PostUtil.post(Urlsutil.getSphSetBean(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("sphSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject o = new JSONObject(json);
                    // result defaults to "0", so only an explicit "1" goes on. A missing or
                    // non-object obj also causes no callback.
                    if ("1".equals(o.optString("result", "0"))) {
                        if (getView() != null) {
                            JSONObject obj = o.optJSONObject("obj");
                            if (obj != null) {
                                getView().getData(obj.toString());
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Request errors are ignored here; the view is not told when loading fails.
            @Override
            public void LoginError(String error) {
            }
        });
    }
}
