package com.welbedex.shinephone.bean.smarthome;

import java.util.List;

/**
 * The smart-home server's reply with the user's rooms: {code, data: [room]}.
 */
public class HomeRoomBeanList {
    private List<HomeRoomBean> data;

    public List<HomeRoomBean> getData() {
        return data;
    }
}
