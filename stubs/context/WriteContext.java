// Stand-in for Jackson's JsonWriteContext (renamed context.WriteContext): the nesting level being written, its parent, its duplicate-name detector and the value being written.
package context;

import app.ui2.RegexMatchResult;

public class WriteContext {
    public final int type;
    public final WriteContext parent;
    public final RegexMatchResult dups;
    public Object currentValue;

    public WriteContext(int type, WriteContext parent, RegexMatchResult dups) {
        this.type = type;
        this.parent = parent;
        this.dups = dups;
    }
}
