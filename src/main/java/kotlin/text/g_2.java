// Stand-in for kotlin-stdlib's MatcherMatchResult.groups collection under its shrunk name g_2: each group's text and range, null for a group that did not take part.
package kotlin.text;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import app.ui2.RegexMatchResult;
import kotlin.ranges.RangesKt;

public final class g_2 extends kotlin.collections.AbstractCollection<MatchGroup> implements MatchNamedGroupCollection {
    private final RegexMatchResult result;

    public g_2(RegexMatchResult result) {
        this.result = result;
    }

    private Matcher matcher() {
        return (Matcher) result.primary;
    }

    @Override
    public int getSize() {
        return matcher().groupCount() + 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        return new Iterator<MatchGroup>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < getSize();
            }

            @Override
            public MatchGroup next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = matcher();
        if (matcher.start(index) < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), RangesKt.until(matcher.start(index), matcher.end(index)));
    }

    @Override
    public MatchGroup get(String name) {
        Matcher matcher = matcher();
        if (matcher.start(name) < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(name), RangesKt.until(matcher.start(name), matcher.end(name)));
    }
}
