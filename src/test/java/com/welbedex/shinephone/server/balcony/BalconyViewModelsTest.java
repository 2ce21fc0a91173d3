/*
 * Checks the balcony scan screen's answer on whether a serial can be added, and the GroPlug list,
 * bind and delete calls of BalconyAssociateGroplugViewModel against the test server. next turns
 * one asynchronous LiveData update into a return value, and sns flattens a GroPlug list into text
 * that a single assertion can compare.
 */
package com.welbedex.shinephone.server.balcony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.balcony.activity.BalconyScanActivity;
import com.welbedex.shinephone.server.balcony.bean.BalconyAssociateGroplugInfo;
import com.welbedex.shinephone.server.balcony.viewmodel.BalconyAssociateGroplugViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether a balcony device can be added and is on the network, and the GroPlugs bound to it.
 */
public class BalconyViewModelsTest extends AppTest {

    static String scan(BalconyScanActivity scan, String sn) {
        TextView content = scan.findViewById(R.id.tv_content);
        // Clearing first means the wait below ends on this scan's answer rather than on the text
        // left by the previous scan.
        content.setText("");
        ((EditText) scan.findViewById(R.id.et_sn)).setText(sn);
        scan.findViewById(R.id.tv_next).performClick();
        waitFor(() -> content.getText().length() > 0);
        return content.getText().toString();
    }

    @Test
    public void aNewDeviceCanBeAddedAndTellsItsNetwork() {
        BalconyScanActivity scan = Robolectric.buildActivity(BalconyScanActivity.class).setup().get();
        // A device that can be added also reports its network state, joined to the first message
        // by a newline.
        assertEquals(scan.getString(R.string.device_can_add) + "\n" + scan.getString(R.string.lan_connected), scan(scan, "AURA000001"));
        assertEquals(scan.getString(R.string.device_cannot_add), scan(scan, "NOAH000001"));
    }

    /**
     * Returns the first value the LiveData emits after call runs. The observer stays attached, and
     * each call to next adds another one.
     */
    static <T> T next(LiveData<T> liveData, Runnable call) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        // observeForever delivers the value already held at once, so it is dropped here. Otherwise
        // a result from an earlier call would be returned.
        values.clear();
        call.run();
        waitFor(() -> !values.isEmpty());
        return values.get(0);
    }

    static String sns(Pair<List<BalconyAssociateGroplugInfo>, String> result) {
        StringBuilder sns = new StringBuilder();
        // Each GroPlug becomes "sn alias;", so a two-item list reads "GROPLUG001 Washer
        // plug;GROPLUG002 Fridge plug;".
        for (BalconyAssociateGroplugInfo info : result.first) sns.append(info.groplugSn).append(' ').append(info.groplugAlias).append(';');
        return sns.toString();
    }

    @Test
    public void groplugsAreListedBoundAndDeleted() {
        // The installer login supplies the account that the GroPlug calls are made with.
        login("installer");
        BalconyAssociateGroplugViewModel model = new BalconyAssociateGroplugViewModel();
        String noah = "NOAH000001";
        assertEquals("GROPLUG002 Fridge plug;", sns(next(model.getBalconyAssociateGroplugInfoLiveData(), () -> model.getGroplugList(noah, 0))));
        assertEquals("GROPLUG001 Washer plug;", sns(next(model.getBalconyCanAssociateGroplugInfoLiveData(), () -> model.getCanAddGroplugList(0))));

        // A successful bind posts null.
        assertNull(next(model.getBindLiveData(), () -> model.bindGroplugList(noah, "GROPLUG001", 0)));
        // After binding, GROPLUG001 comes first in the returned list.
        assertEquals("GROPLUG001 Washer plug;GROPLUG002 Fridge plug;", sns(next(model.getBalconyAssociateGroplugInfoLiveData(), () -> model.getGroplugList(noah, 0))));

        // The first delete succeeds and posts null. Deleting the same GroPlug again fails and
        // posts the R.string.删除失败 text.
        assertNull(next(model.getDeleteLiveData(), () -> model.deleteGroplug(noah, "GROPLUG002", 0)));
        assertEquals(ShineApplication.getInstance().getString(R.string.删除失败),
                next(model.getDeleteLiveData(), () -> model.deleteGroplug(noah, "GROPLUG002", 0)));
        // Only the bound GROPLUG001 remains after the delete.
        assertEquals("GROPLUG001 Washer plug;", sns(next(model.getBalconyAssociateGroplugInfoLiveData(), () -> model.getGroplugList(noah, 0))));
    }
}
