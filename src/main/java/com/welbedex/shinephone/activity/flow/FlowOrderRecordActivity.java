/*
 * Lists the logged-in user's SIM data renewal orders. onCreate sets up the header and a list
 * backed by OrderAdapter, then refresh posts the user id. On result 1, refresh parses obj with
 * Gson into FlowOrder objects that replace the adapter's data. OrderAdapter's convert turns each
 * order into four text lines.
 */
package com.welbedex.shinephone.activity.flow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The account's SIM data renewal orders: number, dataloggers, years, amount and whether paid.
 */
public class FlowOrderRecordActivity extends DemoBase {
    /**
     * Created with an empty list when the activity is built, so the list view can show it before
     * any answer arrives.
     */
    private final OrderAdapter mAdapter = new OrderAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_order_record);
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, "交易记录");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Loads once each time the screen is created; nothing else calls refresh.
        refresh();
    }

    private void refresh() {
        PostUtil.post(Urlsutil.getFlowOrderList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Cons.userBean must be set, since its id is the only parameter sent.
                params.put("userId", Cons.userBean.getId());
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        // Gson fills FlowOrder fields by their names from each JSON object, so the
                        // keys must be orderId, sns, year, amount and status; absent ones stay
                        // null or 0.
                        List<FlowOrder> list = new Gson().fromJson(jsonObject.getJSONArray("obj").toString(),
                                new TypeToken<List<FlowOrder>>() {}.getType());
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

    /**
     * One order as the server sends it; status 1 is paid.
     */
    static class FlowOrder {
        String orderId;
        /**
         * Dataloggers of the order, joined with underscores.
         */
        String sns;
        int year;
        double amount;
        int status;
    }

    static class OrderAdapter extends BaseQuickAdapter<FlowOrder, BaseViewHolder> {
        OrderAdapter() {
            super(R.layout.item_flow_order_record, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, FlowOrder item) {
            helper.setText(R.id.tvOrderId, item.orderId);
            // Underscores become comma separators, e.g. "A_B_C" shows as "A, B, C".
            helper.setText(R.id.tvSns, item.sns.replace("_", ", "));
            // String.valueOf gives Java's double text, e.g. 120 shows as "120.0" and 99.5 as
            // "99.5", filled with the years into flow_order_info.
            helper.setText(R.id.tvOrderInfo, mContext.getString(R.string.flow_order_info, item.year, String.valueOf(item.amount)));
            // Any status other than 1 shows as unpaid.
            helper.setText(R.id.tvStatus, item.status == 1 ? R.string.flow_paid : R.string.flow_unpaid);
        }
    }
}
