package com.welbedex.shinephone.server.bean.wit;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.util.ChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A WIT system's chart reply: the day's power curves (powerChartData) or the energy of each
 * day, month or year (energyChartData). Each series is one value per x label; the getters give
 * them as chart entries at x = 0, 1, 2...
 */
public class WitChartDataBean {
    public WitPowerChartData powerChartData;
    public WitEnergyChartData energyChartData;

    /**
     * The day's powers (kW) and the day's energy split (kWh as text): eCharge the PV energy,
     * eChargeToday1 its self-used part, eAcCharge its exported part; elocalLoad the load,
     * eChargeToday2 its self-supplied part, etouser its part from the grid.
     */
    public static class WitPowerChartData {
        private List<String> xDatas;
        private List<Float> ppv;
        private List<Float> elocalLoad;
        private List<Float> pself;
        private List<Float> pacToGrid;
        private List<Float> pacToUser;
        private List<Float> batPower;
        private String eCharge;
        private String eChargeToday1;
        private String eAcCharge;
        private String elocalLoadToday;
        private String eChargeToday2;
        private String etouser;

        public List<String> getxDatas() {
            return xDatas == null ? new ArrayList<>() : xDatas;
        }

        public List<Entry> getPpvList() {
            return ChartUtils.entries(ppv, false);
        }

        public List<Entry> getElocalLoadList() {
            return ChartUtils.entries(elocalLoad, false);
        }

        public List<Entry> getPselfList() {
            return ChartUtils.entries(pself, false);
        }

        public List<Entry> getPacToGridList() {
            return ChartUtils.entries(pacToGrid, false);
        }

        public List<Entry> getPacToUserList() {
            return ChartUtils.entries(pacToUser, false);
        }

        public List<Entry> getBatPowerList() {
            return ChartUtils.entries(batPower, false);
        }

        public String geteCharge() {
            return eCharge;
        }

        public String geteChargeToday1() {
            return eChargeToday1;
        }

        public String geteAcCharge() {
            return eAcCharge;
        }

        public String getElocalLoad() {
            return elocalLoadToday;
        }

        public String geteChargeToday2() {
            return eChargeToday2;
        }

        public String getEtouser() {
            return etouser;
        }
    }

    /**
     * The energy (kWh) of each day, month or year.
     */
    public static class WitEnergyChartData {
        private List<String> xDatas;
        private List<Float> ppv;
        private List<Float> elocalLoad;
        private List<Float> pself;
        private List<Float> pacToGrid;
        private List<Float> pacToUser;
        private List<Float> echarge;
        private List<Float> edischarge;

        public List<String> getxDatas() {
            return xDatas == null ? new ArrayList<>() : xDatas;
        }

        public List<BarEntry> getPpvList() {
            return ChartUtils.entries(ppv, true);
        }

        public List<BarEntry> getElocalLoadList() {
            return ChartUtils.entries(elocalLoad, true);
        }

        public List<BarEntry> getPselfList() {
            return ChartUtils.entries(pself, true);
        }

        public List<BarEntry> getPacToGridList() {
            return ChartUtils.entries(pacToGrid, true);
        }

        public List<BarEntry> getPacToUserList() {
            return ChartUtils.entries(pacToUser, true);
        }

        public List<BarEntry> getEchargeList() {
            return ChartUtils.entries(echarge, true);
        }

        public List<BarEntry> getEdischargeList() {
            return ChartUtils.entries(edischarge, true);
        }
    }
}
