package com.welbedex.shinephone.common;

/**
 * The battery of a TLX-H US inverter (tlxSetBean.usBatteryType) and the range its discharge stop
 * SOC may be set in.
 */
public enum TlxhUSBatteryType {
    UNKNOWN(0, "(10~100)"),
    LITHIUM(1, "(10~100)"),
    LEAD_ACID(2, "(20~100)");

    private final int type;
    private final String rangText;

    TlxhUSBatteryType(int type, String rangText) {
        this.type = type;
        this.rangText = rangText;
    }

    /**
     * The battery of the type, UNKNOWN for a type that is none of these.
     */
    public static TlxhUSBatteryType fromType(int type) {
        for (TlxhUSBatteryType battery : values()) {
            if (battery.type == type) return battery;
        }
        return UNKNOWN;
    }

    public String getRangText() {
        return rangText;
    }
}
