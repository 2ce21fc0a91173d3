/*
 * Shows and sends one ES2 setting on the DeviceSetItemsActivity screen. initIntent adds the
 * current-settings JSON to what the base reads. createItems builds the single row from
 * StorageSetItems for paramId, filled from that JSON, and setServer sends the bean the base hands
 * it through StorageEsItemPresenter.
 */
package com.welbedex.shinephone.devicesetting.storage.es2;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.storage.es2.bean.StorageSetItems;
import com.welbedex.shinephone.devicesetting.storage.es2.presenter.StorageEsItemPresenter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one setting of a storage (ES2) device: its row from StorageSetItems, showing the value
 * the device's current settings (json) hold under the key, sent through StorageEsItemPresenter.
 */
public class StorageES2SetActivity extends DeviceSetItemsActivity {
    private String json;

    public static void startSetting(Context context, String deviceId, String title, String key, String json) {
        Intent intent = new Intent(context, StorageES2SetActivity.class);
        // The serial and key go under "sn" and "paramId", the extra names this screen's launcher
        // uses.
        intent.putExtra("sn", deviceId);
        intent.putExtra("title", title);
        intent.putExtra("paramId", key);
        intent.putExtra("json", json);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent() {
        // The base reads its extras first. json must be stored here before createItems parses it.
        super.initIntent();
        json = getIntent().getStringExtra("json");
        oneSetting = false;
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>();
        DeviceSettingModel model = new StorageSetItems(paramId).model;
        try {
            // The null default passes null, not "", to setValue when the JSON lacks the key. Null
            // or malformed JSON is caught, and the row is still added with whatever value it had.
            setValue(model, new JSONObject(json).optString(paramId, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        items.add(model);
        return items;
    }

    @Override
    protected void setServer(MixSetBean bean) {
        // A new presenter with no view is made for each send, which is enough because storageSet
        // only forwards the bean to MyControl.setServer.
        new StorageEsItemPresenter(this, null).storageSet(bean);
    }
}
