/*
 * A dialog that, on creation, fills a list with the SSIDs of the scan results WifiManager already
 * holds, skipping empty names and repeats. It starts no new scan. A tap on any row opens the
 * system Wi-Fi settings screen and closes the dialog; the tapped name is not passed on, and cancel
 * only closes the dialog.
 */
package com.welbedex.shinephone.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.welbedex.shinephone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The Wi-Fi networks around the phone; a tap on one opens the phone's Wi-Fi settings to join
 * it, and cancel closes the list.
 */
public class GetWifiListNew extends Dialog {

    public GetWifiListNew(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_get_wifi_list);
        WifiManager wifi = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<String> names = new ArrayList<>();
        for (ScanResult result : wifi.getScanResults()) {
            // Several access points can share one SSID, and only the first of them is listed.
            if (!TextUtils.isEmpty(result.SSID) && !names.contains(result.SSID)) names.add(result.SSID);
        }
        ListView list = findViewById(R.id.lv_wifi);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            dismiss();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }
}
