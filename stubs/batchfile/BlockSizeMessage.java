// Stand-in for Datadog's batch file reader size-mismatch message (renamed batchfile.BlockSizeMessage).
package batchfile;

import kotlin.jvm.functions.Function0;

public final class BlockSizeMessage implements Function0<String> {
    private final String operation;
    private final int expected;
    private final int actual;

    public BlockSizeMessage(String operation, int expected, int actual) {
        this.operation = operation;
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public String invoke() {
        return "Bytes read for " + operation + " (" + actual + ") differ from the expected " + expected;
    }
}
