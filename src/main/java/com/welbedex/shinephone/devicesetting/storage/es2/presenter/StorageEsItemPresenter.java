/*
 * Presenter for the ES2 settings. getPWD fetches the device's setting password through MyControl
 * and keeps its message in setPwd. getStorageSetData posts the serial as storageSn and passes the
 * reply's obj JSON to the view's getData. storageSet forwards a MixSetBean to MyControl.setServer.
 * getPWD and storageSet cast context to FragmentActivity, so those two need an activity context.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEsItemsView;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The storage (ES2) settings' requests: the device's setting password, its current settings and
 * sending one setting. key is the setting the user tapped.
 */
public class StorageEsItemPresenter extends BasePresenter<StorageEsItemsView> {
    /**
     * Public state for callers to read and set; nothing in this class uses it.
     */
    public String key;
    public String setPwd;

    public StorageEsItemPresenter(Context context, StorageEsItemsView view) {
        super(context, view);
    }

    /**
     * The storage device's setting password (kind code 2).
     */
    public void getPWD(String deviceId) {
        // The 2 selects the kind of password asked for, as the method's comment states.
        MyControl.getPasswordByDeviceV2((FragmentActivity) context, 2, deviceId, json -> {
            try {
                // An empty reply yields a default bean. Malformed JSON is caught and leaves setPwd
                // at its previous value.
                NewPwdBean bean = TextUtils.isEmpty(json) ? new NewPwdBean() : new Gson().fromJson(json, NewPwdBean.class);
                setPwd = bean.getMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The device's current settings, handed to the view (obj of the reply).
     */
    public void getStorageSetData(String deviceId) {
        Mydialog.Show(context);
        PostUtil.post(Urlsutil.getStorageSetData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("storageSn", deviceId);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A reply without result counts as "0", so it is ignored. A detached view
                    // (null) also skips the hand-off.
                    if ("1".equals(jsonObject.optString("result", "0")) && getView() != null) {
                        getView().getData(jsonObject.optJSONObject("obj").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * Sends one setting (type, param1) to the storage device.
     */
    public void storageSet(MixSetBean bean) {
        MyControl.setServer((FragmentActivity) context, Urlsutil.storageSet(), bean, null);
    }
}
