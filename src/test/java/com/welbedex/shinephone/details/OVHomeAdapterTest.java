/*
 * Binds OVHomeAdapter to a RecyclerView in a bare Activity and reads back three cards: a
 * thermostat that is on and online, a socket parsed from JSON that is off and offline, and the add
 * card. row() scrolls to a position and waits for its holder, and image() reads which drawable
 * resource an ImageView was given.
 */
package com.welbedex.shinephone.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.overview.OVHomeAdapter;
import com.welbedex.shinephone.bean.overview.OVHomeBean;
import com.welbedex.shinephone.bean.smarthome.OVSocketBean;
import com.welbedex.shinephone.bean.smarthome.OVThermostatBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart-home device cards: a thermostat, a socket and the add card.
 */
public class OVHomeAdapterTest extends AppTest {

    @Test
    public void cardsShowEachDevicesStateAndTheAddCard() {
        OVThermostatBean thermostat = new OVThermostatBean();
        thermostat.setDeviceType(OVHomeAdapter.thermostat);
        thermostat.setName("Hall");
        thermostat.setAreaName("Ground floor");
        thermostat.setOnoff(1);
        thermostat.setOnline(1);
        // Gson accepts these unquoted keys and single quotes; the socket has no name, and onOff
        // and online are both 0.
        OVSocketBean socket = new Gson().fromJson("{deviceType: 'sockets', areaName: 'Kitchen', onOff: 0, online: 0}", OVSocketBean.class);
        OVHomeBean add = new OVHomeBean();
        // The add card is a plain OVHomeBean marked only by its item type.
        add.setItemType(OVHomeAdapter.TYPE_ADD);
        List<OVHomeBean> cards = new ArrayList<>();
        cards.add(thermostat);
        cards.add(socket);
        cards.add(add);

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new OVHomeAdapter(cards));
        screen.setContentView(list);

        View on = row(list, 0);
        assertEquals("Hall", text(on, R.id.tvName));
        assertEquals("Ground floor", text(on, R.id.tvLocation));
        assertEquals(screen.getString(R.string.m186在线), text(on, R.id.tvStatus));
        assertEquals(R.drawable.thermostat_status_on, image(on, R.id.ivIcon));
        assertEquals(R.drawable.smarthome_on, image(on, R.id.check));

        // an unnamed socket that is off and offline
        View off = row(list, 1);
        // A socket without a name is labelled "socket".
        assertEquals("socket", text(off, R.id.tvName));
        assertEquals("Kitchen", text(off, R.id.tvLocation));
        assertEquals(screen.getString(R.string.不在线), text(off, R.id.tvStatus));
        assertEquals(R.drawable.thermostat_status_off, image(off, R.id.ivIcon));
        assertEquals(R.drawable.smarthome_off, image(off, R.id.check));

        // The add card's layout has no tvName view.
        assertNull(row(list, 2).findViewById(R.id.tvName));
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first gives rows beyond the visible area a holder before the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row, int id) {
        // Robolectric's drawable shadow records the resource id each drawable was created from, so
        // icons can be compared by resource id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
