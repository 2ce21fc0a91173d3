/*
 * Fills each row's tv_room_name with the room's name. The row layout comes from the caller and
 * must contain that id.
 */
package com.welbedex.shinephone.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.smarthome.HomeRoomBean;

import java.util.List;

/**
 * The user's rooms, one name a row.
 */
public class HomeRoomAddDeviceAdapter extends BaseQuickAdapter<HomeRoomBean, BaseViewHolder> {

    public HomeRoomAddDeviceAdapter(int layoutResId, List<HomeRoomBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRoomBean item) {
        // Set on each bind, so a recycled row shows the current room.
        helper.setText(R.id.tv_room_name, item.getName());
    }
}
