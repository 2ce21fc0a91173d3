package com.welbedex.shinephone.bean.smarthome;

/**
 * A room of the user's smart home.
 */
public class HomeRoomBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
