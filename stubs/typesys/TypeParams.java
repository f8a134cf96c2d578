// Stand-in for Jackson's TypeBindings (renamed typesys.TypeParams): the type arguments of a generic class; EMPTY binds none.
package typesys;

import java.util.Collections;
import java.util.List;

public final class TypeParams {
    public static final TypeParams EMPTY = new TypeParams(Collections.emptyList());

    public final List<mapper.ValueType> types;

    public TypeParams(List<mapper.ValueType> types) {
        this.types = types;
    }
}
