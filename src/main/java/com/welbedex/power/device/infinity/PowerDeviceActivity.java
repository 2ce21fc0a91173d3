/*
 * Shows one power device on a single screen: start packs the name, serial number, plant id, plant
 * name and online flag into intent extras, and onCreate reads them back under the same keys to
 * fill the header title and one multi-line info text.
 */
package com.welbedex.power.device.infinity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * A Gro power device: its name, serial number, plant and whether it is online.
 */
public class PowerDeviceActivity extends BaseActivity {

    /**
     * Callers pass online as 1 for a device that is online; onCreate shows any other value,
     * including a missing extra (default 0), as offline.
     */
    public static void start(Context context, String deviceName, String plantId, String plantName, String deviceSn, int online) {
        Intent starter = new Intent(context, PowerDeviceActivity.class);
        starter.putExtra("deviceName", deviceName);
        starter.putExtra("plantId", plantId);
        starter.putExtra("plantName", plantName);
        starter.putExtra("deviceSn", deviceSn);
        starter.putExtra("online", online);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain headerView and tvInfo, because onCreate looks both up by id
        // right after this.
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, intent.getStringExtra("deviceName"));
        // The left header item closes the screen; its image argument is -1 here.
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_id, intent.getStringExtra("deviceSn")) + "\n"
                + getString(R.string.smarthome_plant, intent.getStringExtra("plantName")) + "\n"
                + getString(intent.getIntExtra("online", 0) == 1 ? R.string.m186在线 : R.string.不在线));
    }
}
