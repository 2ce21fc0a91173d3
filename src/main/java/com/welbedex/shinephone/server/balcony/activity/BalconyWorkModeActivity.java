/*
 * Lets a subclass's balcony device take a new work mode. Tapping the mode field opens a picker,
 * and the picked position is posted to the subclass's URL. The field's text changes only when the
 * reply's result is 1; otherwise a failure toast shows.
 */
package com.welbedex.shinephone.server.balcony.activity;

import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.base.BaseBalconyActivity;
import com.welbedex.shinephone.server.balcony.dialog.PickerDialogV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * A balcony device's work mode: the user picks one (0 load first, 1 battery first, 2 smart
 * self-use) and it is sent to the device (type "work_mode", param1 the mode).
 */
public abstract class BalconyWorkModeActivity extends BaseBalconyActivity {
    protected static final String KEY_DEVICE_SN = "key_device_sn";

    protected String deviceSn;
    private TextView tvWorkMode;

    /**
     * The device's set-parameter URL (Urlsutil.setNoahParam and the like).
     */
    protected abstract String getSetParamUrl();

    protected abstract String getDeviceName();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balcony_work_mode;
    }

    @Override
    protected void initData() {
        // initView shows this serial and setWorkMode sends it, so it has to be read before either
        // runs.
        deviceSn = getIntent().getStringExtra(KEY_DEVICE_SN);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getDeviceName());
        TextView tvDeviceSn = findViewById(R.id.tv_device_sn);
        tvDeviceSn.setText(deviceSn);
        tvWorkMode = findViewById(R.id.tv_work_mode);
        tvWorkMode.setOnClickListener(v -> showWorkModePicker());
    }

    protected void showWorkModePicker() {
        String[] modes = {getString(R.string.load_first), getString(R.string.battery_first), getString(R.string.smart_self_use)};
        // The picker's position is sent as the mode, so the order of the modes array is what the
        // device receives. Picking battery first gives position 1 and param1 "1".
        PickerDialogV2.show(getSupportFragmentManager(), getString(R.string.work_mode), modes, -1, (text, position) -> setWorkMode(text, position));
    }

    private void setWorkMode(String text, int mode) {
        Mydialog.Show(this);
        PostUtil.post(getSetParamUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // serialNum names the device, type names the parameter, and param1 carries its
                // value.
                params.put("serialNum", deviceSn);
                params.put("type", "work_mode");
                params.put("param1", String.valueOf(mode));
            }

            @Override
            public void success(String json) {
                try {
                    // Only result 1 counts as set; it updates the text and returns before the
                    // failure toast.
                    if (new JSONObject(json).optInt("result") == 1) {
                        tvWorkMode.setText(text);
                        T.toast(getString(R.string.successfully_set));
                        return;
                    }
                } catch (Exception e) {
                    // A reply that is not JSON falls through to the failure toast, like any other
                    // result.
                    e.printStackTrace();
                }
                T.toast(getString(R.string.set_failed));
            }

            @Override
            public void LoginError(String str) {
                // A login failure shows the message passed in, not the generic failure text.
                T.toast(str);
            }
        });
    }
}
