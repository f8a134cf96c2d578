/*
 * Runnable that, when a file is present, hands itself through a BranchingFunction to
 * TaskUtils.runWithRetry with a 500 ms retry delay; with no file, it reports a missing-file event
 * to the maintainer log target and returns.
 */
package app.events;

import Logging.Preconditions;

import app.flow.collect.BranchingFunction;
import app.support.SupportUtils;

import concurrency.TaskUtils;

import files.FileMover;

import java.io.File;
import java.util.concurrent.TimeUnit;

import logging.DiagnosticLogger;
import logging.LogTarget;

public final class FileUploadTask implements Runnable {

    /**
     * This is 500 ms expressed in nanoseconds, which is 500,000,000.
     */
    public static final long RETRY_DELAY_NANOS = TimeUnit.MILLISECONDS.toNanos(500L);
    public final File file;
    public final FileMover fileMover;
    public final DiagnosticLogger internalLogger;

    public FileUploadTask(File file, FileMover fileMover, DiagnosticLogger internalLogger) {
        // The mover and logger are required, but file may be null, a case that run() handles by
        // reporting instead of retrying.
        Preconditions.checkNotNull(fileMover, "fileMover");
        Preconditions.checkNotNull(internalLogger, "internalLogger");
        this.file = file;
        this.fileMover = fileMover;
        this.internalLogger = internalLogger;
    }

    @Override
    public final void run() {
        File file = this.file;
        DiagnosticLogger logger = this.internalLogger;
        if (file == null) {
            LogTarget target = LogTarget.MAINTAINER;
            FileMissingMessage message = FileMissingMessage.INSTANCE;
            SupportUtils.reportEventWithFlags(logger, 4, target, message, null, false, 56);
            return;
        }
        TaskUtils.runWithRetry(
                RETRY_DELAY_NANOS,
                logger,
                new BranchingFunction(8, this)
        );
    }
}
