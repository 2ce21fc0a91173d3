package com.welbedex.shinephone.server.bean.mix;

/**
 * What the energy reply tells beside the chart: the dry contact's state and the export limit.
 */
public class MixEnergyProBean {
    private NewBean newBean;

    public NewBean getNewBean() {
        return newBean;
    }

    public static class NewBean {
        private int dryContactStatus;
        private int exportLimit;
        private String exportLimitPower2;
        private String pac;

        public int getDryContactStatus() {
            return dryContactStatus;
        }

        /**
         * Above 0 while export limitation is on.
         */
        public int getExportLimit() {
            return exportLimit;
        }

        public String getExportLimitPower2() {
            return exportLimitPower2;
        }

        public String getPac() {
            return pac;
        }
    }
}
