/*
 * Groups a linkage's condition settings. Its nested PriorityBean carries a socket's work mode and
 * its open and close power percentages as a Parcelable, so it can travel in an Intent or a Bundle.
 */
package com.welbedex.shinephone.bean.smarthome;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The condition settings of a smart-home linkage.
 */
public class LinkageConditionConfigBean {

    /**
     * A socket's work mode in a linkage: type 0 all, 1 normal, 2 saving, 3 custom; the limit type
     * ("less") and the open (min) and close (max) power percentages.
     */
    public static class PriorityBean implements Parcelable {
        private int type;
        private String minValue;
        private String maxValue;
        private String limitType;

        /**
         * With this constructor, type stays 0 (all) and all three strings stay null until the
         * setters fill them.
         */
        public PriorityBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: the int, then the min,
         * max and limit strings. If either order changes without the other, values land in the
         * wrong fields.
         */
        protected PriorityBean(Parcel in) {
            type = in.readInt();
            minValue = in.readString();
            maxValue = in.readString();
            limitType = in.readString();
        }

        /**
         * Android finds CREATOR by name to rebuild PriorityBean objects from a Parcel, so it must
         * stay public, static and final.
         */
        public static final Creator<PriorityBean> CREATOR = new Creator<PriorityBean>() {
            @Override
            public PriorityBean createFromParcel(Parcel in) {
                return new PriorityBean(in);
            }

            @Override
            public PriorityBean[] newArray(int size) {
                return new PriorityBean[size];
            }
        };

        /**
         * The strings may be null. writeString and readString carry null through, so an unset
         * minValue, maxValue or limitType comes back null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeString(minValue);
            dest.writeString(maxValue);
            dest.writeString(limitType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMinValue() {
            return minValue;
        }

        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }

        public String getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }

        public void setLimitType(String limitType) {
            this.limitType = limitType;
        }
    }
}
