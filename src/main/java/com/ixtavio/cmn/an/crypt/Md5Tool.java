/*
 * Hashes a UTF-8 string or a file's bytes with MD5 and writes the 16-byte digest as 32 lower-case
 * hex characters, the form Downloader compares against a request's expected sum.
 */
package com.ixtavio.cmn.an.crypt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public final class Md5Tool {

    public static String md5(String text) {
        MessageDigest digest = newDigest();
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Returns the digest of the file's content, or "" when it can't be read.
     */
    public static String md5(File file) {
        MessageDigest digest = newDigest();
        // Reads in 8 KB chunks so a large file is hashed without being loaded whole.
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            return "";
        }
        return toHex(digest.digest());
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte gives its high nibble, then its low one; masking with 0xf drops sign
            // extension, so byte -1 (0xff) yields "ff" and not a negative digit.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }
}
