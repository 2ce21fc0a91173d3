/*
 * Drives the SIM renewal screens. FlowMainActivity takes its unit price as an extra and its rows
 * from lists of FlowMainBean posted on EventBus; tvPrice shows ticked rows times price times
 * years. The other tests log in, open the account pickers and the pay screen by clicks, and then
 * check the order saved on the server and the order list. It reuses OssTest's click, row and
 * waitForDialog.
 */
package com.welbedex.shinephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.activity.flow.FlowMyAccountActivity;
import com.welbedex.shinephone.activity.flow.FlowOrderRecordActivity;
import com.welbedex.shinephone.activity.flow.FlowOtherAccountActivity;
import com.welbedex.shinephone.activity.flow.FlowPayMainActivity;
import com.welbedex.shinephone.bean.flow.FlowMainBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The SIM data renewal cart: dataloggers picked from an account, the total, the pay screen and
 * the order records.
 */
public class SimRenewalTest extends AppTest {

    private static String price(FlowMainActivity cart) {
        return ((TextView) cart.findViewById(R.id.tvPrice)).getText().toString();
    }

    private static FlowMainBean bean(String sn, boolean check) {
        FlowMainBean bean = new FlowMainBean();
        bean.setDatalogSn(sn);
        bean.setCheck(check);
        return bean;
    }

    @Test
    public void totalIsTickedRowsTimesPriceTimesYears() {
        // The unit price is passed as a double extra named "price".
        FlowMainActivity cart = Robolectric.buildActivity(FlowMainActivity.class,
                new Intent().putExtra("price", 25.0)).setup().get();
        RecyclerView rows = cart.findViewById(R.id.recyclerView);
        // A and C are ticked: 2 rows times 25 times 1 year gives "￥50.0".
        EventBus.getDefault().post(Arrays.asList(bean("A", true), bean("B", false), bean("C", true)));
        assertEquals("￥50.0", price(cart));

        // Tapping a row flips its tick: B joins, so 3 times 25 gives 75.
        OssTest.row(rows, 1).performClick();
        assertEquals("￥75.0", price(cart));
        // The year shows 10 after twelve presses, so it stops there: 3 times 25 times 10 gives
        // 750.
        for (int i = 0; i < 12; i++) OssTest.click(cart.findViewById(R.id.ivAddYear));
        assertEquals("10", ((TextView) cart.findViewById(R.id.tvYear)).getText().toString());
        assertEquals("￥750.0", price(cart));

        // a known serial is ticked, not added again; a new one comes with its own tick
        OssTest.row(rows, 0).performClick();
        EventBus.getDefault().post(Arrays.asList(bean("A", false), bean("D", false)));
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("￥750.0", price(cart));

        // nothing ticked: pay opens nothing
        for (int i = 0; i < 3; i++) OssTest.row(rows, i).performClick();
        assertEquals("￥0.0", price(cart));
        OssTest.click(cart.findViewById(R.id.btnPay));
        assertEquals(null, org.robolectric.Shadows.shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void thisAccountsDataloggerIsRenewedAndTheOrderStaysUnpaid() {
        login("installer");
        FlowMainActivity cart = Robolectric.buildActivity(FlowMainActivity.class).setup().get();
        // The picker lists two dataloggers. Ticking row 0 and confirming with tvRight closes it
        // and puts that datalogger in the cart.
        OssTest.click(cart.findViewById(R.id.v_this_account));
        FlowMyAccountActivity mine = started(cart, FlowMyAccountActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        OssTest.row(list, 0).performClick();
        OssTest.click(mine.findViewById(R.id.tvRight));
        assertTrue(mine.isFinishing());
        assertEquals("￥20.0", price(cart));

        OssTest.click(cart.findViewById(R.id.btnPay));
        FlowPayMainActivity pay = started(cart, FlowPayMainActivity.class);
        // Paying records the order in flowOrders with the ticked serial and amount 20.0, and the
        // screen shows flow_unpaid.
        OssTest.click(pay.findViewById(R.id.btnPay));
        OssTest.waitForDialog(pay.getString(R.string.flow_unpaid));
        JsonObject order = server.data().getAsJsonArray("flowOrders").get(0).getAsJsonObject();
        assertEquals("DLG0000001", order.get("sns").getAsString());
        assertEquals(20.0, order.get("amount").getAsDouble(), 0);

        // The order list shows that single order, still with the flow_unpaid status.
        OssTest.click(cart.findViewById(R.id.tvRight));
        FlowOrderRecordActivity records = started(cart, FlowOrderRecordActivity.class);
        RecyclerView orders = records.findViewById(R.id.recyclerView);
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        TextView status = OssTest.row(orders, 0).findViewById(R.id.tvStatus);
        assertEquals(records.getString(R.string.flow_unpaid), status.getText().toString());
    }

    @Test
    public void anotherAccountIsFoundByItsName() {
        login("installer");
        FlowMainActivity cart = Robolectric.buildActivity(FlowMainActivity.class).setup().get();
        OssTest.click(cart.findViewById(R.id.v_other_account));
        FlowOtherAccountActivity other = started(cart, FlowOtherAccountActivity.class);
        EditText account = other.findViewById(R.id.etAccount);
        account.setText("nobody");
        OssTest.click(other.findViewById(R.id.btnSearch));
        // The server's "account_not_found" message comes back as a toast. String.valueOf turns a
        // missing toast into "null" rather than throwing.
        waitFor(() -> "account_not_found".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        account.setText("owner");
        OssTest.click(other.findViewById(R.id.btnSearch));
        RecyclerView list = other.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The owner's one datalogger, once ticked and confirmed, becomes the cart's first row.
        OssTest.row(list, 0).performClick();
        OssTest.click(other.findViewById(R.id.tvRight));
        TextView sn = OssTest.row(cart.findViewById(R.id.recyclerView), 0).findViewById(R.id.tvDatalogSn);
        assertEquals("DLG0000003", sn.getText().toString());
    }
}
