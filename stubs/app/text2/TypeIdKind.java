// Stand-in for Jackson's JsonTypeInfo.Id (renamed app.text2.TypeIdKind): how a type id is written, with its default property name; DEFAULT leaves it to the defaults.
package app.text2;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

public enum TypeIdKind {
    NONE(JsonTypeInfo.Id.NONE),
    CLASS(JsonTypeInfo.Id.CLASS),
    MINIMAL_CLASS(JsonTypeInfo.Id.MINIMAL_CLASS),
    NAME(JsonTypeInfo.Id.NAME),
    SIMPLE_NAME(JsonTypeInfo.Id.SIMPLE_NAME),
    DEDUCTION(JsonTypeInfo.Id.DEDUCTION),
    CUSTOM(JsonTypeInfo.Id.CUSTOM),
    DEFAULT(JsonTypeInfo.Id.NONE);

    public final String propertyName;

    TypeIdKind(JsonTypeInfo.Id id) {
        this.propertyName = id.getDefaultPropertyName();
    }
}
