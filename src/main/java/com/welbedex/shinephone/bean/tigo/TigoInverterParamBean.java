package com.welbedex.shinephone.bean.tigo;

/**
 * One row of the Tigo inverter's parameters: its name and its value.
 */
public class TigoInverterParamBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
