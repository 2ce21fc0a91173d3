/*
 * Opens SocketWorkSelectActivity with a PriorityBean in the "priority" extra and checks what the
 * screen hands back. On save it must set RESULT_OK, finish and return a PriorityBean under the
 * same key. A custom mode, type 3, shows its open and close percentages in the two edit fields and
 * returns the typed values. A preset is returned with its own values. Bad custom percentages only
 * raise a toast and leave the screen open.
 */
package com.welbedex.shinephone.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.smarthome.SocketWorkSelectActivity;
import com.welbedex.shinephone.bean.smarthome.LinkageConditionConfigBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * A socket's work mode for a linkage: the mode picked comes back to the caller; a custom mode
 * only with sound open and close percentages.
 */
public class SocketWorkSelectTest extends SmartHomeTestBase {

    private static SocketWorkSelectActivity open(LinkageConditionConfigBean.PriorityBean priority) {
        // The same "priority" key carries the earlier choice in and the new one out; null opens
        // the screen with no earlier choice.
        Intent intent = new Intent().setClassName("com.welbedex.shinephone", SocketWorkSelectActivity.class.getName()).putExtra("priority", priority);
        return Robolectric.buildActivity(SocketWorkSelectActivity.class, intent).setup().get();
    }

    private static LinkageConditionConfigBean.PriorityBean result(Activity screen) {
        // The result code and finishing are checked before the bean is read, so a refused save
        // fails here rather than on a null bean.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultIntent().getParcelableExtra("priority");
    }

    @Test
    public void customModeWithSoundPercentagesIsReturned() {
        LinkageConditionConfigBean.PriorityBean custom = new LinkageConditionConfigBean.PriorityBean();
        // Type 3 with min "70" and max "20": the min shows in et_power_open, so min is the open
        // percentage and max the close one.
        custom.setType(3);
        custom.setMinValue("70");
        custom.setMaxValue("20");
        SocketWorkSelectActivity screen = open(custom);
        // ivSelect4 is the mark of the custom mode, shown because the bean came in with type 3.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivSelect4).getVisibility());
        assertEquals("70", ((EditText) screen.findViewById(R.id.et_power_open)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_power_open)).setText("80");
        ((EditText) screen.findViewById(R.id.et_power_close)).setText("30");
        // Saving 80 and 30 returns type 3 with min "80" and max "30", the typed values replacing
        // the incoming ones.
        tap(screen, R.id.btnSave);
        LinkageConditionConfigBean.PriorityBean chosen = result(screen);
        assertEquals(3, chosen.getType());
        assertEquals("80", chosen.getMinValue());
        assertEquals("30", chosen.getMaxValue());
    }

    @Test
    public void presetModeIsReturnedAsItStands() {
        SocketWorkSelectActivity screen = open(null);
        // Choosing rl_saving hides the custom inputs; the saved bean is expected to carry type 2
        // and min "55".
        tap(screen, R.id.rl_saving);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_diy_condition).getVisibility());
        tap(screen, R.id.btnSave);
        LinkageConditionConfigBean.PriorityBean chosen = result(screen);
        assertEquals(2, chosen.getType());
        assertEquals("55", chosen.getMinValue());
    }

    @Test
    public void customPercentagesAreChecked() {
        SocketWorkSelectActivity screen = open(null);
        tap(screen, R.id.rl_diy);
        EditText open = screen.findViewById(R.id.et_power_open);
        EditText close = screen.findViewById(R.id.et_power_close);
        // Each case is open text, close text and the toast expected: empty open, close equal to
        // open, close of 5, and open of 150.
        String[][] cases = {
                {"", "30", screen.getString(R.string.m424请参照插座实时运行功率合理选择工作模式)},
                {"40", "40", screen.getString(R.string.m433关闭功率不能大于或等于开启功率)},
                {"40", "5", screen.getString(R.string.m431必须大于插座总功率的10)},
                {"150", "30", screen.getString(R.string.m429开启功率百分比输入有误)},
        };
        for (String[] c : cases) {
            // The same two fields are reused from case to case, and every failed save must leave
            // the screen unfinished.
            open.setText(c[0]);
            close.setText(c[1]);
            tap(screen, R.id.btnSave);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        }
    }
}
