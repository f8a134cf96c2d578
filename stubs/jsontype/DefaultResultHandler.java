// Stand-in for Jackson's TypeBindings under a renamed name (jsontype.DefaultResultHandler): the type arguments of a generic class; hands on to the real one.
package jsontype;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBindings;

import json.TypeInfo;

public final class DefaultResultHandler {

    public final TypeBindings bindings;

    public DefaultResultHandler(TypeBindings bindings) {
        this.bindings = bindings;
    }

    public static DefaultResultHandler create(Class<?> type, TypeInfo[] arguments) {
        JavaType[] types = new JavaType[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            types[i] = arguments[i].type;
        }
        return new DefaultResultHandler(TypeBindings.create(type, types));
    }
}
