/*
 * Lists a plant's devices. start passes the device kind and plant id in the Intent, and onCreate
 * posts the plant id to the device-list endpoint. On success it parses the obj array into
 * ShineDeviceBean items, keeps those whose type matches the requested kind (all if the kind is
 * empty), and hands them to the adapter. A parse failure shows a toast, and a login error shows
 * the server's text.
 */
package com.welbedex.shinephone.server.device;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A plant's devices (of one kind, or all when the kind is ""): name, serial number and status.
 */
public class DeviceListActivity extends BaseActivity {
    /**
     * The adapter is created with the activity and starts empty, so the list shows nothing until
     * the reply arrives. convert fills one row from one device's alias, serial number and status.
     */
    private final BaseQuickAdapter<ShineDeviceBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ShineDeviceBean, BaseViewHolder>(R.layout.item_plant_device, new ArrayList<>()) {
                @Override
                protected void convert(BaseViewHolder helper, ShineDeviceBean item) {
                    helper.setText(R.id.tv_device_alias, item.getDeviceAilas());
                    helper.setText(R.id.tv_device_sn, item.getDeviceSn());
                    helper.setText(R.id.tv_device_status, item.getStatus());
                }
            };

    /**
     * deviceType may be "" or null to show every device. plantId is sent unchanged as the
     * request's plantId.
     */
    public static void start(Context context, String deviceType, String plantId) {
        context.startActivity(new Intent(context, DeviceListActivity.class)
                .putExtra("deviceType", deviceType).putExtra("plantId", plantId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        View header = findViewById(R.id.headerView);
        setHeaderImage(header, -1, null, v -> finish());
        setHeaderTitle(header, getString(R.string.device_list));
        RecyclerView list = findViewById(R.id.rv_devices);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Read once before the request, so the filter uses the kind from the moment the screen was
        // created.
        String deviceType = getIntent().getStringExtra("deviceType");
        PostUtil.post(Urlsutil.getDeviceList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The plant id is read from the Intent when the request parameters are built.
                params.put("plantId", getIntent().getStringExtra("plantId"));
            }

            @Override
            public void success(String json) {
                // A missing obj array or malformed JSON throws. The catch below turns that into
                // the failure toast and leaves the list as it was.
                try {
                    List<ShineDeviceBean> devices = new Gson().fromJson(new JSONObject(json).getJSONArray("obj").toString(),
                            new TypeToken<List<ShineDeviceBean>>() {
                            }.getType());
                    List<ShineDeviceBean> shown = new ArrayList<>();
                    for (ShineDeviceBean device : devices) {
                        // The match is exact and case-sensitive, so "sph" keeps devices of type
                        // "sph" but not "SPH". A null or empty deviceType keeps every device.
                        if (TextUtils.isEmpty(deviceType) || deviceType.equals(device.getDeviceType())) shown.add(device);
                    }
                    // replaceData swaps the adapter's whole list for the filtered one, so a
                    // repeated reply never adds duplicate rows.
                    adapter.replaceData(shown);
                } catch (Exception e) {
                    toast(R.string.获取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                toast(str);
            }
        });
    }
}
