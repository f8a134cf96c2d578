package com.beltera.mcs.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The app's cached files. */
public final class OnDotFileSystemUtils {

    private OnDotFileSystemUtils() {
    }

    /** The bytes of a cached image, or null when it isn't cached. */
    public static byte[] readImageFromCache(File file) throws IOException {
        if (file == null || !file.exists()) {
            return null;
        }
        return Files.readAllBytes(file.toPath());
    }
}
