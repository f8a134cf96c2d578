package json;

import com.fasterxml.jackson.databind.JavaType;

/** A full JSON target type (a class with its type arguments). */
public class TypeInfo {

    public final JavaType type;

    public TypeInfo(JavaType type) {
        this.type = type;
    }
}
