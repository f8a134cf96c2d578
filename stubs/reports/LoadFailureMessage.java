// Stand-in for the message lambda of Datadog's NDK crash report loading (renamed reports.LoadFailureMessage): the text logged when the report files can't be read.
package reports;

import kotlin.jvm.functions.Function0;

public final class LoadFailureMessage implements Function0 {
    public static final LoadFailureMessage INSTANCE = new LoadFailureMessage();

    @Override
    public Object invoke() {
        return "Unable to read the NDK crash report file(s).";
    }
}
