// Stand-in for Jackson's TypeFactory under a renamed name (jsontype.CoreConfig): makes the full type of a class with type arguments; hands on to the real one.
package jsontype;

import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

import json.TypeInfo;

public final class CoreConfig {

    public static final DefaultResultHandler DEFAULT_BINDINGS = new DefaultResultHandler(TypeBindings.emptyBindings());

    private final TypeFactory factory;

    public CoreConfig(TypeFactory factory) {
        this.factory = factory;
    }

    public TypeInfo constructType(Object context, Class<?> type, DefaultResultHandler bindings) {
        return new TypeInfo(factory.constructType(type, bindings.bindings));
    }
}
