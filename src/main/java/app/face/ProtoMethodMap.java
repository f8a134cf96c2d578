package app.face;

/**
 * The case each protobuf method code (1..7, in the order of MethodToInvoke, see q_2) takes in the
 * face messages' h(int): 1 new message, 2 new builder, 3 message info, 4 default instance,
 * 5 parser, 6 memoized is-initialized, 7 set memoized is-initialized.
 */
public final class ProtoMethodMap {
    public static final int[] methods = {6, 7, 3, 1, 2, 4, 5};
    public static final int[] cases = methods;

    private ProtoMethodMap() {
    }
}
