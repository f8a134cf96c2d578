// Stand-in for Jackson's CoercionInputShape (renamed app.serialization2.InputKind): the input shapes a coercion is chosen for, one per served shape.
package app.serialization2;

import com.fasterxml.jackson.databind.cfg.CoercionInputShape;

public enum InputKind {
    ARRAY(CoercionInputShape.Array),
    OBJECT(CoercionInputShape.Object),
    INTEGER(CoercionInputShape.Integer),
    FLOAT(CoercionInputShape.Float),
    BOOLEAN(CoercionInputShape.Boolean),
    STRING(CoercionInputShape.String),
    BINARY(CoercionInputShape.Binary),
    EMPTY_ARRAY(CoercionInputShape.EmptyArray),
    EMPTY_OBJECT(CoercionInputShape.EmptyObject),
    EMPTY_STRING(CoercionInputShape.EmptyString);

    public final CoercionInputShape shape;

    InputKind(CoercionInputShape shape) {
        this.shape = shape;
    }
}
