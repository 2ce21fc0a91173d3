package com.welbedex.shinephone.server.balcony.bean;

/**
 * A GroPlug that is, or can be, associated with a balcony device (as the server lists them).
 */
public class BalconyAssociateGroplugInfo {
    public String groplugAlias;
    public String groplugSn;
}
