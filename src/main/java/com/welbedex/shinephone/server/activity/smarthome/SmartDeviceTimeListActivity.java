/*
 * Fetches a device's timers from the smart-home server and shows them as text in the shared info
 * layout. The request is sent once from onCreate with the device id and type from the Intent. Each
 * entry in the reply's data array becomes one line: its time, then whether it switches the device
 * on or off.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A device's timers as the smart-home server keeps them: at what time it is switched on or off.
 */
public class SmartDeviceTimeListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_info);
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getIntent().getStringExtra("devName"));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        TextView tvInfo = findViewById(R.id.tvInfo);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("devId", getIntent().getStringExtra("devId"));
        // The type is read from the deviceType extra but sent under the key devType.
        map.put("devType", getIntent().getStringExtra("deviceType"));
        PostUtil.postJson(SmartHomeUrlUtil.postDeviceTimeList(), SmartHomeUtil.mapToJsonString(map), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // On a non-zero code the text view keeps whatever the layout already shows.
                    if (jsonObject.getInt("code") != 0) return;
                    JSONArray timers = jsonObject.getJSONArray("data");
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < timers.length(); i++) {
                        JSONObject timer = timers.getJSONObject(i);
                        // For example, time "07:30" with value 1 gives "07:30" followed by two
                        // spaces and the on text. Any value other than 1 gives the off text.
                        text.append(timer.getString("time")).append("  ")
                                .append(getString(timer.getInt("value") == 1 ? R.string.m183开启 : R.string.m184关闭)).append('\n');
                    }
                    // An empty array shows the no-timer text; otherwise trim removes the newline
                    // after the last entry.
                    tvInfo.setText(timers.length() == 0 ? getString(R.string.smarthome_no_timer) : text.toString().trim());
                } catch (Exception e) {
                    // A malformed reply or timer entry is only logged, and the text is left
                    // unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }
}
