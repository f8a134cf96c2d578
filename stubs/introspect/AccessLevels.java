// Stand-in for Jackson's VisibilityChecker.Std (renamed introspect.AccessLevels): the minimum levels for getters, is-getters, setters, creators and fields.
package introspect;

import com.fasterxml.jackson.databind.introspect.VisibilityChecker;

import java.io.Serializable;

import options.AccessLevel;

public final class AccessLevels implements AccessChecker, Serializable {
    public static final AccessLevels DEFAULTS = new AccessLevels(AccessLevel.PUBLIC_ONLY, AccessLevel.PUBLIC_ONLY, AccessLevel.ANY, AccessLevel.ANY, AccessLevel.PUBLIC_ONLY);
    public static final AccessLevels SPECIAL = new AccessLevels(AccessLevel.PUBLIC_ONLY, AccessLevel.PUBLIC_ONLY, AccessLevel.PUBLIC_ONLY, AccessLevel.PUBLIC_ONLY, AccessLevel.PUBLIC_ONLY);

    public final AccessLevel first;
    public final AccessLevel second;
    public final AccessLevel third;
    public final AccessLevel fourth;
    public final AccessLevel fifth;

    public AccessLevels(AccessLevel first, AccessLevel second, AccessLevel third, AccessLevel fourth, AccessLevel fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** The creator level replaced; DEFAULT stands for the default creator level. */
    public AccessLevels withLevel(AccessLevel level) {
        if (level == AccessLevel.DEFAULT) {
            level = DEFAULTS.fourth;
        }
        return level == this.fourth ? this : new AccessLevels(this.first, this.second, this.third, level, this.fifth);
    }

    /** The served checker with these levels. */
    public VisibilityChecker.Std toChecker() {
        return new VisibilityChecker.Std(first.visibility, second.visibility, third.visibility, fourth.visibility, fifth.visibility);
    }
}
