// Stand-in for Jackson's JsonTypeInfo.As (renamed app.text2.TypeInclusion): where a type id is put; DEFAULT leaves it to the defaults.
package app.text2;

public enum TypeInclusion {
    PROPERTY,
    WRAPPER_OBJECT,
    WRAPPER_ARRAY,
    EXTERNAL_PROPERTY,
    EXISTING_PROPERTY,
    DEFAULT
}
