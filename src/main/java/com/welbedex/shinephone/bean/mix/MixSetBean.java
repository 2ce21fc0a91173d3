package com.welbedex.shinephone.bean.mix;

/**
 * One setting sent to a device through the app server: the device's serial number, the
 * setting's id (type) and its values param1 to param8 (unset ones are not sent).
 */
public class MixSetBean {
    private String serialNum;
    private String type;
    private int requestPos;
    private final String[] params = new String[8];

    public String getSerialNum() {
        return serialNum;
    }

    public void setSerialNum(String serialNum) {
        this.serialNum = serialNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRequestPos(int requestPos) {
        this.requestPos = requestPos;
    }

    public void setParam1(String param1) {
        params[0] = param1;
    }

    public void setParam2(String param2) {
        params[1] = param2;
    }

    public void setParam3(String param3) {
        params[2] = param3;
    }

    public void setParam4(String param4) {
        params[3] = param4;
    }

    public void setParam5(String param5) {
        params[4] = param5;
    }

    public void setParam6(String param6) {
        params[5] = param6;
    }

    public void setParam7(String param7) {
        params[6] = param7;
    }

    public void setParam8(String param8) {
        params[7] = param8;
    }

    /**
     * param(index + 1); null when unset.
     */
    public String getParam(int index) {
        return params[index];
    }

    public void setParam(int index, String value) {
        params[index] = value;
    }
}
