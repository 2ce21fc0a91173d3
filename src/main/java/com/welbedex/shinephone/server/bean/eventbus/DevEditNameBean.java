package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus event: a smart-home device was renamed.
 */
public class DevEditNameBean {
}
