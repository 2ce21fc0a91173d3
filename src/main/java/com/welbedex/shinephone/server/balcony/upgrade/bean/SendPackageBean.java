/*
 * Turns the local upgrade info into a list of beans, script first and then each firmware file.
 * Each bean keeps the byte length, a CRC32 of the whole content, and the content cut into 256-byte
 * packages.
 */
package com.welbedex.shinephone.server.balcony.upgrade.bean;

import com.welbedex.shinephone.server.balcony.upgrade.JsonFileReaderUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * One file of a firmware upgrade, cut into the packages sent to the device. The first file is the
 * upgrade script, then the firmware files in the script's order.
 */
public class SendPackageBean {
    public static final int TYPE_SCRIPT = 0;
    public static final int TYPE_FIRMWARE = 1;
    public static final int PACKAGE_SIZE = 256;

    private final int upgradeFileType;
    private final int fileLength;
    private final long crc32;
    private final byte[][] packages;

    private SendPackageBean(int upgradeFileType, byte[] content) {
        this.upgradeFileType = upgradeFileType;
        this.fileLength = content.length;
        CRC32 crc = new CRC32();
        crc.update(content);
        this.crc32 = crc.getValue();
        // Ceiling division: 600 bytes give (600 + 255) / 256 = 3 packages of 256, 256 and 88
        // bytes; empty content still gives one package of length 0.
        int count = Math.max(1, (content.length + PACKAGE_SIZE - 1) / PACKAGE_SIZE);
        packages = new byte[count][];
        for (int i = 0; i < count; i++) {
            int start = i * PACKAGE_SIZE;
            int length = Math.min(PACKAGE_SIZE, content.length - start);
            packages[i] = new byte[length];
            System.arraycopy(content, start, packages[i], 0, length);
        }
    }

    public static List<SendPackageBean> packageFiles(LocalUpgradeInfo upgradeInfo) throws IOException {
        List<SendPackageBean> beans = new ArrayList<>();
        // The script text is encoded as UTF-8, so its length and CRC are those of the encoded
        // bytes.
        beans.add(new SendPackageBean(TYPE_SCRIPT, upgradeInfo.getScriptContent().getBytes(StandardCharsets.UTF_8)));
        // Firmware files keep the order of getFirmwareFilePaths; one unreadable file fails the
        // whole list with IOException.
        for (String path : upgradeInfo.getFirmwareFilePaths()) {
            beans.add(new SendPackageBean(TYPE_FIRMWARE, JsonFileReaderUtil.readBytes(path)));
        }
        return beans;
    }

    public byte[][] getPackages() {
        return packages;
    }

    public int getFileLength() {
        return fileLength;
    }

    public long getCrc32() {
        return crc32;
    }

    public int getUpgradeFileTpe() {
        return upgradeFileType;
    }
}
