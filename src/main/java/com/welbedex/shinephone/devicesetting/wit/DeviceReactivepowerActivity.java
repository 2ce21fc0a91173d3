/*
 * Edits one reactive-power setting of a WIT inverter on a one-row list. The row's value comes from
 * the JSON handed over, or from Wit8k50kViewModel's getWITSetData when none is, and both paths end
 * in show, which pulls the setting key out of the object. Sending checks the typed value against
 * the row's range and posts it as param1 through witSet; a success starts a fresh read so the row
 * shows what the device now holds.
 */
package com.welbedex.shinephone.devicesetting.wit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityWit8k50kItemSetBinding;
import com.welbedex.shinephone.devicesetting.DeviceSetErrorCode;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.wit.viewmodel.Wit8k50kViewModel;
import com.welbedex.shinephone.devicesetting.wit.wit10k.Wit10k50kAdapter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Sets a WIT inverter's reactive power: the setting key's percentage, shown from the values
 * handed over (or read from the server when none are), typed and sent.
 */
public class DeviceReactivepowerActivity extends BaseActivity {
    private ActivityWit8k50kItemSetBinding binding;
    private Wit8k50kViewModel viewModel;
    private Wit10k50kAdapter adapter;
    private OneInputItem item;
    private String deviceId;

    public static void startSetting(Context context, String deviceId, String title, String key, String json) {
        context.startActivity(new Intent(context, DeviceReactivepowerActivity.class)
                .putExtra("deviceId", deviceId)
                .putExtra("title", title)
                .putExtra("key", key)
                .putExtra("json", json));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NewInstanceFactory builds the view model with its no-argument constructor; the provider
        // keeps the same instance across configuration changes, so a reply still pending reaches
        // the observers.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(Wit8k50kViewModel.class);
        binding = ActivityWit8k50kItemSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        deviceId = getIntent().getStringExtra("deviceId");
        String title = getIntent().getStringExtra("title");
        String key = getIntent().getStringExtra("key");
        binding.headerView.tvTitle.setText(title);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.headerView.tvRight.setText(R.string.m370读取);
        binding.headerView.tvRight.setOnClickListener(v -> read());
        binding.tvHint.setVisibility(View.GONE);

        // itemType 3 makes Wit10k50kAdapter draw a typed-number row whose input is written back
        // into item.value, which send then reads. isCheck is set because this row is the only
        // setting and is the one sent.
        item = new OneInputItem(title, 3, key, "% [-100,100]", "[-100,100]");
        item.isCheck = true;
        List<DeviceSettingModel> rows = new ArrayList<>(Collections.singletonList(item));
        // Both listeners are empty: with a single row already checked, there is nothing to select
        // or open.
        adapter = new Wit10k50kAdapter(this, binding.rlvSettingList, rows, (position, check) -> {
        }, position -> {
        });
        binding.btnOK.setOnClickListener(v -> send());

        // Observers are registered before the first read below, so the reply from getWITSetData is
        // shown.
        viewModel.getDeviceLiveData.observe(this, this::show);
        viewModel.setLiveData.observe(this, triple -> {
            // The second value is the server's success field as text, and only the exact string
            // "true" counts; the third carries the server's msg, which DeviceSetErrorCode turns
            // into the message shown.
            if ("true".equals(triple.getSecond())) {
                toast(getString(R.string.m设置成功));
                read();
            } else {
                toast(DeviceSetErrorCode.getErrorMsgByCode(triple.getThird()));
            }
        });
        String json = getIntent().getStringExtra("json");
        // A null json counts as empty too, so a screen opened without values reads them from the
        // server.
        if (TextUtils.isEmpty(json)) {
            read();
        } else {
            show(json);
        }
    }

    private void read() {
        Mydialog.Show(this);
        viewModel.getWITSetData(deviceId);
    }

    private void show(String json) {
        try {
            // optString gives "" when the object lacks the key, so a reply without this setting
            // clears the row instead of keeping an old value.
            item.value = new JSONObject(json).optString(item.key);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void send() {
        // Out-of-range input stops here with a toast and no request; the range checked is the
        // row's "[-100,100]".
        if (!ValueUtils.valueIsRang(item.range, item.value)) {
            toast(R.string.超出设置范围);
            return;
        }
        Mydialog.Show(this);
        viewModel.witSet(item.key, deviceId, Collections.singletonMap("param1", item.value));
    }
}
