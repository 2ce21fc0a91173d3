/*
 * Shows a Boost's details as text. start packs the device id, name, mode and plant id into intent
 * extras and joins the meter names into one comma-separated string. onCreate unpacks them into the
 * header title and a four-line info text, and the header's left image closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.List;

/**
 * A Boost: its name, id, mode, plant and the names of the smart home's meters.
 */
public class GroboostActivity extends BaseActivity {

    /**
     * ammeters must not be null, since the loop walks it; an empty list gives an empty meters
     * line.
     */
    public static void start(Context context, String devId, String devName, String mode, String plantId, List<AmmeterBean> ammeters) {
        Intent starter = new Intent(context, GroboostActivity.class);
        starter.putExtra("devId", devId);
        starter.putExtra("devName", devName);
        starter.putExtra("mode", mode);
        starter.putExtra("plantId", plantId);
        List<String> names = new ArrayList<>();
        for (AmmeterBean ammeter : ammeters) {
            names.add(ammeter.getDeviceName());
        }
        // For meters named A and B the extra is "A, B"; a meter with a null name appears as
        // "null", because join appends each element's string form.
        starter.putExtra("ammeters", TextUtils.join(", ", names));
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        // The title is the devName extra, not a fixed string.
        setHeaderTitle(header, intent.getStringExtra("devName"));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_id, intent.getStringExtra("devId")) + "\n"
                + getString(R.string.smarthome_mode, intent.getStringExtra("mode")) + "\n"
                + getString(R.string.smarthome_plant, intent.getStringExtra("plantId")) + "\n"
                + getString(R.string.smarthome_meters, intent.getStringExtra("ammeters")));
    }
}
