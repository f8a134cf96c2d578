/*
 * Returns a named resource's text as one string, with all lines joined and line separators
 * dropped. Mode 0 opens a reader through MultiHolder.openReader on a built prefix followed by the
 * holder's secondary value. Any other mode reads a file in the primary Context's cache directory,
 * whose name is built from the same secondary value. Both paths return null when reading fails;
 * the cache path also returns null when the file does not exist. The holder's secondary must be a
 * String, and for the cache path its primary must be a Context, or the casts throw.
 */
package com.torrator.android.dyscan;

import android.content.Context;

import app.buffer.MultiHolder;
import app.text2.CoreUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.concurrent.Callable;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class CacheLoadTask implements Callable {
    /**
     * A value of 0 selects the reader path; every other value selects the cache-file path.
     */
    public final int mode;
    public final MultiHolder holder;

    public CacheLoadTask(MultiHolder multiHolder, int i) {
        this.mode = i;
        this.holder = multiHolder;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        MultiHolder multiHolder = this.holder;
        String str = null;
        switch (i) {
            case 0: {
                // Reads the resource through a reader opened for the decoded prefix plus the resource name.
                int offset;
                int code;
                if (Integer.parseInt("") != 0) {
                    offset = 1;
                    code = 1;
                } else {
                    offset = CoreUtils.randomOffset();
                    code = 715;
                }
                String prefix = CoreUtils.xorDecode(code, offset * 4 % offset != 0 ? CoreUtils.xorDecode(125, "") : "");
                try {
                    // The location is the prefix followed by the holder's secondary value. A
                    // malformed location or a failing read lands in one of the catches below.
                    BufferedReader reader = MultiHolder.openReader(new StringBuilder(prefix).append((String) multiHolder.getSecondary()).toString());
                    StringBuilder sb = new StringBuilder();
                    while (true) {
                        String readLine = reader.readLine();
                        if (readLine == null) {
                            // Lines are appended without separators; for example, lines "a" and
                            // "b" give "ab".
                            return sb.toString();
                        }
                        sb.append(readLine);
                    }
                } catch (MalformedURLException e) {
                    // decoded messages are computed but not used
                    int offset1;
                    int code1;
                    if (Integer.parseInt("") != 0) {
                        offset1 = 1;
                        code1 = 1;
                    } else {
                        offset1 = CoreUtils.randomOffset();
                        code1 = 495;
                    }
                    CoreUtils.xorDecode(code1, offset1 * 4 % offset1 != 0 ? CoreUtils.xorDecode(10, "") : "");
                    int code2 = Integer.parseInt("") != 0 ? 1 : -104;
                    int offset2 = CoreUtils.randomOffset();
                    CoreUtils.xorDecode(code2, offset2 * 2 % offset2 == 0 ? "" : CoreUtils.xorDecode(120, ""));
                } catch (IOException e2) {
                    // read failures yield null
                }
                // str is never assigned, so reaching this line after either catch returns null.
                return str;
            }
            default: {
                // Reads the resource from a file in the app's cache directory, if present.
                File cacheDir = ((Context) multiHolder.getPrimary()).getCacheDir();
                int offset = ZlibDeflate$1.lastIndexOf();
                String prefix = ZlibDeflate$1.lastIndexOf(offset * 2 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 112) : "", 273);
                StringBuilder builder = new StringBuilder(prefix).append((String) multiHolder.getSecondary());
                int offset1 = ZlibDeflate$1.lastIndexOf();
                // The cache file name is the prefix and secondary value, passed through
                // buildWithSuffix.
                String fileName = retryCount.MessageFormatter.buildWithSuffix(offset1 * 2 % offset1 != 0 ? ZlibDeflate$1.lastIndexOf("", 105) : "", 1475, builder);
                File file = new File(cacheDir, fileName);
                // When the file is missing, the method returns null without reading, so a caller
                // gets the same null for an absent file as for a failed read.
                if (file.exists()) {
                    try {
                        FileReader fileReader = new FileReader(file);
                        BufferedReader bufferedReader = new BufferedReader(fileReader);
                        StringBuilder contents = new StringBuilder();
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            contents.append(line);
                        }
                        // The reader is closed only after every line has been read; the catch
                        // below does not close it.
                        bufferedReader.close();
                        return contents.toString();
                    } catch (IOException e3) {
                        // decoded messages are computed but not used
                        int offset2 = ZlibDeflate$1.lastIndexOf();
                        String message = offset2 * 5 % offset2 == 0 ? "" : CoreUtils.xorDecode(10, "");
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(message, 10);
                        }
                        int offset3 = ZlibDeflate$1.lastIndexOf();
                        String message1 = offset3 * 2 % offset3 == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 33);
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(message1, -32);
                        }
                    }
                }
                return null;
            }
        }
    }
}
