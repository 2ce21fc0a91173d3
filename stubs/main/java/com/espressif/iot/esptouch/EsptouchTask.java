/*
 * Unlike the EspTouch library, which encodes the Wi-Fi credentials in UDP packets sent over the
 * Wi-Fi network, this stub sends them as one framed datagram to a loopback port and reads the
 * answers from there.
 */
package com.espressif.iot.esptouch;

import android.content.Context;
import android.util.Log;

import com.espressif.iot.esptouch.util.TouchLink;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the task of the EspTouch v1 library (com.espressif.iot.esptouch), which no
 * registry here serves. It hands the Wi-Fi name, BSSID and password to the datalogger stand-in
 * on this machine (see {@link TouchLink}) for up to a minute and reports each device that answers.
 */
public class EsptouchTask implements IEsptouchTask {
    private static final long TIMEOUT_MS = 60_000;

    private final byte[] ssid;
    private final byte[] bssid;
    private final byte[] password;
    private boolean broadcast = true;
    private IEsptouchListener listener;
    private volatile boolean interrupted;

    /**
     * This stub ignores the context.
     */
    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        ssid = apSsid;
        bssid = apBssid;
        password = apPassword;
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
        // In this stub the flag only fills a byte of the request; the library uses it to choose
        // between broadcast and multicast sending.
        this.broadcast = broadcast;
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
        this.listener = listener;
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }

    private boolean stopped() {
        return interrupted || Thread.currentThread().isInterrupted();
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        byte[] request = TouchLink.pack(new byte[]{1, (byte) (broadcast ? 1 : 0)}, ssid, bssid, password);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        List<IEsptouchResult> results = new ArrayList<>();
        List<String> answered = new ArrayList<>();
        try {
            while (expectTaskResultCount <= 0 || results.size() < expectTaskResultCount) {
                TouchLink.Answer answer = TouchLink.exchange(request, end - System.currentTimeMillis(), this::stopped);
                if (answer == null) break;
                if (answered.contains(answer.bssid)) continue;
                answered.add(answer.bssid);
                Result result = new Result(true, false, answer.bssid, answer.address);
                results.add(result);
                if (listener != null) listener.onEsptouchResultAdded(result);
            }
        } catch (IOException e) {
            Log.w("EsptouchTask", "provisioning failed", e);
        }
        if (results.isEmpty()) {
            results.add(new Result(false, stopped(), null, null));
        }
        return results;
    }

    private static class Result implements IEsptouchResult {
        private final boolean suc;
        private final boolean cancelled;
        private final String bssid;
        private final InetAddress address;

        Result(boolean suc, boolean cancelled, String bssid, InetAddress address) {
            this.suc = suc;
            this.cancelled = cancelled;
            this.bssid = bssid;
            this.address = address;
        }

        @Override
        public boolean isSuc() {
            return suc;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }

        @Override
        public String getBssid() {
            return bssid;
        }

        @Override
        public InetAddress getInetAddress() {
            return address;
        }

        @Override
        public String toString() {
            return "bssid=" + bssid + ", address=" + address + ", suc=" + suc + ", cancelled=" + cancelled;
        }
    }
}
