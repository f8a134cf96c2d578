// Stand-in for Datadog's file-move log messages (renamed reports.ReportAction): the message for a folder that can't be moved.
package reports;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class ReportAction implements Function0 {
    public final File dir;
    public final int kind;

    public ReportAction(File dir, int kind) {
        this.dir = dir;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String path = dir.getPath();
        switch (kind) {
            case 7:
                return String.format(Locale.US, "There were no files to move; source directory does not exist: %s", path);
            case 8:
                return String.format(Locale.US, "Unable to move files; source directory is not writable: %s", path);
            case 9:
                return String.format(Locale.US, "Unable to move files; could not create target directory: %s", path);
            default:
                return String.format(Locale.US, "Unable to move files; target directory is not writable: %s", path);
        }
    }
}
