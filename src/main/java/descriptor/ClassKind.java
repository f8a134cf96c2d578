/*
 * Three fixed ClassKind constants; the class declares no fields, so they differ only as separate
 * object references.
 */
package descriptor;

public final class ClassKind extends DeclarationKind {
    public static final ClassKind CLASS = new ClassKind();
    public static final ClassKind OBJECT = new ClassKind();
    public static final ClassKind SEALED = new ClassKind();
}
