package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * Pairing a new smart-home device of the type, for the room (roomId -1: none; isRenew: a listed
 * device that the device cloud does not know). The device cloud pairs the device; this screen
 * shows what is paired and for which room.
 */
public class WiFiConfigActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.smarthome_pairing));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_type, intent.getStringExtra("type")) + "\n"
                + getString(R.string.smarthome_room, intent.getStringExtra("roomName")));
    }
}
