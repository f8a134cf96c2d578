// Stand-in for kotlin-stdlib's MatcherMatchResult.groupValues list under its shrunk name f_2: each group's text, "" for a group that did not take part.
package kotlin.text;

import java.util.regex.Matcher;

import app.ui2.RegexMatchResult;

public final class f_2 extends kotlin.collections.AbstractList<String> {
    private final RegexMatchResult result;

    public f_2(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int getSize() {
        return ((Matcher) result.primary).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) result.primary).group(index);
        return group == null ? "" : group;
    }
}
