/*
 * Lists the dataloggers of an account and lets the user tick some for SIM data renewal. onCreate
 * builds the header and an empty adapter, then calls initAccount, which a subclass can override to
 * choose the account. loadDatalogs posts the account name and fills the adapter from the answer's
 * obj array. Taps flip each item's check flag, and confirm posts the ticked items as one List on
 * EventBus, sets RESULT_OK and closes.
 */
package com.welbedex.shinephone.activity.flow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The dataloggers of this account (extra "title"): the user ticks the ones to renew, and confirm
 * hands them to the renewal cart (an EventBus List of FlowMainBean) and goes back.
 */
public class FlowMyAccountActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Holds the items and their check flags, which confirm reads; protected so subclasses load
     * into the same list.
     */
    protected FlowMainAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_account);
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getIntent().getStringExtra("title"));
        setHeaderTvTitle(headerView, getString(R.string.confirm), v -> confirm());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlowMainAdapter(new ArrayList<>());
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
        // Called last, after the adapter exists, because loading writes into mAdapter.
        initAccount();
    }

    /**
     * Lists the logged-in account's dataloggers.
     */
    protected void initAccount() {
        // Needs Cons.userBean to be set when the screen opens, since its account name is the only
        // input.
        loadDatalogs(Cons.userBean.getAccountName());
    }

    protected void loadDatalogs(final String accountName) {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getFlowDatalogList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", accountName);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // Only result 1 counts as success; any other value shows the server's msg, and
                    // a missing or malformed obj falls into the catch and shows the read-failure
                    // text.
                    if (jsonObject.optInt("result") == 1) {
                        List<FlowMainBean> list = new Gson().fromJson(jsonObject.getJSONArray("obj").toString(),
                                new TypeToken<List<FlowMainBean>>() {}.getType());
                        // setNewData replaces the whole list, so a new load drops every earlier
                        // tick.
                        mAdapter.setNewData(list);
                    } else {
                        toast(jsonObject.optString("msg"));
                    }
                } catch (Exception e) {
                    toast(R.string.m367读取数据失败);
                }
            }

            @Override
            public void LoginError(String str) {
                toast(str);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FlowMainBean item = mAdapter.getItem(position);
        // Tapping toggles, so two taps on a row cancel out; only that row is redrawn.
        item.setCheck(!item.isCheck());
        mAdapter.notifyItemChanged(position);
    }

    private void confirm() {
        List<FlowMainBean> ticked = new ArrayList<>();
        for (FlowMainBean bean : mAdapter.getData()) {
            if (bean.isCheck()) ticked.add(bean);
        }
        // The list is posted even when nothing is ticked, so a subscriber can receive an empty
        // list.
        EventBus.getDefault().post(ticked);
        setResult(RESULT_OK);
        finish();
    }
}
