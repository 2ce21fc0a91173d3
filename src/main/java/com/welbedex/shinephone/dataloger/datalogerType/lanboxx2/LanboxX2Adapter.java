/*
 * Renders each LanboxDevice as a list row: a serial heading, an online or offline label with its
 * color, and a column of name and value lines built in code. The deviceType string given at
 * construction decides which attributes are listed: the 485 port and address, or the RF stick
 * serial and signal.
 */
package com.welbedex.shinephone.dataloger.datalogerType.lanboxx2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;

import java.util.List;

public class LanboxX2Adapter extends BaseQuickAdapter<LanboxDevice, BaseViewHolder> {

    /**
     * Compared as text with "75"; null or any other value selects the RF attributes.
     */
    private String deviceType;

    public LanboxX2Adapter(int layoutResId, List<LanboxDevice> data, String deviceType) {
        super(layoutResId, data);
        this.deviceType = deviceType;
    }

    @Override
    protected void convert(BaseViewHolder helper, LanboxDevice item) {
        helper.setText(R.id.tv_device_sn, item.getDeviceSn());
        TextView tvStatus = helper.getView(R.id.tv_status);
        if ("-1".equals(item.getStatus())) {
            tvStatus.setText(mContext.getString(R.string.离线));
            tvStatus.setTextColor(mContext.getColor(R.color.text_66));
        } else {
            tvStatus.setText(mContext.getString(R.string.m186在线));
            tvStatus.setTextColor(mContext.getColor(R.color.color_6FBA2C));
        }
        LinearLayout llAttribute = helper.getView(R.id.ll_attribute);
        // Rows are recycled, so the previous item's lines are cleared first. Without this, each
        // rebind would append four more lines.
        llAttribute.removeAllViews();
        llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.device_type), item.getDeviceModel()));
        llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.设备序列号), item.getDeviceSn()));
        if (String.valueOf(75).equals(deviceType)) {
            llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.port_485), item.getChannel485()));
            llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.m设备地址), item.getAddress485()));
        } else {
            llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.shinerfstick_device_sn), item.getRfStickSn()));
            llAttribute.addView(generateAttributeView(llAttribute, mContext.getString(R.string.rf_signal), item.getRfSignal()));
        }
        // Only the delete view reports clicks, and LanboxX2DeviceListActivity handles them by view
        // id.
        helper.addOnClickListener(R.id.tv_delete);
    }

    private View generateAttributeView(LinearLayout ll_attribute, String key, String value) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves
        // attaching to the caller's addView, so each view is added once.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_attribute, ll_attribute, false);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvValue = view.findViewById(R.id.tv_value);
        tvName.setText(key);
        tvValue.setText(value);
        return view;
    }
}
