package com.welbedex.local.protocol.version7;

import com.welbedex.local.protocol.ProtocolFrame;

/**
 * Hands the device a file for its firmware upgrade: first the file's attribute (type, index,
 * length, CRC-32), then its packages in order. Each data part starts with the kind (1 attribute,
 * 2 package) and whether the file's content is encrypted (the device decrypts it), which its
 * answer repeats.
 * <ul>
 * <li>attribute: kind, encrypted, file type, file index, length (4 bytes), CRC-32 (4)</li>
 * <li>package: kind, encrypted, file type, file index, package index (2), last (1), content</li>
 * <li>answer to an attribute: kind, encrypted, status (0 accepted)</li>
 * <li>answer to a package: kind, encrypted, status (0 accepted, 1 send again from the file and
 * package it names), file index, package index (2)</li>
 * </ul>
 */
public class Protocol0X27 {
    public static final int FUNCTION = 0x27;
    private static final int KIND_ATTRIBUTE = 1;
    private static final int KIND_PACKAGE = 2;

    private final byte[] data;

    private Protocol0X27(byte[] data) {
        this.data = data;
    }

    public static Protocol0X27 newInstance(FileAttribute attribute, boolean isEncrypt) {
        long crc = attribute.crc32;
        return new Protocol0X27(new byte[]{KIND_ATTRIBUTE, flag(isEncrypt), (byte) attribute.type, (byte) attribute.fileIndex,
                (byte) (attribute.fileLength >> 24), (byte) (attribute.fileLength >> 16), (byte) (attribute.fileLength >> 8), (byte) attribute.fileLength,
                (byte) (crc >> 24), (byte) (crc >> 16), (byte) (crc >> 8), (byte) crc});
    }

    public static Protocol0X27 newInstance(FilePackage filePackage, boolean isEncrypt) {
        byte[] head = {KIND_PACKAGE, flag(isEncrypt), (byte) filePackage.type, (byte) filePackage.fileIndex,
                (byte) (filePackage.packageIndex >> 8), (byte) filePackage.packageIndex, (byte) (filePackage.isLast ? 1 : 0)};
        byte[] data = new byte[head.length + filePackage.data.length];
        System.arraycopy(head, 0, data, 0, head.length);
        System.arraycopy(filePackage.data, 0, data, head.length, filePackage.data.length);
        return new Protocol0X27(data);
    }

    public byte[] getBytes() {
        return ProtocolFrame.pack(7, FUNCTION, data);
    }

    public static boolean isSetFileAttributeSuccess(byte[] frame, boolean isEncrypt) {
        byte[] data = answer(frame, KIND_ATTRIBUTE, isEncrypt, 3);
        return data != null && data[2] == 0;
    }

    /**
     * The device's answer to a package, or null when the bytes are no such answer.
     */
    public static FilePackageResponse isSendFilePackageSuccess(byte[] frame, boolean isEncrypt) {
        byte[] data = answer(frame, KIND_PACKAGE, isEncrypt, 6);
        if (data == null) {
            return null;
        }
        return new FilePackageResponse(data[2] & 0xFF, data[3] & 0xFF, ((data[4] & 0xFF) << 8) | (data[5] & 0xFF));
    }

    private static byte[] answer(byte[] frame, int kind, boolean isEncrypt, int length) {
        byte[] data = ProtocolFrame.data(frame, FUNCTION);
        if (data == null || data.length != length || data[0] != kind || data[1] != flag(isEncrypt)) {
            return null;
        }
        return data;
    }

    private static byte flag(boolean isEncrypt) {
        return (byte) (isEncrypt ? 1 : 0);
    }

    public static class FileAttribute {
        final int type;
        final int fileIndex;
        final int fileLength;
        final long crc32;

        private FileAttribute(int type, int fileIndex, int fileLength, long crc32) {
            this.type = type;
            this.fileIndex = fileIndex;
            this.fileLength = fileLength;
            this.crc32 = crc32;
        }

        public static FileAttribute newInstance(int type, int fileIndex, int fileLength, long crc32) {
            return new FileAttribute(type, fileIndex, fileLength, crc32);
        }
    }

    public static class FilePackage {
        final int type;
        final int fileIndex;
        final int packageIndex;
        final byte[] data;
        final boolean isLast;

        private FilePackage(int type, int fileIndex, int packageIndex, byte[] data, boolean isLast) {
            this.type = type;
            this.fileIndex = fileIndex;
            this.packageIndex = packageIndex;
            this.data = data;
            this.isLast = isLast;
        }

        public static FilePackage newInstance(int type, int fileIndex, int packageIndex, byte[] data, boolean isLast) {
            return new FilePackage(type, fileIndex, packageIndex, data, isLast);
        }
    }

    public static class FilePackageResponse {
        private final int statusCode;
        private final int fileIndex;
        private final int packageIndex;

        FilePackageResponse(int statusCode, int fileIndex, int packageIndex) {
            this.statusCode = statusCode;
            this.fileIndex = fileIndex;
            this.packageIndex = packageIndex;
        }

        public boolean isSendSuccess() {
            return statusCode == 0;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public int getFileIndex() {
            return fileIndex;
        }

        public int getPackageIndex() {
            return packageIndex;
        }

        @Override
        public String toString() {
            return "FilePackageResponse{statusCode=" + statusCode + ", fileIndex=" + fileIndex + ", packageIndex=" + packageIndex + '}';
        }
    }
}
