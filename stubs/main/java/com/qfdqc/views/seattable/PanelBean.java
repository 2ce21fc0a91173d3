package com.qfdqc.views.seattable;

/**
 * Stand-in for the panel of the vendored seat-table library (com.qfdqc.views.seattable), which no
 * registry here serves: a solar panel of the Tigo layout, with whether the user picked it and
 * whether it is configured.
 */
public class PanelBean {
    private boolean check;
    private boolean config;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setConfig(boolean config) {
        this.config = config;
    }
}
