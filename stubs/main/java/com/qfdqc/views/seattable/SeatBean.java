package com.qfdqc.views.seattable;

/**
 * Stand-in for the seat of the vendored seat-table library (com.qfdqc.views.seattable), which no
 * registry here serves: a panel placed in the Tigo layout, with the id of its optimizer (empty
 * when it has none) and its communication address.
 */
public class SeatBean extends PanelBean {
    private final String optimezerId;
    private final int comAddr;

    public SeatBean(String optimezerId, int comAddr) {
        this.optimezerId = optimezerId;
        this.comAddr = comAddr;
    }

    public String getOptimezerId() {
        return optimezerId;
    }

    public int getComAddr() {
        return comAddr;
    }
}
