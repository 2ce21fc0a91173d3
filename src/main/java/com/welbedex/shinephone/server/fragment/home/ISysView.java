package com.welbedex.shinephone.server.fragment.home;

import android.view.View;
import android.view.ViewGroup;

import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;

/**
 * A system panel of the plant's home page.
 */
public interface ISysView {
    /**
     * Builds the panel into the container and starts its requests.
     */
    void onCreateView(ViewGroup viewGroup);

    void onDestroyView();

    View getView();

    /**
     * Asks for the panel's data again.
     */
    void refreshData();

    /**
     * The device and plant the next requests are for.
     */
    void resetInfo(ShineDeviceBean device, String plantId);
}
