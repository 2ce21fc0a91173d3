package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;
import android.content.Intent;

import com.welbedex.shinephone.devicesetting.DeviceSetItemsActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.tlxh.defaultconfig.TlxCommonSettingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of TLX-H settings (the battery, peak shaving, off-grid voltage and phase anti-backflow
 * pages of TlxhSettingBean, or the common row TlxCommonSettingConfig holds for the id), each row
 * a setting of its own: the user checks one, changes it and sends it.
 */
public class TlxhItemSetActivity extends DeviceSetItemsActivity {

    public static void startSetting(Context context, int dtc, String type2, String sn, String title, String id, String json) {
        context.startActivity(intent(context, TlxhItemSetActivity.class, String.valueOf(dtc), sn, title, id, json)
                .putExtra("type2", type2));
    }

    static Intent intent(Context context, Class<?> screen, String dtc, String sn, String title, String id, String json) {
        return new Intent(context, screen)
                .putExtra("dtc", dtc)
                .putExtra("sn", sn)
                .putExtra("title", title)
                .putExtra("paramId", id)
                .putExtra("defaultJson", json);
    }

    public TlxhItemSetActivity() {
        oneSetting = false;
    }

    @Override
    protected List<DeviceSettingModel> createItems() {
        List<DeviceSettingModel> items = new ArrayList<>(new TlxhSettingBean(paramId).getSettingItems());
        DeviceSettingModel common = TlxCommonSettingConfig.getSettingItem(getIntent().getStringExtra("dtc"), paramId);
        if (common != null) items.add(common);
        return items;
    }
}
