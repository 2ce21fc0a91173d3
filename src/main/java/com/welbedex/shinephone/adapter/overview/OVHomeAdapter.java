/*
 * Binds the home overview grid, where each item shows either a fixed add layout or a smart-home
 * device card. For thermostats and sockets, convert casts the item to its concrete bean and sets
 * the name, area, on/off icons and online text from it. getStatusById fetches one charging
 * connector's state over HTTP and passes the status string to setStatus. setStatus then sets a
 * status text, a status icon and a switch icon on views supplied by the caller.
 */
package com.welbedex.shinephone.adapter.overview;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.overview.OVHomeBean;
import com.welbedex.shinephone.bean.smarthome.GunBean;
import com.welbedex.shinephone.bean.smarthome.OVSocketBean;
import com.welbedex.shinephone.bean.smarthome.OVThermostatBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Layouts are chosen by OVHomeBean.getItemType(), so each item must report TYPE_ADD or
 * TYPE_DEFAULT to get a registered layout.
 */
public class OVHomeAdapter extends BaseMultiItemQuickAdapter<OVHomeBean, BaseViewHolder>{

    /**
     * Item type for the add tile; convert binds nothing for it, so its layout stays as inflated.
     */
    public final static int TYPE_ADD = -1;
    public final static int TYPE_DEFAULT = 0;

    /**
     * These strings are matched against item.getDeviceType(), and the match also decides which
     * bean class convert casts the item to.
     */
    public static final String thermostat = "thermostats";//温控器
    public static final String socket = "sockets";//插座
    public static final String chargingPile = "chargingPiles";//充电桩

    /**
     * Registers one layout per item type; the base adapter inflates by the type each item returns.
     */
    public OVHomeAdapter(List<OVHomeBean> data) {
        super(data);
        addItemType(TYPE_ADD, R.layout.item_overview_home_add);
        addItemType(TYPE_DEFAULT, R.layout.item_overview_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, OVHomeBean item) {
        switch (item.getItemType()){
            case TYPE_ADD:
                break;
            default:
                int imageRes = 0;
                // Starts empty, so any device type other than the two handled cases ends with an
                // empty name in tvName.
                String name = "";
                // An empty device type skips all binding for the card.
                if(!TextUtils.isEmpty(item.getDeviceType())){
                    switch (item.getDeviceType()) {
                        case thermostat:
                            // The cast holds only if items tagged thermostats are OVThermostatBean
                            // instances; otherwise it throws ClassCastException.
                            name = ((OVThermostatBean)item).getName();
                            int onoffThermostat = ((OVThermostatBean)item).getOnoff();
                            int onlineThermostat = ((OVThermostatBean)item).getOnline();
                            helper.setText(R.id.tvLocation, ((OVThermostatBean)item).getAreaName());
                            // A missing name falls back to a fixed English label; the socket case
                            // does the same with its own label.
                            if(TextUtils.isEmpty(name)){
                                name = "thermostat";
                            }
                            // Only 1 counts as on; any other value shows the off icons. The online
                            // check below follows the same rule.
                            if(onoffThermostat == 1){
                                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                                helper.setImageResource(R.id.check, R.drawable.smarthome_on);
                            }else{
                                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                                helper.setImageResource(R.id.check, R.drawable.smarthome_off);
                            }
                            if(onlineThermostat == 1){
                                helper.setText(R.id.tvStatus, R.string.m186在线);
                            }else{
                                helper.setText(R.id.tvStatus, R.string.不在线);
                            }
                            break;
                        // Sockets read getOnOff instead of getOnoff, but they use the same icons
                        // and status texts as thermostats.
                        case socket:
                            name = ((OVSocketBean)item).getName();
                            int onoffSecocket = ((OVSocketBean)item).getOnOff();
                            int onlineSecocket = ((OVSocketBean)item).getOnline();
                            helper.setText(R.id.tvLocation, ((OVSocketBean)item).getAreaName());
                            if(TextUtils.isEmpty(name)){
                                name = "socket";
                            }
                            if(onoffSecocket == 1){
                                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_on);
                                helper.setImageResource(R.id.check, R.drawable.smarthome_on);
                            }else{
                                helper.setImageResource(R.id.ivIcon, R.drawable.thermostat_status_off);
                                helper.setImageResource(R.id.check, R.drawable.smarthome_off);
                            }
                            if(onlineSecocket == 1){
                                helper.setText(R.id.tvStatus, R.string.m186在线);
                            }else{
                                helper.setText(R.id.tvStatus, R.string.不在线);
                            }
                            break;
                    }
                    if(imageRes != 0){
                        helper.setImageResource(R.id.ivIcon, imageRes);
                    }
                    // Set after the switch so the fallback labels apply.
                    helper.setText(R.id.tvName, name);
                }
                break;
        }
    }

    /**
     * Posts a JSON body with the charger serial, connector id, user id and app language, and on a
     * reply with code 0 applies the connector status to the given views, which the callback
     * captures until the reply arrives.
     */
    private void getStatusById(String chargingId, int connectorId, ImageView ivSwitch, TextView tvStatus, ImageView ivStatus) {
        Map<String,Object> jsonMap = new HashMap<>();
        jsonMap.put("sn",chargingId);
        jsonMap.put("connectorId", connectorId);
        jsonMap.put("userId", SmartHomeUtil.getUserId());
        jsonMap.put("lan", MyUtils.smarthomeGetLanguage(mContext));
        String json = SmartHomeUtil.mapToJsonString(jsonMap);
        PostUtil.postJson(SmartHomeUrlUtil.postGetChargingGunNew(), json, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // Any code other than 0 leaves the views untouched; parse errors and missing
                    // fields are swallowed by the empty catch.
                    if(code == 0){
                        Gson gson = new Gson();
                        // The body is parsed twice: first only to check code, then fully into
                        // GunBean for the status.
                        GunBean gunBean = gson.fromJson(json, GunBean.class);
                        if(gunBean != null){
                            String status = gunBean.getData().getStatus();
                            setStatus(status, ivSwitch, tvStatus, ivStatus);
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }


    /**
     * Maps a connector status to text and icons. Only Charging turns the switch icon on, while
     * Available, Finishing, Charging and Preparing show the on status icon and the rest show the
     * off one. Reserved, Faulted and SuspendedEV all show the fault text. An unlisted status
     * changes nothing, and a null status throws from the string switch, which the catch in
     * getStatusById absorbs.
     */
    private void setStatus(String status, ImageView ivSwitch, TextView tvStatus, ImageView ivStatus) {
        switch (status){
            case "work":
                tvStatus.setText(R.string.m126已经工作过);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "expiry":
                tvStatus.setText(R.string.m124已经注销);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Accepted":
                tvStatus.setText(R.string.m125启用中);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Reserved":
                tvStatus.setText(R.string.m121故障);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Unavailable":
                tvStatus.setText(R.string.m122不可用);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Available":
                tvStatus.setText(R.string.m117空闲);
                ivStatus.setImageResource(R.drawable.charger_status_on);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Finishing":
                tvStatus.setText(R.string.m120充电结束);
                ivStatus.setImageResource(R.drawable.charger_status_on);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Faulted":
                tvStatus.setText(R.string.m121故障);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "Charging":
                tvStatus.setText(R.string.m118充电中);
                ivStatus.setImageResource(R.drawable.charger_status_on);
                ivSwitch.setImageResource(R.drawable.smarthome_on);
                break;
            case "Preparing":
                tvStatus.setText(R.string.m119准备中);
                ivStatus.setImageResource(R.drawable.charger_status_on);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
            case "SuspendedEV":
                tvStatus.setText(R.string.m121故障);
                ivStatus.setImageResource(R.drawable.charger_status_off);
                ivSwitch.setImageResource(R.drawable.smarthome_off);
                break;
        }
    }

}
