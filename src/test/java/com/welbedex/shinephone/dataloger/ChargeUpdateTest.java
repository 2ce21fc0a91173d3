/*
 * Opens ChargeActivity for charger CH0001 and follows two views. The last line of tvInfo shows the
 * firmware version or the update progress, and tvRight is the update button. The server's
 * chargerFirmware record for CH0001 drives the screen: it reports 1.0.3 installed and 1.1.0
 * available, and a test may clear its online flag before opening.
 */
package com.welbedex.shinephone.dataloger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welbedex.shinephone.AppTest;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.charge.ChargeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * A charger's firmware on its screen: the version check, the update command and the progress
 * queries, through ChargeUpdataCallBack.
 */
public class ChargeUpdateTest extends AppTest {

    @Test
    public void aChargerWithANewFirmwareUpdatesAndShowsItsProgressUntilInstalled() {
        ChargeActivity charger = openCharger();
        TextView info = charger.findViewById(R.id.tvInfo);
        TextView update = charger.findViewById(R.id.tvRight);
        waitFor(() -> info.getText().toString().endsWith(charger.getString(R.string.firmware_version) + ": 1.0.3\n"
                + charger.getString(R.string.charger_new_version, "1.1.0")));
        assertEquals(charger.getString(R.string.version_up), update.getText().toString());

        update.performClick();
        waitFor(() -> info.getText().toString().endsWith(charger.getString(R.string.charger_updating, 50)));
        assertEquals(View.GONE, update.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> info.getText().toString().endsWith(charger.getString(R.string.firmware_version) + ": 1.1.0"));
        assertTrue(ShadowToast.showedToast(charger.getString(R.string.charger_update_succeeded)));
        assertEquals(View.GONE, update.getVisibility());
    }

    @Test
    public void anOfflineChargerRefusesTheUpdate() {
        // The flag is cleared before the screen opens. The button still shows, a tap gets the
        // offline toast, and nowVersion on the server stays 1.0.3.
        firmware().addProperty("online", false);
        ChargeActivity charger = openCharger();
        TextView update = charger.findViewById(R.id.tvRight);
        waitFor(() -> charger.getString(R.string.version_up).contentEquals(update.getText()));
        update.performClick();
        waitFor(() -> charger.getString(R.string.不在线).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1.0.3", firmware().get("nowVersion").getAsString());
    }

    /**
     * This is the server's record for CH0001, which the offline test edits and reads back.
     */
    private JsonObject firmware() {
        return server.find("chargerFirmware", "devId", "CH0001");
    }

    /**
     * The intent names no component, because buildActivity supplies the class. device_id is the
     * only extra.
     */
    private static ChargeActivity openCharger() {
        return Robolectric.buildActivity(ChargeActivity.class, new Intent().putExtra("device_id", "CH0001")).setup().get();
    }
}
