// Stand-in for Jackson's AnnotationIntrospector (renamed app.databind.Introspector): the other names a member goes by.
package app.databind;

import java.util.List;

import app.introspect.AnnotatedMember;

public abstract class Introspector {
    public List<PropertyName> findAliases(AnnotatedMember member) {
        return null;
    }
}
