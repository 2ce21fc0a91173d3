package com.espressif.iot.esptouch2.provision;

import android.content.Context;

/**
 * Stand-in for the request of the EspTouch v2 library (com.espressif.iot.esptouch2), which no
 * registry here serves: the Wi-Fi name, BSSID and password, the AES key that hides the password
 * and the reserved data, and the reserved data (the datalogger's serial number here).
 */
public class EspProvisioningRequest {
    final byte[] ssid;
    final byte[] bssid;
    final byte[] password;
    final byte[] aesKey;
    final byte[] reservedData;

    private EspProvisioningRequest(Builder builder) {
        ssid = builder.ssid;
        bssid = builder.bssid;
        password = builder.password;
        aesKey = builder.aesKey;
        reservedData = builder.reservedData;
    }

    public static class Builder {
        private byte[] ssid;
        private byte[] bssid;
        private byte[] password;
        private byte[] aesKey;
        private byte[] reservedData;

        public Builder(Context context) {
        }

        public Builder setSSID(byte[] ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setBSSID(byte[] bssid) {
            this.bssid = bssid;
            return this;
        }

        public Builder setPassword(byte[] password) {
            this.password = password;
            return this;
        }

        public Builder setAESKey(byte[] aesKey) {
            this.aesKey = aesKey;
            return this;
        }

        public Builder setReservedData(byte[] reservedData) {
            this.reservedData = reservedData;
            return this;
        }

        public EspProvisioningRequest build() {
            return new EspProvisioningRequest(this);
        }
    }
}
