/*
 * Editor for one SPH settings page. startSetting passes the device id, title, page key,
 * current-settings JSON and SPH type. initData builds the page's rows from the type, key and the
 * JSON's dtc, then fills them through getData from the same JSON. onCheck keeps at most one row
 * checked, and the OK button runs toSetItem, which validates that row, builds param1 to param8 and
 * calls presenter.sphSet. On setSuccess the presenter is asked to read the settings again, and a
 * battery-type change is announced to BatteryTypeSetSuccessMonitor's watchers.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneDateItem;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.devicesetting.settype.PeriodModelItem;
import com.welbedex.shinephone.devicesetting.spk10.SettingKey;
import com.welbedex.shinephone.devicesetting.spk10.SphSetUtils;
import com.welbedex.shinephone.devicesetting.spk10.monitor.BatteryTypeSetSuccessMonitor;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * The editor of one SPH settings page: the page's rows for the inverter's model, filled with the
 * inverter's current values. The user checks one row, changes it and sends it; after a successful
 * setting the values are read again.
 */
public class SphSetItemActivity extends NewBaseActivity<SphItemSettingPresenter> implements SphItemsettingView {
    /**
     * Its getData list is the row list that getData fills, onCheck marks and toSetItem reads.
     */
    private ItemSettingAdapter adapter;

    public static void startSetting(Context context, String deviceId, String title, String key, String json, String sphType) {
        Intent intent = new Intent(context, SphSetItemActivity.class);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("title", title);
        intent.putExtra("key", key);
        intent.putExtra("json", json);
        intent.putExtra("sphType", sphType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sph_set_item;
    }

    @Override
    protected SphItemSettingPresenter createPresenter() {
        return new SphItemSettingPresenter(this, this);
    }

    @Override
    protected void initViews() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Leaving by the back arrow sends nothing.
        findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        findViewById(R.id.btnOK).setOnClickListener(v -> toSetItem());
    }

    @Override
    protected void initData() {
        presenter.deviceId = getIntent().getStringExtra("deviceId");
        String json = getIntent().getStringExtra("json");
        // If the JSON is missing or unparsable the exception is caught, and the rows are built for
        // an empty dtc.
        String dtc = "";
        try {
            dtc = new JSONObject(json).optString("dtc");
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<DeviceSettingModel> items = SphSetUtils.getItemsByType(getIntent().getStringExtra("sphType"), getIntent().getStringExtra("key"), dtc);
        adapter = new ItemSettingAdapter(items, this::onCheck);
        RecyclerView rvSetting = findViewById(R.id.rv_setting);
        rvSetting.setLayoutManager(new LinearLayoutManager(this));
        rvSetting.setAdapter(adapter);
        // The first fill uses the JSON passed in the intent, with no request.
        getData(json);
    }

    /**
     * Fills the rows with the inverter's values (a time period is stored as its parameters joined
     * by "_") and works out the ranges that depend on them.
     */
    @Override
    public void getData(String json) {
        // One try covers the whole loop. A parse error or a bad row (wrong class, non-numeric
        // hour) stops filling at that row, earlier rows keep their values, and the list is still
        // refreshed after the catch.
        try {
            JSONObject obj = new JSONObject(json);
            for (DeviceSettingModel model : adapter.getData()) {
                // optString gives "" for a key the device did not send, so such rows hold empty
                // values, not null.
                String value = obj.optString(model.key);
                // Row types as cast here: 1, 2 and 7 select, 3 input, 4 date, 5 period. Any other
                // type is left unfilled.
                switch (model.itemType) {
                    case 1:
                    case 2:
                    case 7:
                        ((OneSelectItem) model).oneChooseValue = value;
                        break;
                    case 3:
                        ((OneInputItem) model).value = value;
                        fillInputRange((OneInputItem) model, obj);
                        break;
                    case 4:
                        ((OneDateItem) model).date = value;
                        break;
                    case 5:
                        PeriodModelItem period = (PeriodModelItem) model;
                        // For example "1_8_0_12_30_5000_53.5_90" gives mode "1", 08:00 to 12:30,
                        // max power 5000, voltage 53.5 and SOC 90. Fewer than eight parts leave
                        // the period unchanged, and extra parts are ignored.
                        String[] parts = value.split("_");
                        if (parts.length >= 8) {
                            period.chargeModelValue = parts[0];
                            period.start_hh = Integer.parseInt(parts[1]);
                            period.start_mm = Integer.parseInt(parts[2]);
                            period.end_hh = Integer.parseInt(parts[3]);
                            period.end_mm = Integer.parseInt(parts[4]);
                            period.maxPowerValue = parts[5];
                            period.batVolValue = parts[6];
                            period.batSocValue = parts[7];
                        }
                        // the battery voltage runs up to the float-charge voltage
                        String floatVol = obj.optString("bat_float_vol");
                        // If bat_float_vol is "54.0" the range becomes "[0,54.0]". When it is
                        // absent the range stays as it was.
                        if (!TextUtils.isEmpty(floatVol)) period.batVolRang = "[0," + floatVol + "]";
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The grid protection points: the high voltage point runs from the low one + 0.1 to 280.0 V,
     * the low one from 180.0 V to the high one - 0.1; the frequency points follow the grid's
     * frequency (grid_freq "1" = 60 Hz).
     */
    private void fillInputRange(OneInputItem item, JSONObject obj) {
        // Any grid_freq other than "1", missing included, takes the 50 Hz limits.
        boolean hz60 = "1".equals(obj.optString("grid_freq"));
        switch (item.key) {
            case SettingKey.ItemKey.PV_GRID_VOLTAGE_HIGH:
                String low = obj.optString(SettingKey.ItemKey.PV_GRID_VOLTAGE_LOW);
                // A low point of "200" gives "[200.1,280.0]". Locale.ROOT keeps a dot as the
                // decimal mark whatever the phone's language. A non-numeric value throws into
                // getData's catch.
                if (!TextUtils.isEmpty(low)) item.range = String.format(Locale.ROOT, "[%.1f,280.0]", Double.parseDouble(low) + 0.1);
                break;
            case SettingKey.ItemKey.PV_GRID_VOLTAGE_LOW:
                String high = obj.optString(SettingKey.ItemKey.PV_GRID_VOLTAGE_HIGH);
                // A high point of "250" gives "[180.0,249.9]". Only range is set, so the voltage
                // rows keep their own rangeS.
                if (!TextUtils.isEmpty(high)) item.range = String.format(Locale.ROOT, "[180.0,%.1f]", Double.parseDouble(high) - 0.1);
                break;
            case SettingKey.ItemKey.PV_GRID_FREQ_HIGH:
                // At 60 Hz this sets range "[60.01,66.50]" and label "Hz (60.01~66.50)".
                setRange(item, hz60 ? "60.01" : "50.01", hz60 ? "66.50" : "55.00");
                break;
            case SettingKey.ItemKey.PV_GRID_FREQ_LOW:
                setRange(item, hz60 ? "49.50" : "45.00", hz60 ? "59.99" : "49.99");
                break;
        }
    }

    /**
     * range is the bracketed form that toSetItem checks with ValueUtils.valueIsRang; rangeS is the
     * text shown to the user.
     */
    private void setRange(OneInputItem item, String min, String max) {
        item.range = "[" + min + "," + max + "]";
        item.rangeS = "Hz (" + min + "~" + max + ")";
    }

    /**
     * Keeps one row checked: checking a row unchecks the others.
     */
    private void onCheck(int position, boolean isChecked) {
        List<DeviceSettingModel> models = adapter.getData();
        for (int i = 0; i < models.size(); i++) {
            // Checking row 2 leaves only row 2 true; unchecking any row clears every row.
            models.get(i).isCheck = isChecked && i == position;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends the checked row: its value as param1, or a time period as its charge mode, start hour
     * and minute, end hour and minute, maximum power, battery voltage and SOC (param1 to param8).
     */
    private void toSetItem() {
        // Takes the first checked row, which onCheck keeps to at most one.
        DeviceSettingModel checked = null;
        for (DeviceSettingModel model : adapter.getData()) {
            if (model.isCheck) {
                checked = model;
                break;
            }
        }
        if (checked == null) {
            toast(R.string.please_select_setting_options);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // A row type outside this switch leaves params empty, so param1 is null and the empty
        // check below stops the send.
        switch (checked.itemType) {
            case 1:
            case 2:
            case 7:
                params.put("param1", ((OneSelectItem) checked).oneChooseValue);
                break;
            case 3:
                OneInputItem input = (OneInputItem) checked;
                // An input is checked against the range last worked out for it, e.g. the grid
                // limits from fillInputRange.
                if (!ValueUtils.valueIsRang(input.range, input.value)) {
                    toast(R.string.超出设置范围);
                    return;
                }
                params.put("param1", input.value);
                break;
            case 4:
                params.put("param1", ((OneDateItem) checked).date);
                break;
            case 5:
                PeriodModelItem period = (PeriodModelItem) checked;
                // Only the text values can be empty; the hour and minute ints default to 0.
                if (TextUtils.isEmpty(period.chargeModelValue) || TextUtils.isEmpty(period.maxPowerValue)
                        || TextUtils.isEmpty(period.batVolValue) || TextUtils.isEmpty(period.batSocValue)) {
                    toast(R.string.all_blank);
                    return;
                }
                if (!ValueUtils.valueIsRang(period.maxPowerRang, period.maxPowerValue)
                        || !ValueUtils.valueIsRang(period.batVolRang, period.batVolValue)
                        || !ValueUtils.valueIsRang(period.batSocRang, period.batSocValue)) {
                    toast(R.string.超出设置范围);
                    return;
                }
                // The order mirrors the "_" parts that getData reads, so the parameters go out as
                // param1 to param8 in that order.
                String[] values = {period.chargeModelValue, String.valueOf(period.start_hh), String.valueOf(period.start_mm),
                        String.valueOf(period.end_hh), String.valueOf(period.end_mm), period.maxPowerValue, period.batVolValue, period.batSocValue};
                for (int i = 0; i < values.length; i++) {
                    params.put("param" + (i + 1), values[i]);
                }
                break;
        }
        // This catches select, input and date rows whose value is still "" after getData.
        if (TextUtils.isEmpty(params.get("param1"))) {
            toast(R.string.m224选择设置值);
            return;
        }
        // The checked row's key names the setting being sent.
        presenter.sphSet(checked.key, params);
    }

    @Override
    public void setSuccess(String type, String msg) {
        toast(R.string.m243设置成功_ios);
        // Only a battery-type change is announced to watchers; every success is followed by the
        // reread.
        if (SettingKey.ItemKey.BATTERY_TYPE.equals(type)) {
            BatteryTypeSetSuccessMonitor.notifySuccess();
        }
        // Rereads the settings so the rows show what the device now holds.
        presenter.getSPHSetData();
    }

    @Override
    public void setFail(String msg) {
        // A null or empty message falls back to the generic failure text.
        if (TextUtils.isEmpty(msg)) {
            toast(R.string.m363设置失败);
        } else {
            toast(msg);
        }
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
