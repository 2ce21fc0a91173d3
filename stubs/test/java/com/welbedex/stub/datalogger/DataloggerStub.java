package com.welbedex.stub.datalogger;

import com.espressif.iot.esptouch.util.TouchLink;
import com.welbedex.stub.server.StubServer;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Stand-in for a datalogger during Wi-Fi setup (EspTouch v1 and v2), on this machine only. It
 * listens on a free loopback UDP port, which it names in the system property that the EspTouch
 * stand-ins read ({@link TouchLink#PORT_PROPERTY}), keeps the Wi-Fi name, password and serial
 * number (v2's reserved data) that it is handed, answers with its BSSID and, on that Wi-Fi,
 * reports itself online to the server stand-in by its own serial number, unless it is told to
 * never come online. A v2 secret that its own AES key does not open is ignored.
 */
public class DataloggerStub implements AutoCloseable {
    private final String datalogSn;
    private final String bssid;
    private final byte[] aesKey;
    private final DatagramSocket socket;
    private volatile boolean comesOnline = true;
    private volatile String ssid;
    private volatile String password;
    private volatile String serialNumber;

    /**
     * Starts listening; aesKey is the key of its v2 secret (null when it has none).
     */
    public DataloggerStub(String datalogSn, String bssid, byte[] aesKey) throws SocketException {
        this.datalogSn = datalogSn;
        this.bssid = bssid;
        this.aesKey = aesKey;
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty(TouchLink.PORT_PROPERTY, String.valueOf(socket.getLocalPort()));
        Thread thread = new Thread(this::listen, "datalogger-stub");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * From now on it takes nothing and answers nothing.
     */
    public void neverOnline() {
        comesOnline = false;
    }

    public String ssid() {
        return ssid;
    }

    public String password() {
        return password;
    }

    public String serialNumber() {
        return serialNumber;
    }

    private void listen() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buffer, buffer.length);
                socket.receive(in);
                if (comesOnline && take(TouchLink.unpack(buffer, in.getLength()))) {
                    byte[] answer = TouchLink.pack(bssid.getBytes(StandardCharsets.UTF_8));
                    socket.send(new DatagramPacket(answer, answer.length, in.getSocketAddress()));
                    reportOnline();
                }
            } catch (Exception e) {
                // a closed socket ends the loop; a request it can't read gets no answer
            }
        }
    }

    private void reportOnline() throws Exception {
        URL url = new URL(StubServer.get().url() + "/datalog/online?datalogSn=" + datalogSn);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.getResponseCode();
        connection.disconnect();
    }

    /**
     * Keeps what the request hands over; false when it can't be read.
     */
    private boolean take(List<byte[]> fields) throws Exception {
        byte[] head = fields.get(0);
        String pwd;
        String serial = null;
        if (head[0] == 1) {
            pwd = text(fields.get(3));
        } else {
            byte[] secret = fields.get(3);
            if (head[1] == 1) {
                if (aesKey == null) return false;
                secret = TouchLink.aes(Cipher.DECRYPT_MODE, aesKey, secret);
            }
            List<byte[]> hidden = TouchLink.unpack(secret, secret.length);
            pwd = text(hidden.get(0));
            serial = text(hidden.get(1));
        }
        ssid = text(fields.get(1));
        password = pwd;
        serialNumber = serial;
        return true;
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        socket.close();
    }
}
