/*
 * Nine fixed PrimitiveKind constants: SCALAR, ARRAY, MAP, SET, LIST, RECORD, TUPLE, OPTION and
 * UNION. The class declares no fields or methods, so the constants differ only as separate object
 * references. Like ClassKind, they are RenbeDexUtils instances, the type Descriptor.getKind
 * returns.
 */
package descriptor;

public final class PrimitiveKind extends ValueKindBase {
    public static final PrimitiveKind SCALAR = new PrimitiveKind();
    public static final PrimitiveKind ARRAY = new PrimitiveKind();
    public static final PrimitiveKind MAP = new PrimitiveKind();
    public static final PrimitiveKind SET = new PrimitiveKind();
    public static final PrimitiveKind LIST = new PrimitiveKind();
    public static final PrimitiveKind RECORD = new PrimitiveKind();
    public static final PrimitiveKind TUPLE = new PrimitiveKind();
    public static final PrimitiveKind OPTION = new PrimitiveKind();
    public static final PrimitiveKind UNION = new PrimitiveKind();
}
