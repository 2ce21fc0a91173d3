/*
 * The home page loads in a chain. onViewCreated registers a VPP push listener and asks for the
 * user's plants. The first plant sets plantId, systemType and vpp, and triggers the device
 * request. The device reply refills the shared devices list and calls showSysView, which puts one
 * system panel into the header's container and remembers it in sysView. VPP pushes are forwarded
 * to that panel, and onDestroyView unregisters the listener and tells the panel.
 */
package com.welbedex.shinephone.server.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000SysView;
import com.welbedex.shinephone.server.activity.wit.wit10k.Wit10kSysView;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.server.fragment.home.ISysView;
import com.welbedex.shinephone.server.fragment.home.multiwit.MultiWitSysView;
import com.welbedex.shinephone.server.fragment.home.sph.SphSysView;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.websocket.AppPage;
import com.welbedex.shinephone.websocket.VppDeviceEnum;
import com.welbedex.shinephone.websocket.WebSocketHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The plant's home page: the user's plant, its system panel and its devices. The panel is the
 * one of the plant's system: multi-WIT for a plant of that system, else that of its first device
 * of a kind with a panel (SPH, WIT / TL3-H).
 */
public class Fragment1V3 extends Fragment {
    /**
     * Built in onCreateView and handed to every panel. The reply handlers write the plant name or
     * an error text into it.
     */
    private HeaderViewHolder headerViewHolder;
    /**
     * Shared by DeviceAdapter and showSysView. Each device reply replaces its whole contents.
     */
    private final List<ShineDeviceBean> devices = new ArrayList<>();
    private final DeviceAdapter adapter = new DeviceAdapter();
    /**
     * Stays "" until the plant reply arrives. getDeviceList, the panels and jumpWarn all send this
     * value.
     */
    private String plantId = "";
    /**
     * Compared against MultiWitSysView.MULTI_WIT to choose the multi-WIT panel.
     */
    private int systemType;
    /**
     * Read in showSysView to decide whether the header gets a VPP device kind.
     */
    private boolean vpp;
    /**
     * The panel shown.
     */
    private Object sysView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment1_v3, container, false);
        headerViewHolder = new HeaderViewHolder(view);
        // This link lets the header's jumpWarn call back into the fragment.
        headerViewHolder.fragment = this;
        RecyclerView rvDevices = view.findViewById(R.id.rv_devices);
        rvDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDevices.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered before any loading, so pushes that arrive before a panel exists find sysView
        // null and are dropped. Only SPH and SPF6000 panels receive the data.
        WebSocketHelper.setVppDataListener(AppPage.Fragment1V3, data -> {
            if (sysView instanceof SphSysView) ((SphSysView) sysView).freshVppStatus(data);
            if (sysView instanceof Spf6000SysView) ((Spf6000SysView) sysView).freshVppStatus(data);
        });
        // Starts the chain: plants, then devices, then the panel.
        getPlantList();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super stops pushes from reaching a panel whose views are gone. A
        // panel is told only if it implements ISysView.
        WebSocketHelper.setVppDataListener(AppPage.Fragment1V3, null);
        if (sysView instanceof ISysView) ((ISysView) sysView).onDestroyView();
        super.onDestroyView();
    }

    public HeaderViewHolder getHeaderViewHolder() {
        return headerViewHolder;
    }

    /**
     * The user's plants; the first one is shown.
     */
    private void getPlantList() {
        PostUtil.post(Urlsutil.getPlantList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // With no logged-in user bean, userId is sent as "".
                params.put("userId", Cons.userBean == null ? "" : Cons.userBean.getId());
            }

            @Override
            public void success(String json) {
                // Replies can arrive after the fragment is detached. Without this check the header
                // views would be written to, or requireActivity would throw later in the chain.
                if (!isAdded()) return;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray plants = jsonObject.optJSONArray("obj");
                    // Failure means the result is not 1, or there is no plant or an empty plant
                    // array. In that case the plant-name field shows the read-failure text and no
                    // device request is made.
                    if (jsonObject.optInt("result") != 1 || plants == null || plants.length() == 0) {
                        headerViewHolder.mTvPlantName.setText(R.string.m367读取数据失败);
                        return;
                    }
                    // Only the first plant is used, and later ones are ignored.
                    JSONObject plant = plants.getJSONObject(0);
                    plantId = plant.optString("plantId");
                    systemType = plant.optInt("systemType");
                    vpp = plant.optBoolean("vpp");
                    // Also stored in Cons.plant for code outside this fragment.
                    Cons.plant = plantId;
                    headerViewHolder.mTvPlantName.setText(plant.optString("plantName"));
                    // The device request is made only here, after plantId holds the plant's id.
                    getDeviceList();
                } catch (Exception e) {
                    headerViewHolder.mTvPlantName.setText(R.string.m367读取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                if (isAdded()) headerViewHolder.mTvPlantName.setText(str);
            }
        });
    }

    private void getDeviceList() {
        PostUtil.post(Urlsutil.getDeviceList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
            }

            @Override
            public void success(String json) {
                if (!isAdded()) return;
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") != 1) {
                        headerViewHolder.mTvPlantName.setText(R.string.m367读取数据失败);
                        return;
                    }
                    List<ShineDeviceBean> list = new Gson().fromJson(jsonObject.getJSONArray("obj").toString(),
                            new TypeToken<List<ShineDeviceBean>>() {
                            }.getType());
                    // The list is cleared and refilled before notifying, so the adapter and
                    // showSysView both see the new devices.
                    devices.clear();
                    devices.addAll(list);
                    adapter.notifyDataSetChanged();
                    showSysView();
                } catch (Exception e) {
                    headerViewHolder.mTvPlantName.setText(R.string.m367读取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                if (isAdded()) headerViewHolder.mTvPlantName.setText(str);
            }
        });
    }

    private void showSysView() {
        // Old panels are removed so a repeated load does not stack them. The VPP kind is reset so
        // it does not carry over when the new panel is neither SPH nor storage.
        ViewGroup container = headerViewHolder.mFlSysView;
        container.removeAllViews();
        headerViewHolder.vppDeviceEnum = null;
        // The first device that matches any branch wins. For example, devices of types [tlx, sph,
        // wit] pick the SPH panel. If none match, the container stays empty and sysView keeps its
        // earlier value.
        for (ShineDeviceBean device : devices) {
            // The multi-WIT test comes before the plain WIT test. A "wit" device in a plant whose
            // systemType is MULTI_WIT therefore never gets the single WIT panel.
            if ("wit".equals(device.getDeviceType()) && systemType == MultiWitSysView.MULTI_WIT) {
                MultiWitSysView multiWit = MultiWitSysView.getInstance(requireActivity(), device, plantId, headerViewHolder);
                multiWit.onCreateView(container);
                sysView = multiWit;
                return;
            } else if ("wit".equals(device.getDeviceType())) {
                Wit10kSysView wit = new Wit10kSysView(requireActivity(), device, plantId, headerViewHolder);
                wit.onCreateView(container);
                sysView = wit;
                return;
            } else if ("sph".equals(device.getDeviceType())) {
                // The VPP kind is set before the panel is built, so the holder the panel receives
                // already carries it.
                if (vpp) headerViewHolder.vppDeviceEnum = VppDeviceEnum.SPH;
                SphSysView sph = SphSysView.getInstance(requireActivity(), device, plantId, headerViewHolder);
                sph.onCreateView(container);
                sysView = sph;
                return;
            } else if ("storage".equals(device.getDeviceType())) {
                if (vpp) headerViewHolder.vppDeviceEnum = VppDeviceEnum.SPF;
                // The storage panel takes the serial number and storage type as separate
                // arguments, as well as the device itself.
                Spf6000SysView spf = new Spf6000SysView(requireActivity(), device.getDeviceSn(), plantId, headerViewHolder, device.getStorageType(), device);
                spf.onCreateView(container);
                sysView = spf;
                return;
            }
        }
    }

    /**
     * Opens the plant's alarm events.
     */
    public void jumpWarn() {
        // Posts the plant id and the app language to the overview endpoint. On success, the
        // eventMessBeanList array opens the events screen as JSON text, and a failure does
        // nothing. requireContext means this must be called while the fragment is attached.
        HomeData.post(Urlsutil.getPlantOverview(), obj -> {
            if (isAdded()) OverViewEventActivity.jumpActivity(requireActivity(), obj.getJSONArray("eventMessBeanList").toString());
        }, () -> {
        }, "plantId", plantId, "lan", LanguageUtils.getLan(requireContext()));
    }

    /**
     * The views of the page's header that the system panels write into.
     */
    public static class HeaderViewHolder {
        public TextView mTvPlantName;
        public TextView mTvSysTitle1Status;
        public ImageView mIvSysMixIcon;
        public ViewGroup mFlSysView;
        private Fragment1V3 fragment;
        /**
         * The kind of the panel's system while the plant is in a virtual power plant, else null.
         */
        private VppDeviceEnum vppDeviceEnum;

        /**
         * Works only after onCreateView has set fragment. Before that, fragment is null.
         */
        public void jumpWarn() {
            fragment.jumpWarn();
        }

        public VppDeviceEnum getVppDeviceEnum() {
            return vppDeviceEnum;
        }

        HeaderViewHolder(View view) {
            mTvPlantName = view.findViewById(R.id.tv_plant_name);
            mTvSysTitle1Status = view.findViewById(R.id.tv_sys_title1_status);
            mIvSysMixIcon = view.findViewById(R.id.iv_sys_mix_icon);
            mFlSysView = view.findViewById(R.id.fl_sys_view);
        }
    }

    /**
     * Reads the outer devices list directly, so every change to that list must be followed by a
     * notify call.
     */
    private class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plant_device, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each row shows one device's alias, serial number and status text, in list order.
            ShineDeviceBean device = devices.get(position);
            holder.tvAlias.setText(device.getDeviceAilas());
            holder.tvSn.setText(device.getDeviceSn());
            holder.tvStatus.setText(device.getStatus());
        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView tvAlias;
            final TextView tvSn;
            final TextView tvStatus;

            Holder(View itemView) {
                super(itemView);
                tvAlias = itemView.findViewById(R.id.tv_device_alias);
                tvSn = itemView.findViewById(R.id.tv_device_sn);
                tvStatus = itemView.findViewById(R.id.tv_device_status);
            }
        }
    }
}
