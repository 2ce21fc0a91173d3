/*
 * Lists server address choices: one localized resource string first, then three fixed host names;
 * built once at class initialisation and fixed in size.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;

import java.util.Arrays;
import java.util.List;

public class DatalogerSerers {

    public static final List<String> SERVER_LIST = Arrays.asList(ShineApplication.getInstance().getString(R.string.m499手动输入),
            "mqtt.vendor.example",
            "mqtt-cn.vendor.example",
            "mqtt-au.vendor.example"
    );

}
