package com.welbedex.eventbus;

/**
 * EventBus event: a Gro device was bound, so the smart-home device list is out of date.
 */
public class BindGroSuc {
}
