package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Position;

/**
 * Pairing a Wukong air conditioner (EC mode) for the room (roomId -1: none).
 */
public class AddWukongDeviceECActivity extends DemoBase {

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
