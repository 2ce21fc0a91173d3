package com.espressif.iot.esptouch2.provision;

import android.content.Context;

import com.espressif.iot.esptouch.util.TouchLink;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;

/**
 * Stand-in for the provisioner of the EspTouch v2 library (com.espressif.iot.esptouch2), which
 * no registry here serves. On its own thread it hands the Wi-Fi name, BSSID, password and reserved
 * data (the last two AES-encrypted with the request's key) to the datalogger stand-in on this
 * machine (see {@link TouchLink}) for up to a minute, and reports the answer: onStart, onResponse
 * when the datalogger answers, onError when the request can't be sent, then onStop.
 */
public class EspProvisioner {
    private static final long TIMEOUT_MS = 60_000;

    private volatile AtomicBoolean stopped = new AtomicBoolean(true);

    public EspProvisioner(Context context) {
    }

    public void startProvisioning(EspProvisioningRequest request, EspProvisioningListener listener) {
        stopProvisioning();
        AtomicBoolean runStopped = new AtomicBoolean(false);
        stopped = runStopped;
        Thread thread = new Thread(() -> {
            listener.onStart();
            try {
                byte[] secret = TouchLink.pack(request.password, request.reservedData);
                if (request.aesKey != null) {
                    secret = TouchLink.aes(Cipher.ENCRYPT_MODE, request.aesKey, secret);
                }
                byte[] frame = TouchLink.pack(new byte[]{2, (byte) (request.aesKey != null ? 1 : 0)},
                        request.ssid, request.bssid, secret);
                TouchLink.Answer answer = TouchLink.exchange(frame, TIMEOUT_MS, runStopped::get);
                if (answer != null) {
                    listener.onResponse(new EspProvisioningResult(answer.bssid, answer.address));
                }
            } catch (Exception e) {
                listener.onError(e);
            } finally {
                runStopped.set(true);
                listener.onStop();
            }
        }, "esp-provisioner");
        thread.setDaemon(true);
        thread.start();
    }

    public boolean isProvisioning() {
        return !stopped.get();
    }

    public void stopProvisioning() {
        stopped.set(true);
    }

    /**
     * Nothing syncs in this stand-in, so there is nothing to stop.
     */
    public void stopSync() {
    }

    public void close() {
        stopProvisioning();
    }
}
