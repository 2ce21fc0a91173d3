package com.welbedex.shinephone.server.adapter.smarthome;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of the smart-home device list: name, room, state, a socket's power or a thermostat's
 * temperatures, the on/off switch (not for a Boost), and the swipe menu (pin to top, move to
 * another room, delete).
 */
public class HomeDeviceMainAdapter extends BaseQuickAdapter<GroDeviceBean, BaseViewHolder> {
    private static final List<String> CLOUD_TYPES = Arrays.asList("socket", "switch", "bulb", "strip", "thermostat");
    /**
     * The number of devices the list was last filled with.
     */
    private int itemCount;

    public HomeDeviceMainAdapter(List<GroDeviceBean> data) {
        super(R.layout.item_home_device_main, data);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroDeviceBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_room, TextUtils.isEmpty(item.getRoomName()) ? "" : item.getRoomName());
        int status;
        // Only the device-cloud types (socket, switch, bulb, strip, thermostat) are known to be
        // configured and online; the others show their on/off state.
        boolean cloud = item.getIntType() == 0 && CLOUD_TYPES.contains(item.getDevType());
        if (item.getIntType() == 2) {
            status = item.getDeviceOnline() == 1 ? R.string.m186在线 : R.string.不在线;
        } else if (cloud && !item.isDeviceConfig()) {
            status = R.string.smarthome_not_configured;
        } else if (cloud && item.getDeviceOnline() != 1) {
            status = R.string.不在线;
        } else {
            status = item.getDeviceOnoff() == 1 ? R.string.m183开启 : R.string.m184关闭;
        }
        helper.setText(R.id.tv_status, status);
        String reading = "";
        if ("socket".equals(item.getDevType()) && item.getPower() != null) {
            reading = item.getPower() + "W";
        } else if ("thermostat".equals(item.getDevType()) && item.getSetTemp() != null) {
            reading = item.getSetTemp() + "/" + item.getRoomTemp() + "℃";
        }
        helper.setText(R.id.card_current_power, reading);
        helper.getView(R.id.rl_switch).setVisibility(item.getIntType() == 2 ? View.GONE : View.VISIBLE);
        helper.setImageResource(R.id.iv_switch, item.getDeviceOnoff() == 1 ? R.drawable.smarthome_on : R.drawable.smarthome_off);
        helper.addOnClickListener(R.id.content, R.id.card_current_power, R.id.rl_switch, R.id.tv_sticky, R.id.tv_transfer, R.id.tv_delete);
    }
}
