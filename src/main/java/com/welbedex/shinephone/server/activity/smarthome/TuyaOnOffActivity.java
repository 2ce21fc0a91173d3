/*
 * Base class for screens that switch a cloud device with one boolean data point. A subclass calls
 * showDevice from onCreate and names the data point in switchDp. showDevice binds the views,
 * creates the SDK device and registers this screen for its updates. Each data-point or
 * online-status update redraws the state from the SDK's cached DeviceBean. A tap on the switch
 * sends the opposite of the cached value through SmartHomeUtil.sendCommand and reports a failure
 * as a toast. onDestroy releases the listener and the device.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.api.IDevListener;
import com.thingclips.smart.sdk.api.IThingDevice;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.listener.SendDpListener;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

/**
 * A device-cloud device switched by one data point (socket, bulb, thermostat): its name, whether
 * it is on, and a switch that flips it; the state follows what the device reports.
 */
abstract class TuyaOnOffActivity extends BaseActivity implements IDevListener, SendDpListener {
    /**
     * Set in showDevice. Subclasses read it in switchDp, so switchDp is only valid after
     * showDevice has run.
     */
    protected String devId;
    private IThingDevice device;
    private TextView tvStatus;
    private ImageView ivSwitch;

    /**
     * The data point that switches the device.
     */
    abstract String switchDp();

    /**
     * Shows the device; called from the screen's onCreate.
     */
    void showDevice(String devId, String devName) {
        this.devId = devId;
        setContentView(R.layout.activity_tuya_device);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, devName);
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        tvStatus = findViewById(R.id.tvStatus);
        ivSwitch = findViewById(R.id.ivSwitch);
        ivSwitch.setOnClickListener(v -> toggle());
        device = ThingHomeSdk.newDeviceInstance(devId);
        // Registered after the views are bound, because each update calls showState, which writes
        // to them.
        device.registerDevListener(this);
        showState();
    }

    private boolean isOn(DeviceBean bean) {
        // Compares the text form, so Boolean true or the string "true" counts as on. false, a
        // missing data point (which gives "null") or any other value counts as off.
        return "true".equals(String.valueOf(bean.getDps().get(switchDp())));
    }

    private void showState() {
        DeviceBean bean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
        boolean online = bean != null && bean.getIsOnline();
        // An offline device is drawn as off even if its cached data point says on.
        boolean on = online && isOn(bean);
        // For example, online with the data point true gives the on text and icon; offline gives
        // the offline text and the off icon.
        tvStatus.setText(!online ? R.string.不在线 : on ? R.string.m183开启 : R.string.m184关闭);
        ivSwitch.setImageResource(on ? R.drawable.smarthome_on : R.drawable.smarthome_off);
    }

    private void toggle() {
        DeviceBean bean = ThingHomeSdk.getDataInstance().getDeviceBean(devId);
        // A device that is missing or offline gets a not-online toast and no command.
        if (bean == null || !bean.getIsOnline()) {
            T.make(R.string.inverterset_set_interver_no_online, this);
            return;
        }
        // Sends the opposite of the cached state. The display changes only when a later update
        // reports the new value.
        SmartHomeUtil.sendCommand(switchDp(), !isOn(bean), devId, device, this);
    }

    @Override
    public void onDpUpdate(String devId, String dpStr) {
        showState();
    }

    @Override
    public void onStatusChanged(String devId, boolean online) {
        showState();
    }

    @Override
    public void onRemoved(String devId) {
    }

    @Override
    public void onNetworkStatusChanged(String devId, boolean status) {
    }

    @Override
    public void onDevInfoUpdate(String devId) {
    }

    @Override
    public void sendCommandSucces() {
    }

    @Override
    public void sendCommandError(String code, String error) {
        // Shows the SDK's error text, and the display keeps the old state.
        T.make(error, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // device stays null if showDevice never ran, and then there is nothing to release.
        if (device != null) {
            device.unRegisterDevListener();
            device.onDestroy();
        }
    }
}
