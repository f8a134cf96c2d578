// Stand-in for the message a Datadog-style SDK logs when its time sync cannot start (renamed app.services.LogLevel).
package app.services;

import kotlin.jvm.functions.Function0;

public final class LogLevel implements Function0<String> {
    public static final LogLevel DEFAULT = new LogLevel("Unable to start the time sync");

    private final String message;

    private LogLevel(String message) {
        this.message = message;
    }

    @Override
    public String invoke() {
        return message;
    }
}
