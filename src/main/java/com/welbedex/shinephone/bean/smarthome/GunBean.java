package com.welbedex.shinephone.bean.smarthome;

/**
 * The smart-home server's reply about one charger connector: {code, data: {status}}.
 */
public class GunBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
