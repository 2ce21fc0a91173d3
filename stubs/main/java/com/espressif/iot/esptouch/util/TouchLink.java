package com.espressif.iot.esptouch.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in part of the EspTouch v1 and v2 libraries (com.espressif.iot.esptouch and
 * com.espressif.iot.esptouch2), which no registry here serves. In place of the Wi-Fi broadcast it
 * speaks a small local protocol with the datalogger stand-in on this machine: the request is one
 * UDP datagram to the loopback port that the system property {@value #PORT_PROPERTY} names, sent
 * again every {@value #RESEND_MS} ms until the datalogger answers with its own BSSID, the sender
 * stops, or the time is up. A datagram is a list of fields, each a length (-1 for none) and its
 * bytes. The first field of a request is {version (1 or 2), flag}: v1 then sends SSID, BSSID and
 * password, with flag 1 for broadcast; v2 sends SSID, BSSID and a secret field that holds password
 * and reserved data, AES-encrypted when flag is 1. The answer's one field is the BSSID.
 */
public final class TouchLink {
    public static final String PORT_PROPERTY = "esptouch.datalogger.port";
    private static final int DEFAULT_PORT = 7001;
    private static final int RESEND_MS = 200;

    private TouchLink() {
    }

    /**
     * A datalogger's answer: its BSSID, and the address it answered from.
     */
    public static final class Answer {
        public final String bssid;
        public final InetAddress address;

        Answer(String bssid, InetAddress address) {
            this.bssid = bssid;
            this.address = address;
        }
    }

    /**
     * Sends the request until the datalogger answers; null when it stopped or the time ran out.
     */
    public static Answer exchange(byte[] request, long timeoutMs, BooleanSupplier stopped) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        DatagramPacket out = new DatagramPacket(request, request.length, loopback,
                Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
        long end = System.currentTimeMillis() + timeoutMs;
        try (DatagramSocket socket = new DatagramSocket(0, loopback)) {
            socket.setSoTimeout(RESEND_MS);
            byte[] buffer = new byte[1024];
            while (!stopped.getAsBoolean() && System.currentTimeMillis() < end) {
                socket.send(out);
                DatagramPacket in = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(in);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                byte[] bssid = unpack(buffer, in.getLength()).get(0);
                return new Answer(new String(bssid, StandardCharsets.UTF_8), in.getAddress());
            }
        }
        return null;
    }

    public static byte[] pack(byte[]... fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            for (byte[] field : fields) {
                out.writeInt(field == null ? -1 : field.length);
                if (field != null) out.write(field);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static List<byte[]> unpack(byte[] data, int length) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data, 0, length));
        List<byte[]> fields = new ArrayList<>();
        while (in.available() > 0) {
            int size = in.readInt();
            byte[] field = size < 0 ? null : new byte[size];
            if (field != null) in.readFully(field);
            fields.add(field);
        }
        return fields;
    }

    /**
     * AES (ECB, PKCS5 padding) with the key as given; mode is Cipher.ENCRYPT_MODE or DECRYPT_MODE.
     */
    public static byte[] aes(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher.doFinal(data);
    }
}
