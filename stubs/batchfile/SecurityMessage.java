// Stand-in for Datadog's batch file reader security message (renamed batchfile.SecurityMessage).
package batchfile;

import kotlin.jvm.functions.Function0;

public final class SecurityMessage implements Function0<String> {
    public static final SecurityMessage INSTANCE = new SecurityMessage();

    @Override
    public String invoke() {
        return "A batch file could not be read: access denied";
    }
}
