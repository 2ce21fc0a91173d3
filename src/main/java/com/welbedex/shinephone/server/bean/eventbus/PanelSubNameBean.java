package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: one road of a switch panel was renamed.
 */
public class PanelSubNameBean {
}
