// Stand-in for Datadog's file-operation log messages (renamed files.FileErrorMessage): 3 a security exception, 4 another exception.
package files;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileErrorMessage implements Function0<String> {
    private final File file;
    private final int kind;

    public FileErrorMessage(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String path = file.getPath();
        return kind == 3 ? "Security exception was thrown for file " + path
                : "Unexpected exception was thrown for file " + path;
    }
}
