package com.welbedex.shinephone.server.bean.fragment1v3;

/**
 * One row of a system panel's energy table: its title, its "today/total" text and its
 * background colour resource.
 */
public class StorageOverviewBean {
    private String title;
    private String content;
    private int colorId;

    public StorageOverviewBean() {
    }

    public StorageOverviewBean(String title, String content, int colorId) {
        this.title = title;
        this.content = content;
        this.colorId = colorId;
    }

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

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }
}
