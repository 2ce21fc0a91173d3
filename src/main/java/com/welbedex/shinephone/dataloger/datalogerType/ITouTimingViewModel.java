package com.welbedex.shinephone.dataloger.datalogerType;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * Writes a datalogger's time-of-use schedule.
 */
public interface ITouTimingViewModel {
    /**
     * A write's end: the type the write was sent with, and its status ("200" set, "504" the
     * datalogger is offline, else failed).
     */
    LiveData<Pair<Integer, String>> getTouSetDataLiveData();

    /**
     * Writes the schedule's key with its parameters (param1..paramN, one segment each).
     */
    void setTouTiming(String datalogSn, int type, String key, Map<String, String> params);
}
