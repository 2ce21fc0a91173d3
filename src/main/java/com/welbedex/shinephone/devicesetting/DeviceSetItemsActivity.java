package com.welbedex.shinephone.devicesetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.mix.MixSetBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.ReadTypeBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * The common form of the device setting screens: rows (DeviceSettingAapter) that show the
 * device's current values, and a button that sends them. Either the rows are the values of one
 * setting (paramId), sent together as param1 to paramN, or (oneSetting false) each row is a
 * setting of its own (its key) and the checked row is sent. A value the Intent hands under a
 * row's key is shown in the row. A screen given a read type offers to
 * read the setting's values from the device. A TLX is set through MyControl.tlxSetServer, a MIX
 * (deviceType 4, deviceCode "mix") through mixSetServer.
 */
public abstract class DeviceSetItemsActivity extends BaseActivity {
    protected String sn;
    protected String title;
    protected String paramId;
    protected String readType;
    /**
     * The device's current values: the reply of MyUtils.getDevcieSetValue(Tlx), whose
     * obj.tlxSetBean or obj.mixBean holds each setting's value, several values joined by "_".
     */
    protected String defaultJson;
    protected boolean mix;
    protected boolean oneSetting = true;
    protected List<DeviceSettingModel> items;
    protected DeviceSettingAapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_set_items);
        initIntent();
        items = createItems();
        for (DeviceSettingModel item : items) {
            if (getIntent().hasExtra(item.key)) setValue(item, getIntent().getStringExtra(item.key));
        }
        fillValues(defaultJson);
        adapter = new DeviceSettingAapter(this, findViewById(R.id.llList), items, this::onCheck);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, title);
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        if (!TextUtils.isEmpty(readType) && Cons.isOpenSetRead()) {
            setHeaderTvTitle(header, getString(R.string.m370读取), v -> read());
        }
        findViewById(R.id.btnOK).setOnClickListener(v -> send());
    }

    protected abstract List<DeviceSettingModel> createItems();

    protected void initIntent() {
        Intent intent = getIntent();
        sn = intent.getStringExtra("sn");
        title = intent.getStringExtra("title");
        paramId = intent.getStringExtra("paramId");
        readType = intent.getStringExtra("readType");
        defaultJson = intent.getStringExtra("defaultJson");
        mix = intent.getIntExtra("deviceType", 0) == 4 || "mix".equals(intent.getStringExtra("deviceCode"));
    }

    /**
     * Takes what the settings list posted (sticky) for the screen.
     */
    protected NewSetJumpBean initJumpBean() {
        NewSetJumpBean bean = EventBus.getDefault().getStickyEvent(NewSetJumpBean.class);
        sn = bean.getDeviceSn();
        title = bean.getTitle();
        paramId = bean.getId();
        readType = bean.getReadType();
        defaultJson = bean.getDefaultJson();
        mix = bean.getDeviceType() == 4;
        return bean;
    }

    /**
     * Shows the device's values (a getDevcieSetValue reply) in the rows.
     */
    protected void showValues(String json) {
        fillValues(json);
        adapter.replaceData(items);
    }

    private void fillValues(String json) {
        JSONObject values;
        try {
            values = new JSONObject(json).getJSONObject("obj").getJSONObject(mix ? "mixBean" : "tlxSetBean");
        } catch (Exception e) {
            return;
        }
        if (oneSetting) {
            setValues(values.optString(paramId).split("_"));
        } else {
            for (DeviceSettingModel item : items) {
                if (values.has(item.key)) setValue(item, values.optString(item.key));
            }
        }
    }

    private void setValues(String[] values) {
        for (int i = 0; i < items.size() && i < values.length; i++) {
            setValue(items.get(i), values[i]);
        }
    }

    protected static void setValue(DeviceSettingModel item, String value) {
        if (item instanceof OneSelectItem) ((OneSelectItem) item).oneChooseValue = value;
        if (item instanceof OneInputItem) ((OneInputItem) item).value = value;
        if (item instanceof OneDateItem) ((OneDateItem) item).date = value;
    }

    protected static String valueOf(DeviceSettingModel item) {
        if (item instanceof OneSelectItem) return ((OneSelectItem) item).oneChooseValue;
        if (item instanceof OneInputItem) return ((OneInputItem) item).value;
        return item instanceof OneDateItem ? ((OneDateItem) item).date : null;
    }

    /**
     * Keeps one row checked: checking a row unchecks the others.
     */
    private void onCheck(int position, boolean isChecked) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).isCheck = isChecked && i == position;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the setting's values from the device (param1 to param8 of the reply).
     */
    private void read() {
        Mydialog.Show(this);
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
                ReadTypeBean bean = new Gson().fromJson(json, ReadTypeBean.class);
                if (bean.getResult() != 1 || bean.getObj() == null) {
                    toast(R.string.m376读取失败);
                    return;
                }
                ReadTypeBean.ObjBean obj = bean.getObj();
                setValues(new String[]{obj.getParam1(), obj.getParam2(), obj.getParam3(), obj.getParam4(),
                        obj.getParam5(), obj.getParam6(), obj.getParam7(), obj.getParam8()});
                adapter.replaceData(items);
                toast(R.string.read_succeeded);
            }

            @Override
            public void LoginError(String error) {
                toast(R.string.m376读取失败);
            }
        });
    }

    /**
     * Sends every row's value as the setting's parameters, or the checked row (the only row when
     * there is one) as a setting of its own.
     */
    protected void send() {
        List<String> values = new ArrayList<>();
        String type = paramId;
        if (oneSetting) {
            for (DeviceSettingModel item : items) {
                if (!isReady(item)) return;
                values.add(valueOf(item));
            }
        } else {
            DeviceSettingModel checked = items.size() == 1 ? items.get(0) : null;
            for (DeviceSettingModel item : items) {
                if (item.isCheck) checked = item;
            }
            if (checked == null) {
                toast(R.string.please_select_setting_options);
                return;
            }
            if (!isReady(checked)) return;
            type = checked.key;
            values.add(valueOf(checked));
        }
        send(type, values);
    }

    protected void send(String type, List<String> values) {
        MixSetBean bean = new MixSetBean();
        bean.setSerialNum(sn);
        bean.setType(type);
        bean.setRequestPos(values.size());
        for (int i = 0; i < values.size(); i++) {
            bean.setParam(i, values.get(i));
        }
        setServer(bean);
    }

    protected void setServer(MixSetBean bean) {
        if (mix) {
            MyControl.mixSetServer(this, bean, null);
        } else {
            MyControl.tlxSetServer(this, bean, null);
        }
    }

    /**
     * Whether the row has a value to send, within its range ("[min,max]", or several such bands
     * apart by spaces) when it has one; says what is wrong when not.
     */
    private boolean isReady(DeviceSettingModel item) {
        String value = valueOf(item);
        if (TextUtils.isEmpty(value)) {
            toast(item instanceof OneInputItem ? R.string.all_blank : R.string.m224选择设置值);
            return false;
        }
        if (item instanceof OneInputItem && !TextUtils.isEmpty(((OneInputItem) item).range)) {
            for (String band : ((OneInputItem) item).range.split(" ")) {
                if (ValueUtils.valueIsRang(band, value)) return true;
            }
            toast(R.string.超出设置范围);
            return false;
        }
        return true;
    }

    /**
     * A typed row; without a range it takes up to two decimals.
     */
    protected static OneInputItem input(String title, String key, String rangeS, String range) {
        return new OneInputItem(title, 3, key, rangeS, range, 2);
    }

    /**
     * A choice row: itemType 1 (no check box) among the values of one setting, 2 among settings
     * of their own.
     */
    protected OneSelectItem select(String title, String key, String[] titles, String[] values) {
        List<OneSelectItem.SelectItem> choices = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            choices.add(new OneSelectItem.SelectItem(titles[i], values == null ? String.valueOf(i) : values[i]));
        }
        return new OneSelectItem(title, oneSetting ? 1 : 2, key, choices);
    }

    protected OneSelectItem enableSelect(String title, String key) {
        return select(title, key, new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)}, null);
    }
}
