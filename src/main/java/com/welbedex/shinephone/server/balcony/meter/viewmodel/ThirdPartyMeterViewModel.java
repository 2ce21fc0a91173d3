/*
 * Backs the screens that manage a generic third-party meter linked to a device. Each public method
 * posts one request through PostUtil and publishes the parsed answer to its own LiveData, which
 * observers read through the getters. Params fills the form fields, success parses result, obj and
 * msg, and LoginError is handled as failure. On success, Pair results carry a null second item and
 * String results are null. On failure, Boolean results become false and the nearby list becomes
 * empty. setValue is used throughout, so callbacks must arrive on the main thread.
 */
package com.welbedex.shinephone.server.balcony.meter.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.smarthome.noah.ThirdPartyMeterBean;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ThirdPartyMeterInfo;
import com.welbedex.shinephone.server.balcony.bean.MeterBrand;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 第三方电表
 */
public class ThirdPartyMeterViewModel extends ViewModel {

    /**
     * On success the first item holds the answer and the second is null. Every failure path sets
     * the first item to null and the second to a non-null string, so observers should test the
     * second item before reading the first.
     */
    private final MutableLiveData<Pair<Boolean, String>> isHasRemoteMeterLiveData = new MutableLiveData<>();
    /**
     * False covers both an offline device and every failure path, including a reply whose obj is
     * missing.
     */
    private final MutableLiveData<Boolean> isNoahNexaOnlineLiveData = new MutableLiveData<>();
    /**
     * False covers both "not paired" and any failed or unparsable reply.
     */
    private final MutableLiveData<Boolean> pairMeterStatusLiveData = new MutableLiveData<>();
    /**
     * The first item is always the constant command type "bindGenericMeterAssociation". The second
     * is null on success or a localized error text.
     */
    private final MutableLiveData<Pair<String, String>> pairMeterLiveData = new MutableLiveData<>();
    /**
     * A null value means the unbind succeeded; any non-null value is the localized reason it
     * failed. setValue(null) still notifies observers, so success is delivered as a change.
     */
    private final MutableLiveData<String> unbindMeterLiveData = new MutableLiveData<>();
    /**
     * Public and mutable, and also read back by getThirdPartyMeterInfo() as a cache of the last
     * loaded meter.
     */
    public MutableLiveData<Pair<ThirdPartyMeterInfo, String>> thirdPartyMeterInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<Boolean, String>> isOpenAcCoupleEnableLiveData = new MutableLiveData<>();
    public MutableLiveData<Pair<MeterBrand[], String>> meterBrandListLiveData = new MutableLiveData<>();

    /**
     * Uses the same convention as unbindMeterLiveData: null on success, localized error text
     * otherwise.
     */
    private final MutableLiveData<String> scanNearbyMeterLiveData = new MutableLiveData<>();

    /**
     * Always receives a non-null list. It is empty both when the device reports no meters and
     * after any failure.
     */
    private final MutableLiveData<List<String>> nearbyMeterListLiveData = new MutableLiveData<>();


    public LiveData<Pair<Boolean, String>> getIsHasRemoteMeterLiveData(){
        return isHasRemoteMeterLiveData;
    }

    public LiveData<Boolean> getIsNoahNexaOnlineLiveData(){
        return isNoahNexaOnlineLiveData;
    }

    public LiveData<Pair<String, String>> getPairMeterLiveData(){
        return pairMeterLiveData;
    }

    public LiveData<Boolean> getPairMeterStatusLiveData(){
        return pairMeterStatusLiveData;
    }

    public LiveData<String> getUnbindMeterLiveData(){
        return unbindMeterLiveData;
    }

    public LiveData<Pair<ThirdPartyMeterInfo, String>> getThirdPartyMeterInfoLiveData(){
        return thirdPartyMeterInfoLiveData;
    }

    public MutableLiveData<Pair<Boolean, String>> getIsOpenAcCoupleEnableLiveData(){
        return isOpenAcCoupleEnableLiveData;
    }

    /**
     * Returns the meter from the last published pair. It returns null when nothing has loaded yet
     * and also when the last load failed, because failure pairs carry a null first item.
     */
    public ThirdPartyMeterInfo getThirdPartyMeterInfo(){
        if(thirdPartyMeterInfoLiveData.getValue() != null){
            return thirdPartyMeterInfoLiveData.getValue().first;
        }

        return null;
    }

    public MutableLiveData<Pair<MeterBrand[], String>> getMeterBrandListLiveData(){
        return meterBrandListLiveData;
    }

    /**
     * Works like getThirdPartyMeterInfo(): null before the first load or after a failed one,
     * otherwise the last parsed brand array.
     */
    public MeterBrand[] getMeterBrandList(){
        if(meterBrandListLiveData.getValue() != null){
            return meterBrandListLiveData.getValue().first;
        }

        return null;
    }

    public LiveData<String> getScanNearbyMeterLiveData(){
        return scanNearbyMeterLiveData;
    }

    public LiveData<List<String>> getNearbyMeterListLiveData(){
        return nearbyMeterListLiveData;
    }


    /**
     * 获取是否有绑定第三方电表
     */
    public void getHasRemoteMeter(){
        PostUtil.post(Urlsutil.hasRemoteMeter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The account name is read from Cons.userBean only when the request fields are
                // built, so a user bean must be set by then.
                params.put("accountName", Cons.userBean.getAccountName());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // getBoolean throws if "obj" is missing or not a boolean, and the catch
                        // turns that into the failure pair. getPairMeterStatus instead uses
                        // optBoolean, so there a missing obj simply means "not paired".
                        boolean hasRemoteMeter = jsonObject.getBoolean("obj");
                        isHasRemoteMeterLiveData.setValue(Pair.create(hasRemoteMeter, null));
                    }else{
                        isHasRemoteMeterLiveData.setValue(Pair.create(null, ""));
                    }
                }catch (Exception e){
                    isHasRemoteMeterLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String error) {
                isHasRemoteMeterLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 获取设备是否在线
     */
    public void getNoahNexaOnline(String deviceSn){
        // Unlike getHasRemoteMeter, this publishes a plain Boolean, so a failure looks the same as
        // an offline device.
        PostUtil.post(Urlsutil.isNoahNexaOnline(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // A missing obj makes getBoolean throw, and the catch then publishes
                        // false.
                        boolean isOnline = jsonObject.getBoolean("obj");
                        isNoahNexaOnlineLiveData.setValue(isOnline);
                    }else{
                        isNoahNexaOnlineLiveData.setValue(false);
                    }
                }catch (Exception e){
                    isNoahNexaOnlineLiveData.setValue(false);
                }
            }

            @Override
            public void LoginError(String error) {
                isNoahNexaOnlineLiveData.setValue(false);
            }
        });
    }

    /**
     * 配对电表
     */
    public void pairMeter(String deviceSn, int deviceType, MeterBrand.MeterModel meterModel, String meterSn){
        String url = "";
        // deviceType picks the endpoint: 0 uses setNoahParam, 1 setNexa2000Param and 2
        // setAura5000Param. This is the same mapping as scanNearbyMeter and the bind method in
        // AssociateDonHongMeterViewModel.
        if(deviceType == 0){
            url = Urlsutil.setNoahParam();
        } else if(deviceType == 1){
            url = Urlsutil.setNexa2000Param();
        } else if(deviceType == 2){
            url = Urlsutil.setAura5000Param();
        }

        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "bindGenericMeterAssociation");
                // meterModel must be non-null, since getModel() is called while the fields are
                // built. param1 is the model and param2 the meter serial.
                params.put("param1", meterModel.getModel());
                params.put("param2", meterSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // The first item is fixed so an observer can tell which command the answer
                        // belongs to. Success is marked only by the null second item.
                        pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", null));
                        return;
                    }

                    // The msg mapping matches the bind method: "502" or "503" give not-online,
                    // "514" gives upgrading, and anything else gives set_failed. A missing msg
                    // becomes an empty string through optString and falls through to set_failed.
                    String msg = jsonObject.optString("msg");
                    if("502".equals(msg)
                            || "503".equals(msg)){
                        pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online)));
                        return;
                    }

                    if("514".equals(msg)){
                        pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set)));
                        return;
                    }
                    pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", ShineApplication.getInstance().getString(R.string.set_failed)));
                }catch (Exception e){
                    pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", ShineApplication.getInstance().getString(R.string.set_failed)));
                }
            }

            @Override
            public void LoginError(String error) {
                pairMeterLiveData.setValue(Pair.create("bindGenericMeterAssociation", ShineApplication.getInstance().getString(R.string.set_failed)));
            }
        });
    }

    /**
     * 电表是否已与设备配对成功 (true = paired, as ConfigMeterActivity reads it)
     * @param deviceSn nexa sn
     */
    public void getPairMeterStatus(String deviceSn){
        PostUtil.post(Urlsutil.getPairMeterStatus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The device serial is sent as noahSn, the same field name fetchNearbyMeterList
                // uses.
                params.put("noahSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // A missing or non-boolean "obj" counts as not paired yet.
                        boolean isPaired = jsonObject.optBoolean("obj");
                        pairMeterStatusLiveData.setValue(isPaired);
                    }else{
                        pairMeterStatusLiveData.setValue(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    pairMeterStatusLiveData.setValue(false);
                }
            }

            @Override
            public void LoginError(String error) {
                pairMeterStatusLiveData.setValue(false);
            }
        });
    }

    /**
     * 解除绑定
     */
    public void unbindMeter(String bindDeviceSn, int meterType, String meterSn) {
        // The endpoint and the fields both depend on
        // ThirdPartyMeterBean.isDonghongOrChnt(meterType). When it is true, the request goes to
        // setNexa2000Param with type "ammeter_unbind" and no param1. Otherwise it goes to
        // setNoahParam with type "delGenericMeterAssociation" and the meter serial as param1. The
        // device type of the bound device plays no part here.
        PostUtil.post(ThirdPartyMeterBean.isDonghongOrChnt(meterType) ? Urlsutil.setNexa2000Param() : Urlsutil.setNoahParam(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        unbindMeterLiveData.setValue(null);
                        return;
                    }

                    String msg = jsonObject.optString("msg");
                    if("502".equals(msg)
                            || "503".equals(msg)){
                        unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        return;
                    }

                    // "512" is checked only in unbindMeter. It selects the
                    // cant_delete_meter_with_ac_couple_hint text rather than the generic failure.
                    if("512".equals(msg)){
                        unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.cant_delete_meter_with_ac_couple_hint));
                        return;
                    }

                    if("514".equals(msg)){
                        unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set));
                        return;
                    }

                    unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                } catch (Exception e) {
                    unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void LoginError(String error) {
                unbindMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }

            @Override
            public void Params(Map<String, String> params) {
                // Params is declared after the other callbacks, but the order in the anonymous
                // class has no effect. The field set built here must follow the same
                // isDonghongOrChnt check as the URL choice above, or the command would reach the
                // wrong endpoint.
                params.put("serialNum", bindDeviceSn);
                if(ThirdPartyMeterBean.isDonghongOrChnt(meterType)){
                    params.put("type", "ammeter_unbind");
                }else{
                    params.put("param1", meterSn);
                    params.put("type", "delGenericMeterAssociation");
                }
            }
        });
    }

    /**
     * 根据SN获取第三方电表信息
     */
    public void getThirdPartyMeterInfo(String meterSn, boolean isDonghongOrChntMeter, String nexaSn) {
        // The meter is looked up by its serial at getMeterData. The result replaces the cached
        // pair that getThirdPartyMeterInfo() returns.
        PostUtil.post(Urlsutil.getMeterData(), new PostUtil.postListener() {


            @Override
            public void Params(Map<String, String> params) {
                params.put("meterSn", meterSn);
                // noahSn is added only when the caller flags the meter as one of the
                // isDonghongOrChnt kinds. For other meters, meterSn alone identifies it.
                if(isDonghongOrChntMeter){
                    params.put("noahSn", nexaSn);
                }
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        // obj is read as text and parsed by Gson into ThirdPartyMeterInfo. A
                        // missing obj or a Gson parse error throws and is published as the failure
                        // pair.
                        String obj = jsonObject.getString("obj");
                        ThirdPartyMeterInfo thirdPartyMeterInfo = new Gson().fromJson(obj, ThirdPartyMeterInfo.class);
                        thirdPartyMeterInfoLiveData.setValue(Pair.create(thirdPartyMeterInfo, null));
                        return;
                    }

                    thirdPartyMeterInfoLiveData.setValue(Pair.create(null, ""));
                } catch (Exception e) {
                    thirdPartyMeterInfoLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String error) {
                thirdPartyMeterInfoLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * 获取shelly电表是否打开ac couple
     */
    public void getAcCoupleEnable(String shellySn) {
        PostUtil.post(Urlsutil.getAcCoupleEnable(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("shellySn", shellySn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // Only the integer 1 means enabled. For example, obj 1 gives true, while
                        // obj 0 or 2 gives false. A missing or non-numeric obj makes getInt throw,
                        // and the failure pair is published instead.
                        int onOff = jsonObject.getInt("obj");
                        boolean isOpen = (onOff == 1);
                        isOpenAcCoupleEnableLiveData.setValue(Pair.create(isOpen, null));
                    }else{
                        isOpenAcCoupleEnableLiveData.setValue(Pair.create(null, ""));
                    }
                }catch (Exception e){
                    isOpenAcCoupleEnableLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String error) {
                isOpenAcCoupleEnableLiveData.setValue(Pair.create(null, ""));
            }
        });
    }


    /**
     * Loads the meter brands the device accepts and caches them in meterBrandListLiveData for
     * getMeterBrandList().
     */
    public void getMeterBrandList(String deviceSn) {
        PostUtil.post(Urlsutil.meterListByNoah(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // obj must be a JSON array, since getJSONArray throws otherwise. How each
                        // brand and its models are read is left to MeterBrand.parseObj, and any
                        // exception it throws becomes the failure pair.
                        JSONArray meterListJsonArray = jsonObject.getJSONArray("obj");
                        MeterBrand[] meterBrandList = MeterBrand.parseObj(meterListJsonArray);
                        meterBrandListLiveData.setValue(Pair.create(meterBrandList, null));
                    }else{
                        meterBrandListLiveData.setValue(Pair.create(null, ""));
                    }

                }catch (Exception e){
                    meterBrandListLiveData.setValue(Pair.create(null, ""));
                }
            }

            @Override
            public void LoginError(String error) {
                meterBrandListLiveData.setValue(Pair.create(null, ""));
            }
        });
    }

    /**
     * Sends the same command type as pairMeter, with the model as param1 but no param2, so no
     * meter serial is given. Serials found nearby are then read separately through
     * fetchNearbyMeterList.
     */
    public void scanNearbyMeter(String deviceSn, int deviceType, MeterBrand.MeterModel meterModel) {
        String url = "";
        if(deviceType == 0){
            url = Urlsutil.setNoahParam();
        } else if(deviceType == 1){
            url = Urlsutil.setNexa2000Param();
        } else if(deviceType == 2){
            url = Urlsutil.setAura5000Param();
        }

        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serialNum", deviceSn);
                params.put("type", "bindGenericMeterAssociation");
                // meterModel must be non-null here as well, because getModel() is called while the
                // fields are built.
                params.put("param1", meterModel.getModel());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        scanNearbyMeterLiveData.setValue(null);
                        return;
                    }

                    String msg = jsonObject.optString("msg");
                    if("502".equals(msg)
                            || "503".equals(msg)){
                        scanNearbyMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.inverterset_set_interver_no_online));
                        return;
                    }

                    if("514".equals(msg)){
                        scanNearbyMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.device_upgrading_dont_set));
                        return;
                    }
                    scanNearbyMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }catch (Exception e){
                    scanNearbyMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
                }
            }

            @Override
            public void LoginError(String error) {
                scanNearbyMeterLiveData.setValue(ShineApplication.getInstance().getString(R.string.set_failed));
            }
        });
    }

    public void fetchNearbyMeterList(String deviceSn) {
        PostUtil.post(Urlsutil.getMeterList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("noahSn", deviceSn);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.optInt("result");
                    if(result == 1){
                        // optJSONArray returns null when obj is missing or not an array. That case
                        // is not an error: an empty list is published.
                        JSONArray meterArr = jsonObject.optJSONArray("obj");
                        List<String> meterSnList = new ArrayList<>();
                        if(meterArr != null){
                            for(int i=0; i < meterArr.length(); i++){
                                // Each element is read with getString. For example, obj
                                // ["M1","M2"] yields the list [M1, M2]. If reading any element
                                // throws, the partial list is dropped and the catch publishes an
                                // empty list.
                                String meterSn = meterArr.getString(i);
                                meterSnList.add(meterSn);
                            }
                        }
                        nearbyMeterListLiveData.setValue(meterSnList);
                    }else{
                        nearbyMeterListLiveData.setValue(new ArrayList<>());
                    }
                }catch (Exception e){
                    nearbyMeterListLiveData.setValue(new ArrayList<>());
                }
            }

            @Override
            public void LoginError(String error) {
                nearbyMeterListLiveData.setValue(new ArrayList<>());
            }
        });
    }
}
