/*
 * Wraps the overview's alarm count and alarm events. Missing values fall back to 0 and an empty
 * list.
 */
package com.welbedex.shinephone.server.bean.overview;

import java.util.ArrayList;
import java.util.List;

/**
 * A plant's alarms as its overview gives them: the count of unread alarms and the events.
 */
public class OVUserCenterDataBean {
    private int alarmValue;
    private List<EventMessBeanListBean> eventMessBeanList;

    public int getAlarmValue() {
        return alarmValue;
    }

    /**
     * A new empty list is returned on every call while the field is null, so anything added to it
     * is not kept in the bean.
     */
    public List<EventMessBeanListBean> getEventMessBeanList() {
        return eventMessBeanList == null ? new ArrayList<>() : eventMessBeanList;
    }

    public static class EventMessBeanListBean {
        private String deviceSn;
        private String eventName;
        private String occurTime;

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getEventName() {
            return eventName;
        }

        public String getOccurTime() {
            return occurTime;
        }
    }
}
