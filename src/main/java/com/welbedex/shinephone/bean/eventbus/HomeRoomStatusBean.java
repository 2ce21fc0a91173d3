package com.welbedex.shinephone.bean.eventbus;

/**
 * EventBus event: the user's rooms changed (a room was added).
 */
public class HomeRoomStatusBean {
}
