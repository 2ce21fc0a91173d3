/*
 * Reads a whole file into memory; the text form decodes it as UTF-8.
 */
package com.welbedex.shinephone.server.balcony.upgrade;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file (the firmware package's JSON script).
 */
public class JsonFileReaderUtil {

    public static String readJsonFromTxt(String path) throws IOException {
        return new String(readBytes(path), StandardCharsets.UTF_8);
    }

    public static byte[] readBytes(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            // One array is sized to the file; readFully throws EOFException if fewer bytes can be
            // read, and the file is closed either way.
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            return bytes;
        }
    }
}
