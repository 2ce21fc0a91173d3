/*
 * Pays for SIM data renewal in two steps. onCreate reads amount, year_flow and sns_flow from the
 * intent into fields and shows them. The pay button calls addOrder, which posts user id, serials,
 * years and amount to create an order. When the server answers result 1 with an orderId,
 * PayService.pay gets that id and the amount, and its callback shows a success or unpaid dialog.
 */
package com.welbedex.shinephone.activity.flow;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.stub.billing.PayService;

import org.json.JSONObject;

import java.util.Map;

/**
 * Pays the SIM data renewal: shows the amount, the years and the dataloggers (extras amount,
 * year_flow, sns_flow "A_B_C"); pay makes the order on the server and hands it to the payment
 * service, and tells its answer.
 */
public class FlowPayMainActivity extends DemoBase {
    /**
     * Set once in onCreate and sent unchanged by addOrder, so the order matches what the screen
     * shows.
     */
    private double amount;
    private int year;
    private String sns;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_pay_main);
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.flow_pay));
        amount = getIntent().getDoubleExtra("amount", 0);
        // Without the extras, amount is 0 and the term is one year.
        year = getIntent().getIntExtra("year_flow", 1);
        sns = getIntent().getStringExtra("sns_flow");
        ((TextView) findViewById(R.id.tvAmount)).setText(String.format("￥%s", amount));
        ((TextView) findViewById(R.id.tvYear)).setText(String.valueOf(year));
        ((TextView) findViewById(R.id.tvSns)).setText(sns.replace("_", "\n"));
        // Every tap starts a new order request.
        findViewById(R.id.btnPay).setOnClickListener(v -> addOrder());
    }

    private void addOrder() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.addFlowOrder(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("userId", Cons.userBean.getId());
                params.put("sns", sns);
                params.put("year", String.valueOf(year));
                // String.valueOf of a double, e.g. 120 is sent as "120.0"; the year goes as a
                // plain integer string.
                params.put("amount", String.valueOf(amount));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result") == 1) {
                        // getString throws when obj or orderId is missing, which lands in the
                        // catch and shows the read-failure text without starting payment.
                        String orderId = jsonObject.getJSONObject("obj").getString("orderId");
                        // The order already exists on the server before payment starts, so a
                        // refused payment leaves it created but unpaid.
                        PayService.pay(orderId, amount, paid -> {
                            if (paid) {
                                MyControl.circlerDialog(FlowPayMainActivity.this, getString(R.string.all_success), 1, true);
                            } else {
                                MyControl.circlerDialog(FlowPayMainActivity.this, getString(R.string.flow_unpaid), 0, false);
                            }
                        });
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
}
