/*
 * Keeps one process-wide LogFileWriter that resolves a log File at construction and appends text
 * lines to an app-private file. getSharedInstance builds the instance on the first call and
 * returns that same instance afterwards, so a Context passed later is ignored. getLogFilePath and
 * getFileSize report on the File chosen at construction. writeIntoFile opens its output again in
 * append mode on every call, so no stream is held between writes.
 */
package com.beltera.mcs.logger;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LogFileWriter {

    private static LogFileWriter sharedInstance;

    private Context context;

    private File logFile;
    private static final String defaultValue = "";

    private LogFileWriter(Context context) {
        this.context = context;
        this.logFile = createLogFile(context, StringDecoder.substring(2035, ""));
    }

    public static LogFileWriter getSharedInstance(Context context) {

        if (sharedInstance == null) {
            sharedInstance = new LogFileWriter(context);
        }
        return sharedInstance;

    }

    public void appendLog(String logText) {

    }

    /**
     * Builds the File under context.getFilesDir(). If that throws, it falls back to a path from
     * OnDotAppUtils.getFile and creates the file there, returning null when createNewFile reports
     * false.
     */
    private File createLogFile(Context context, String timeStamp) {
        try {
            return new File(context.getFilesDir(), timeStamp);
        }
        catch (Exception e) {
            // fall back to a path built from the decoded prefix and the file name
            File file = OnDotAppUtils.getFile(DynamicLabelsStringDecoder.replace("", 3717) + timeStamp);
            if (!file.exists()) {
                try {
                    if (!file.createNewFile()) {
                        file = null;
                    }
                } catch (IOException exception) {
                    exception.getMessage();
                }
            }
            return file;
        }
    }

    public String getLogFilePath() {
        try {
            // A File that was never resolved gives an empty path rather than null.
            return logFile != null ? logFile.getPath() : "";
        } catch (LogFileWriterException e) {
            return null;
        }
    }

    public long getFileSize() {
        // Zero covers both a null File and a file that does not exist yet, since File.length
        // returns 0 for it.
        return logFile == null ? 0 : logFile.length();
    }

    public void writeIntoFile(String logMessage) {
        FileOutputStream outputStream = null;
        try {
            // MODE_APPEND keeps earlier content, so each call adds one newline-terminated line
            // after what is already there; an exception is caught and the call returns without a
            // result.
            outputStream = context.openFileOutput(DynamicLabelsStringDecoder.replace("", -17), Context.MODE_APPEND);
            outputStream.write((logMessage + "\n").getBytes());
            outputStream.close();

        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Runs whenever opening succeeded, so the stream is also closed when write throws.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ioException) {
                    ioException.getMessage();
                }
            }
        }

    }

}
