/*
 * Shows a WIT device's status reply as plain text. start passes the device serial and WIT type as
 * extras. onCreate posts both to the status endpoint, lists every key of the reply object on its
 * own line, and shows a toast if the request fails.
 */
package com.welbedex.shinephone.server.activity.wit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.fragment.home.HomeData;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.Iterator;

/**
 * All of a WIT device's live values, one "name: value" line each, as the server's status reply
 * gives them.
 */
public class WitAllParamsActivity extends BaseActivity {

    public static void start(Context context, String deviceId, String witType) {
        context.startActivity(new Intent(context, WitAllParamsActivity.class)
                .putExtra("deviceId", deviceId).putExtra("witType", witType));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wit_all_params);
        View header = findViewById(R.id.headerView);
        setHeaderImage(header, -1, null, v -> finish());
        setHeaderTitle(header, getString(R.string.m逆变器参数));
        TextView params = findViewById(R.id.tv_params);
        HomeData.post(Urlsutil.getSysStatusData(), obj -> {
            StringBuilder lines = new StringBuilder();
            for (Iterator<String> keys = obj.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A nested object or array prints as its JSON text, and a JSON null prints as
                // null.
                lines.append(key).append(": ").append(obj.get(key)).append('\n');
            }
            // trim drops the last newline; a reply with no keys leaves the view empty.
            params.setText(lines.toString().trim());
        }, () -> toast(R.string.获取数据失败), "deviceSn", getIntent().getStringExtra("deviceId"), "witType", getIntent().getStringExtra("witType"));
    }
}
