package com.welbedex.shinephone.server.bean.v2;

/**
 * A setting read from the device: the kinds of device a read names (sent as deviceTypeStr), and
 * the server's reply, whose obj holds the values read as param1 to param8.
 */
public class ReadTypeBean {
    public static final String TLXH_BDC_TYPE = "tlxh_bdc";
    public static final String TLXH_US_BDC_TYPE = "tlxh_us_bdc";

    private int result;
    private String msg;
    private ObjBean obj;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean {
        private String param1;
        private String param2;
        private String param3;
        private String param4;
        private String param5;
        private String param6;
        private String param7;
        private String param8;

        public String getParam1() {
            return param1;
        }

        public String getParam2() {
            return param2;
        }

        public String getParam3() {
            return param3;
        }

        public String getParam4() {
            return param4;
        }

        public String getParam5() {
            return param5;
        }

        public String getParam6() {
            return param6;
        }

        public String getParam7() {
            return param7;
        }

        public String getParam8() {
            return param8;
        }
    }
}
