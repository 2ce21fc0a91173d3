package com.welbedex.shinephone.activity.smarthome;

import com.welbedex.shinephone.server.activity.smarthome.WiFiConfigActivity;

/**
 * Pairing a Wukong air conditioner (EC mode) for the room (roomId -1: none): the Wi-Fi pairing of
 * {@link WiFiConfigActivity}, for the type "wukong".
 */
public class AddWukongDeviceECActivity extends WiFiConfigActivity {
}
