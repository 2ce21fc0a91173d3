package com.welbedex.shinephone.bean.flow;

/**
 * One datalogger of the SIM data renewal cart: its serial number, the date its SIM card was
 * made, its yearly price and whether the user ticked it.
 */
public class FlowMainBean {
    private boolean check;
    private String datalogSn;
    private String productDate;
    private double flowPrice;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getDatalogSn() {
        return datalogSn;
    }

    public void setDatalogSn(String datalogSn) {
        this.datalogSn = datalogSn;
    }

    public String getProductDate() {
        return productDate;
    }

    public void setProductDate(String productDate) {
        this.productDate = productDate;
    }

    public double getFlowPrice() {
        return flowPrice;
    }

    public void setFlowPrice(double flowPrice) {
        this.flowPrice = flowPrice;
    }
}
