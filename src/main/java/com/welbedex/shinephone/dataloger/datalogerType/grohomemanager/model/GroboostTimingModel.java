package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

/**
 * One time of a boost's heat assurance (heatAssuranceTimeList of the datalogger's parameters).
 * No screen here reads its fields; it keeps what the server sends.
 */
public class GroboostTimingModel {
}
