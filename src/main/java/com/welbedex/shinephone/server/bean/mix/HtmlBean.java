package com.welbedex.shinephone.server.bean.mix;

/**
 * A value with its title and unit, the value shown in the colour ("#RRGGBB").
 */
public class HtmlBean {
    public final String title;
    public final String color;
    public final String value;
    public final String unit;

    public HtmlBean(String title, String color, String value, String unit) {
        this.title = title;
        this.color = color;
        this.value = value;
        this.unit = unit;
    }
}
