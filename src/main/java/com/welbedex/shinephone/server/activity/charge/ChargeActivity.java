/*
 * Shows a charger's id and its firmware state. The version check runs on opening. When it reports
 * an update, the header's right text sends the update command, and the update's success hides that
 * text and starts progress queries. Each progress reply redraws the status and schedules the next
 * query on the main-thread handler. Success runs the version check again, while failure stops the
 * polling. onDestroy clears the handler so no query is sent after the screen closes.
 */
package com.welbedex.shinephone.server.activity.charge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.internet_callback.ChargeUpdataCallBack;
import com.welbedex.shinephone.server.view.ChargeUpdataView;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * A charger of the smart home (its server is the one SmartHomeUrlUtil.setChagerServer names),
 * with its firmware: the versions are checked on opening; when there is a new one, the header's
 * right text sends the update command and the update's progress is asked for until it ends.
 */
public class ChargeActivity extends BaseActivity implements ChargeUpdataView {
    /**
     * Milliseconds between progress queries, so a query goes out 3 seconds after each progress
     * reply.
     */
    private static final long PROGRESS_INTERVAL = 3000;

    /**
     * Bound to the main looper, so delayed queries start on the UI thread, and one
     * removeCallbacksAndMessages call cancels every pending one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View header;
    private TextView tvInfo;
    private String deviceId;
    private String deviceText;
    private String versionText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_info);
        Intent intent = getIntent();
        // A local copy is used for the header calls and is stored in the field at the next
        // assignment.
        View header = findViewById(R.id.headerView);
        setHeaderTitle(header, getString(R.string.smarthome_charger));
        setHeaderImage(header, -1, Position.LEFT, v -> finish());
        ((TextView) findViewById(R.id.tvInfo)).setText(getString(R.string.smarthome_device_id, intent.getStringExtra("device_id")));
        this.header = header;
        tvInfo = findViewById(R.id.tvInfo);
        deviceId = intent.getStringExtra("device_id");
        // Must follow the setText above, because it captures the id line that showInfo puts first
        // on every redraw.
        deviceText = tvInfo.getText().toString();
        postUpdate(SmartHomeUrlUtil.postChargerVersion(), 0);
    }

    @Override
    protected void onDestroy() {
        // Removes any pending progress query so polling stops with the screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Sends one of the firmware requests: 0 the version check, 1 the update command, 2 the
     * progress query.
     */
    private void postUpdate(String url, int type) {
        // The request body carries only the device id, for example {"devId":"X"}.
        Map<String, Object> map = new HashMap<>();
        map.put("devId", deviceId);
        // This activity is passed to the callback as the ChargeUpdataView that receives the
        // result.
        PostUtil.postJsonNoParam(url, SmartHomeUtil.mapToJsonString(map), new ChargeUpdataCallBack(this, type));
    }

    /**
     * With deviceText "ID: X", versionText "Version: 1.0" and status "", the text is two lines,
     * and a non-empty status adds a third. Before the first check versionText is "", so the second
     * line is blank.
     */
    private void showInfo(String status) {
        tvInfo.setText(deviceText + "\n" + versionText + (status.isEmpty() ? "" : "\n" + status));
    }

    @Override
    public void checkVersion(String oldVersion, String newVersion, boolean needUpdate) {
        // Rebuilt from scratch on each check, so repeated checks do not pile up old lines.
        versionText = getString(R.string.firmware_version) + ": " + oldVersion;
        if (needUpdate) {
            versionText += "\n" + getString(R.string.charger_new_version, newVersion);
            setHeaderTvTitle(header, getString(R.string.version_up), v -> postUpdate(SmartHomeUrlUtil.postChargerUpdate(), 1));
        } else {
            // Hides the update text when there is nothing newer, including after a finished
            // update.
            header.findViewById(R.id.tvRight).setVisibility(View.GONE);
        }
        showInfo("");
    }

    @Override
    public void updataSuccess() {
        // Hiding the text first stops the update command from being sent twice while it runs.
        header.findViewById(R.id.tvRight).setVisibility(View.GONE);
        postUpdate(SmartHomeUrlUtil.postChargerUpdateProgress(), 2);
    }

    @Override
    public void updataFail(String msg) {
        toast(msg);
    }

    @Override
    public void upProgress(int progress) {
        showInfo(getString(R.string.charger_updating, progress));
        // One query is scheduled per progress reply, so polling lasts only as long as progress
        // replies keep coming.
        handler.postDelayed(() -> postUpdate(SmartHomeUrlUtil.postChargerUpdateProgress(), 2), PROGRESS_INTERVAL);
    }

    @Override
    public void upProgressSuccess() {
        toast(R.string.charger_update_succeeded);
        // Checks again so the new version shows, and the update text hides if nothing newer
        // remains.
        postUpdate(SmartHomeUrlUtil.postChargerVersion(), 0);
    }

    @Override
    public void upProgressFail() {
        // No further query is scheduled here, so polling ends on failure.
        showInfo(getString(R.string.charger_update_failed));
    }
}
