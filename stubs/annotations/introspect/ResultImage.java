// Stand-in for Jackson's TypeResolutionContext (renamed annotations.introspect.ResultImage): turns a reflected type into a type by its raw class.
package annotations.introspect;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import mapper.ValueType;

public class ResultImage {
    public ValueType resolve(Type type) {
        return new ValueType(rawClassOf(type), false);
    }

    public static Class<?> rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClassOf(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawClassOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Type variables and wildcards resolve to Object.
        return Object.class;
    }
}
