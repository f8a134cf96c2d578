package app.events;

import kotlin.jvm.functions.Function0;

/** The log message when a file task is given no file. */
public final class FileMissingMessage implements Function0<String> {
    public static final FileMissingMessage INSTANCE = new FileMissingMessage();

    private FileMissingMessage() {
    }

    @Override
    public String invoke() {
        return "Can't delete the file: the task was given none.";
    }
}
