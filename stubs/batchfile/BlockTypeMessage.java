// Stand-in for Datadog's batch file reader block-type message (renamed batchfile.BlockTypeMessage).
package batchfile;

import kotlin.jvm.functions.Function0;

public final class BlockTypeMessage implements Function0<String> {
    private final short found;
    private final int expected;

    public BlockTypeMessage(short found, int expected) {
        this.found = found;
        this.expected = expected;
    }

    @Override
    public String invoke() {
        return "Block type " + found + " read where type " + expected + " was expected";
    }
}
