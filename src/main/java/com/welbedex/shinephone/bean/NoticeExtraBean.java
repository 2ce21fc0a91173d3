package com.welbedex.shinephone.bean;

/**
 * A notice kept on the phone (RealmUtils): its type (4 = important), title, text and time.
 */
public class NoticeExtraBean {
    private final int type;
    private final String title;
    private final String content;
    private final String time;

    public NoticeExtraBean(int type, String title, String content, String time) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
