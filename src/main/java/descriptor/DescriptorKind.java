package descriptor;

/** The kind a class descriptor gets by default: the same object as ClassKind.CLASS. */
public final class DescriptorKind {
    public static final ClassKind DEFAULT = ClassKind.CLASS;

    private DescriptorKind() {
    }
}
