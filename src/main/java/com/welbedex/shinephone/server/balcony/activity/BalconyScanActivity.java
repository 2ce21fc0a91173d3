/*
 * Checks a typed serial number with two requests through BalconyScanViewModel. The first asks
 * whether the device can be added; only if it can does the second ask whether it is on the
 * network. The loading dialog opens on Next and stays up across both requests. Each end of the
 * chain dismisses it and writes the outcome into tvContent.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.viewmodel.BalconyScanViewModel;
import com.welbedex.shinephone.util.Mydialog;

/**
 * Takes the serial number on the device's code (typed here) and tells whether the device can be
 * added and whether it is connected to the network. type 1 = AURA 5000.
 */
public class BalconyScanActivity extends BaseBalconyActivity {
    private static final String KEY_TYPE = "key_type";

    private BalconyScanViewModel viewModel;
    private EditText etSn;
    private TextView tvContent;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, BalconyScanActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balcony_scan;
    }

    @Override
    protected void initData() {
        // NewInstanceFactory builds the view model with its no-argument constructor.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyScanViewModel.class);
        viewModel.getCanAddLiveData().observe(this, result -> {
            // second holds an error and first the answer; an error wins over the answer.
            if (result.second != null) {
                Mydialog.Dismiss();
                tvContent.setText(R.string.set_failed);
            } else if (result.first) {
                // The serial is read again from the field for the second request, and the dialog
                // stays open until that reply arrives.
                viewModel.getLanConnectStatus(etSn.getText().toString().trim());
            } else {
                Mydialog.Dismiss();
                tvContent.setText(R.string.device_cannot_add);
            }
        });
        viewModel.getLanConnectStatusLiveData().observe(this, result -> {
            Mydialog.Dismiss();
            // Boolean.TRUE.equals treats a null first as not connected.
            tvContent.setText(getString(R.string.device_can_add) + "\n"
                    + getString(Boolean.TRUE.equals(result.first) ? R.string.lan_connected : R.string.lan_not_connected));
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("AURA 5000");
        etSn = findViewById(R.id.et_sn);
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            String sn = etSn.getText().toString().trim();
            // An empty or blank serial does nothing: no dialog and no request.
            if (!TextUtils.isEmpty(sn)) {
                Mydialog.Show(this);
                viewModel.fetchCanAdd(sn);
            }
        });
    }
}
