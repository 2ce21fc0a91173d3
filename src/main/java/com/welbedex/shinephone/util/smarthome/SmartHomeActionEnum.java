package com.welbedex.shinephone.util.smarthome;

/**
 * The commands a request to the smart-home server names, as a key and value of its JSON body.
 */
public enum SmartHomeActionEnum {
    ROOMLIST("cmd", "roomList");

    private final String key;
    private final String value;

    SmartHomeActionEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
