package com.welbedex.shinephone.smarthome;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.thingclips.smart.home.sdk.ThingHomeSdk;
import com.thingclips.smart.sdk.bean.DeviceBean;
import com.welbedex.shinephone.AppTest;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * What the smart-home tests share: devices put into the device-cloud stand-in, a tap on a row's
 * view, and on a dialog's button.
 */
public abstract class SmartHomeTestBase extends AppTest {

    /**
     * Puts an online device with the data points (id, value, id, value ...) into the device cloud.
     */
    static DeviceBean seed(String devId, Object... dps) {
        DeviceBean device = device(devId, dps);
        ThingHomeSdk.getDataInstance().putDeviceBean(device);
        return device;
    }

    /**
     * An online device with the data points (id, value, id, value ...).
     */
    static DeviceBean device(String devId, Object... dps) {
        DeviceBean device = new DeviceBean(devId, true);
        for (int i = 0; i < dps.length; i += 2) {
            device.getDps().put((String) dps[i], dps[i + 1]);
        }
        return device;
    }

    /**
     * Taps the screen's view and lets the main looper run.
     */
    static void tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        waitFor(() -> true);
    }

    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View rowView(RecyclerView list, int position, int viewId) {
        View row = row(list, position);
        return row.getId() == viewId ? row : row.findViewById(viewId);
    }

    /**
     * Taps the button of the dialog on screen that has one with the text.
     */
    static void tapDialogButton(String text) {
        waitFor(() -> shownButton(text) != null);
        shownButton(text).performClick();
        waitFor(() -> true);
    }

    private static Button shownButton(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Button button = dialog.isShowing() ? button(dialog.getWindow().getDecorView(), text) : null;
            if (button != null) return button;
        }
        return null;
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
