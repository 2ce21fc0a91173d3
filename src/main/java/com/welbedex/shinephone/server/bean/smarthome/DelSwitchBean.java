package com.welbedex.shinephone.server.bean.smarthome;

/**
 * EventBus event: a switch panel was deleted from its settings screen.
 */
public class DelSwitchBean {
}
