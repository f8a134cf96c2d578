/*
 * Describes a type by id, kind, annotations, nullability and inlining, and each of its fields by
 * index: name, descriptor, annotations and optionality. indexOfName maps a field name back to its
 * index.
 */
package descriptor;

import java.util.List;

import renbedex.compat.RenbeDexUtils;

public interface Descriptor {
    int indexOfName(String str);

    String getId();

    int getFieldCount();

    String getFieldName(int i);

    boolean isNullable();

    List getFieldAnnotations(int i);

    List getAnnotations();

    RenbeDexUtils getKind();

    Descriptor getFieldDescriptor(int i);

    boolean isOptionalField(int i);

    boolean isInline();
}
