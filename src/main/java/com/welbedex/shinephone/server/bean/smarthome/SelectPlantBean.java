package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A plant offered by the plant picker that binds a device to a plant.
 */
public class SelectPlantBean {
}
