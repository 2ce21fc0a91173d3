package com.welbedex.shinephone.server.bean;

/**
 * One entry of a device's settings menu: its title, the setting's key (type), its place in the
 * menu, whether it opens a further page (flag) and a hint shown under the title.
 */
public class NewSetTypeBeanV1 {
    private String title;
    private String type;
    private int pos;
    private boolean flag;
    private String hint;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
