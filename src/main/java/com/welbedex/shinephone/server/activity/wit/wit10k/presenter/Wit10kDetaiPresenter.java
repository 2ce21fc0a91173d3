package com.welbedex.shinephone.server.activity.wit.wit10k.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.server.activity.wit.wit10k.view.Wit10DetailView;
import com.welbedex.shinephone.server.bean.wit.WitDeviceInfoBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;

/**
 * A WIT device's detail requests: its model and rated power, and its live status (the same
 * status a WIT system panel reads). Each reply goes to the screen, a failure to its showError.
 */
public class Wit10kDetaiPresenter extends BasePresenter<Wit10DetailView> {
    private final Gson gson = new Gson();

    public Wit10kDetaiPresenter(Context context, Wit10DetailView view) {
        super(context, view);
    }

    public void getWITInfo(String id) {
        HomeData.post(Urlsutil.getWitDeviceInfo(), obj -> {
            if (getView() != null) getView().showDeviceInfo(gson.fromJson(obj.toString(), WitDeviceInfoBean.class));
        }, this::error, "deviceSn", id);
    }

    /**
     * Shows the loading dialog on the context until the reply.
     */
    public void getWITStatusData(Context context, String plantId, String id) {
        Mydialog.Show(context);
        HomeData.post(Urlsutil.getSysStatusData(), obj -> {
            if (getView() != null) getView().showStatus(gson.fromJson(obj.toString(), WitStatusBean.class));
        }, this::error, "plantId", plantId, "deviceSn", id);
    }

    private void error() {
        if (getView() != null) getView().showError(context.getString(R.string.获取数据失败));
    }
}
