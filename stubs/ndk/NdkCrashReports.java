// Stand-in for Datadog's NDK crash-report handler (renamed ndk.NdkCrashReports): the file the last NDK crash report is kept in.
package ndk;

import java.io.File;

public class NdkCrashReports {
    public final File reportFile;

    public NdkCrashReports(File reportFile) {
        this.reportFile = reportFile;
    }
}
