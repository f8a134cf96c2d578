// Stand-in for Jackson's AnnotationIntrospector under another renamed name (mapping.AnnotationReader): the same as app.databind.Introspector; by default it keeps the given visibility and ignores nothing.
package mapping;

import introspect.AccessChecker;
import introspect.AccessLevels;
import introspect.ClassInfo;

import options.FormatSetting;

public abstract class AnnotationReader extends app.databind.Introspector {
    public AccessChecker checkerFor(ClassInfo classInfo, AccessLevels levels) {
        return levels;
    }

    public FormatSetting formatFor(ClassInfo classInfo) {
        return FormatSetting.EMPTY;
    }

    /** The setting the member's annotations give; none by default. */
    public options.InclusionSetting getTypeIntrospector(annotations.introspect.ActionTracker member) {
        return null;
    }

    /** The option the member's annotations give; none by default. */
    public options.ValueOption getTypeAccessor(annotations.introspect.ActionTracker member) {
        return null;
    }
}
