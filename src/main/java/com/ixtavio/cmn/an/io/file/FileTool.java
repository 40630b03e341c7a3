/*
 * Thin wrappers over java.io.File for checking existence and deleting a file.
 */
package com.ixtavio.cmn.an.io.file;

import java.io.File;

public final class FileTool {

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
