package com.welbedex.shinephone.server.fragment.home.setup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

/**
 * The quick-setup entry of a system panel: it names the device that the setup is for.
 */
public class QuickSetupView extends AppCompatTextView {
    private ShineDeviceBean device;

    public QuickSetupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDevice(ShineDeviceBean device) {
        this.device = device;
        setText(getContext().getString(R.string.quick_setup_of, device.getDeviceAilas(), device.getDeviceSn()));
    }
}
