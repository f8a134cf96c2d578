// Stand-in for Datadog's file persistence messages (renamed messages.FileMessage): kind 18 a file that could not be read, 19 a file read only in part.
package messages;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileMessage implements Function0<String> {
    private final File file;
    private final int kind;

    public FileMessage(File file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 19:
                return "Not all of " + file.getPath() + " could be read; it may be corrupt";
            default:
                return "Could not read " + file.getPath();
        }
    }
}
