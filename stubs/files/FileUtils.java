// Stand-in for Datadog's File extensions (renamed files.FileUtils): a file's length, 0 where it can't be read.
package files;

import java.io.File;

import logging.InternalLogger;
import logging.LogTarget;

public final class FileUtils {
    private FileUtils() {
    }

    public static long safeLength(File file, InternalLogger logger) {
        try {
            return file.length();
        } catch (SecurityException e) {
            logutil.LogHelper.log(logger, 5, LogTarget.MAINTAINER, () -> "Could not get the length of " + file.getPath(), e, false, 48);
            return 0L;
        }
    }
}
