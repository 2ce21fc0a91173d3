package com.welbedex.shinephone.datalogConfig;

import com.welbedex.shinephone.datalogConfig.bean.DatalogConfigBean;

/**
 * Holds the datalogger of the Wi-Fi setup under way, for the setup screens to read.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private DatalogConfigBean configBean = new DatalogConfigBean();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public DatalogConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(DatalogConfigBean configBean) {
        this.configBean = configBean;
    }
}
