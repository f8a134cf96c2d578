// Stand-in for Jackson's LogicalType (renamed typing.TypeCategory): the logical kinds of target types, one per served kind.
package typing;

import com.fasterxml.jackson.databind.type.LogicalType;

public enum TypeCategory {
    ARRAY(LogicalType.Array),
    COLLECTION(LogicalType.Collection),
    MAP(LogicalType.Map),
    POJO(LogicalType.POJO),
    UNTYPED(LogicalType.Untyped),
    INTEGER(LogicalType.Integer),
    FLOAT(LogicalType.Float),
    BOOLEAN(LogicalType.Boolean),
    ENUM(LogicalType.Enum),
    TEXTUAL(LogicalType.Textual),
    BINARY(LogicalType.Binary),
    DATE_TIME(LogicalType.DateTime),
    OTHER_SCALAR(LogicalType.OtherScalar);

    public final LogicalType type;

    TypeCategory(LogicalType type) {
        this.type = type;
    }
}
