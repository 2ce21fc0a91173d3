package com.welbedex.shinephone.chart.bean;

import java.util.List;

/**
 * A chart's series over one x axis: xDatas are the x labels, and each series (YaxisData) holds
 * one value for each of them, its label, its colour (a colour resource) and its unit.
 */
public class ChartBean {
    private List<YaxisData> datas;
    private List<String> xDatas;

    public List<YaxisData> getDatas() {
        return datas;
    }

    public void setDatas(List<YaxisData> datas) {
        this.datas = datas;
    }

    public List<String> getxDatas() {
        return xDatas;
    }

    public void setxDatas(List<String> xDatas) {
        this.xDatas = xDatas;
    }

    public static class YaxisData {
        private final String label;
        private final int color;
        private final String unit;
        private final List<Float> values;

        public YaxisData(String label, int color, String unit, List<Float> values) {
            this.label = label;
            this.color = color;
            this.unit = unit;
            this.values = values;
        }

        public String getLabel() {
            return label;
        }

        /**
         * The series' colour resource.
         */
        public int getColor() {
            return color;
        }

        public String getUnit() {
            return unit;
        }

        public List<Float> getValues() {
            return values;
        }
    }
}
