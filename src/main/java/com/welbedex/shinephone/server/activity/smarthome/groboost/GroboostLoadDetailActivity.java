/*
 * Shows a load of a Boost as text: start puts the name, Boost id, device id and meter text into
 * the intent. onCreate puts the name in the header and the device id, Boost id and meters on three
 * lines of the info view.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * A load of a Boost: its name, id and the meters of the smart home.
 */
public class GroboostLoadDetailActivity extends BaseActivity {

    public static void start(Context context, String devName, String boostId, String devId, String ammeterJson) {
        Intent starter = new Intent(context, GroboostLoadDetailActivity.class);
        starter.putExtra("devName", devName);
        starter.putExtra("boostId", boostId);
        starter.putExtra("devId", devId);
        // ammeterJson goes into the meters line as given, without parsing, so the user sees the
        // raw text.
        starter.putExtra("ammeters", ammeterJson);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        // The header title is the devName extra, and the left image closes the screen.
        setHeaderTitle(header, intent.getStringExtra("devName"));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_id, intent.getStringExtra("devId")) + "\n"
                + getString(R.string.smarthome_boost, intent.getStringExtra("boostId")) + "\n"
                + getString(R.string.smarthome_meters, intent.getStringExtra("ammeters")));
    }
}
