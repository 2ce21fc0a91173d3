package com.welbedex.shinephone.server.balcony.bean;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * A third-party meter brand as the server lists it for a device: its factory name and its
 * models, e.g. [{"factoryName":"Shelly","models":[{"model":"SHEM-3","showModelName":"Shelly 3EM"}]}].
 */
public class MeterBrand {
    private String factoryName;
    private MeterModel[] models;

    /**
     * Throws on a brand without a name or models, or a model without its code.
     */
    public static MeterBrand[] parseObj(JSONArray array) throws JSONException {
        MeterBrand[] brands = new MeterBrand[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject brandJson = array.getJSONObject(i);
            MeterBrand brand = new MeterBrand();
            brand.factoryName = brandJson.getString("factoryName");
            JSONArray modelArray = brandJson.getJSONArray("models");
            brand.models = new MeterModel[modelArray.length()];
            for (int j = 0; j < modelArray.length(); j++) {
                JSONObject modelJson = modelArray.getJSONObject(j);
                String model = modelJson.getString("model");
                brand.models[j] = new MeterModel(model, modelJson.optString("showModelName", model));
            }
            brands[i] = brand;
        }
        return brands;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public MeterModel[] getModels() {
        return models;
    }

    /**
     * A brand with one model has nothing to choose.
     */
    public boolean isCanClickToSelectModel() {
        return models.length > 1;
    }

    /**
     * One meter model: its code (as ThirdPartyMeterBean knows it) and the name shown.
     */
    public static class MeterModel implements Serializable {
        private final String model;
        private final String showModelName;

        public MeterModel(String model, String showModelName) {
            this.model = model;
            this.showModelName = showModelName;
        }

        public String getModel() {
            return model;
        }

        public String getShowModelName() {
            return showModelName;
        }

        public int getScanLogo() {
            return R.drawable.ic_meter_scan_logo;
        }

        public int getMeterIcon() {
            return R.drawable.ic_meter_icon;
        }

        /**
         * DongHong's SEM5-1 and SMeter-WLS01, paired by their own button rather than by a scan.
         */
        public boolean isDongHong() {
            return ThirdPartyMeterBean.isDonghong(ThirdPartyMeterBean.getMeterType(model));
        }

        public boolean isShelly() {
            int meterType = ThirdPartyMeterBean.getMeterType(model);
            return meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_3EM
                    || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_3EM
                    || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_3EM_3CT63
                    || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_EM_50
                    || meterType == ThirdPartyMeterBean.SupportMeterType.SHELLY_PRO_1PM;
        }
    }
}
