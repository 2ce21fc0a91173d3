package com.welbedex.shinephone.server.manager;

/**
 * A kind of smart-home device whose data-point ids a manager class looks up.
 */
public abstract class BaseDevice {

    /**
     * The kind's devType on the smart-home server.
     */
    public abstract String getType();
}
