/*
 * Shows a Boost load as text: the devId and boostId extras fill two lines of the info view, and
 * the header's left image closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;

/**
 * Setting up the load of a Boost (BOOST_LOAD_ACTION 1: set it up again).
 */
public class BoostLoadActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the other smart-home info screens, so only the header and
        // tvInfo are filled here.
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        View header = findViewById(R.id.headerView);
        // The title is a fixed string, unlike the other info screens, which take the devName
        // extra.
        setHeaderTitle(header, getString(R.string.smarthome_boost_load));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_id, intent.getStringExtra("devId")) + "\n"
                + getString(R.string.smarthome_boost, intent.getStringExtra("boostId")));
    }
}
