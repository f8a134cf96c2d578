// Stand-in for Datadog's FileMover (renamed files.FileMover): deletes a batch file or folder, logging what fails.
package files;

import java.io.File;

import logging.InternalLogger;
import logging.LogTarget;

public class FileMover {
    private final InternalLogger internalLogger;

    public FileMover(InternalLogger internalLogger) {
        this.internalLogger = internalLogger;
    }

    /** Deletes the file, or the folder with all it holds; true once it is gone. */
    public boolean delete(File target) {
        try {
            return deleteRecursively(target);
        } catch (SecurityException e) {
            logutil.LogHelper.log(internalLogger, 5, LogTarget.MAINTAINER, new FileErrorMessage(target, 3), e, false, 48);
            return false;
        }
    }

    private static boolean deleteRecursively(File target) {
        File[] children = target.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return target.delete() || !target.exists();
    }
}
