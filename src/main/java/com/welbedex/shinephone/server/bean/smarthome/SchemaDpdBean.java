package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A switch panel's schema: the data-point id of each of its first five roads (codes switch_1 to
 * switch_5).
 */
public class SchemaDpdBean {
    private String switch_1;
    private String switch_2;
    private String switch_3;
    private String switch_4;
    private String switch_5;

    public String getSwitch_1() {
        return switch_1;
    }

    public String getSwitch_2() {
        return switch_2;
    }

    public String getSwitch_3() {
        return switch_3;
    }

    public String getSwitch_4() {
        return switch_4;
    }

    public String getSwitch_5() {
        return switch_5;
    }
}
