/*
 * Drives the ES2 storage settings list under Robolectric for one device. It waits until the list's
 * presenter holds the password, then opens two setting screens from the list. For each screen it
 * checks the value shown, how an out-of-range value is refused, and what the stub server stores
 * after a send.
 */
package com.welbedex.shinephone.devicesetting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.devicesetting.storage.es2.StorageES2SetActivity;
import com.welbedex.shinephone.devicesetting.storage.es2.StorageEs2ItemsActivity;
import com.welbedex.shinephone.devicesetting.storage.es2.presenter.StorageEsItemPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The storage (ES2) settings: the list, the password, and a setting's screen showing the
 * device's value under the key and sending the one chosen or typed.
 */
public class StorageEs2SettingsTest extends SettingScreens {
    /**
     * The same serial goes into the list's intent and is used to read the stored values back from
     * the stub server.
     */
    private static final String ES2 = "ES20000001";

    @Test
    public void aSettingIsShownAndSentUnderItsKeyAfterThePassword() throws Exception {
        Activity main = login("owner");
        StorageEs2ItemsActivity list = Robolectric.buildActivity(StorageEs2ItemsActivity.class,
                new Intent(main, StorageEs2ItemsActivity.class).putExtra("deviceId", ES2)).setup().get();
        RecyclerView menu = list.findViewById(R.id.rv_set_list);
        assertEquals(23, types(menu).size());
        // The presenter is declared on NewBaseActivity rather than on the list class, so the
        // reflected field is looked up on the base class; setAccessible lets the read succeed
        // whatever the field's access.
        Field field = NewBaseActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        StorageEsItemPresenter presenter = (StorageEsItemPresenter) field.get(list);
        // The password arrives after setup finishes, so the first tap waits until the presenter's
        // setPwd is filled.
        waitFor(() -> presenter.setPwd != null);

        // overload restart: 0 restarts, as over-temperature restart and the SPF rows have it
        tap(menu, "storage_spf5000_overlad_restart");
        // Only this first tap asks for the password; the cut-off point below opens with no typing,
        // so the list keeps the password after one correct entry.
        typePassword(list, "es2001");
        StorageES2SetActivity restart = opened(list, StorageES2SetActivity.class);
        assertEquals(restart.getString(R.string.restart_disable), text(rows(restart).get(0), R.id.tv_value));
        choose(restart, 0, 0);
        send(restart.findViewById(R.id.btnOK), "/api/storageSet");
        assertEquals("0", stored(ES2, "storageSetBean", "storage_spf5000_overlad_restart"));

        tap(menu, "storage_shangke_battery_undervoltage_cut_off_point");
        StorageES2SetActivity cutOff = opened(list, StorageES2SetActivity.class);
        assertEquals("44.0", text(rows(cutOff).get(0), R.id.et_value));
        edit(cutOff, 0, "70");
        // 70 is outside the accepted range, so this click only shows a toast and sends nothing;
        // 45.5 is then accepted and sent.
        cutOff.findViewById(R.id.btnOK).performClick();
        assertEquals(cutOff.getString(R.string.超出设置范围), ShadowToast.getTextOfLatestToast());
        edit(cutOff, 0, "45.5");
        send(cutOff.findViewById(R.id.btnOK), "/api/storageSet");
        assertEquals("45.5", stored(ES2, "storageSetBean", "storage_shangke_battery_undervoltage_cut_off_point"));
        // The password lookup for this list is made with deviceType "2".
        assertEquals("2", server.last("/api/getPasswordByDeviceV2").param("deviceType"));
    }
}
