// Stand-in for kotlin-stdlib's CollectionsKt (collection operations) under its shrunk name j_2, handed on to the stdlib.
package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** first() of a list. */
    /** first() of an iterable given where a list is read. */
    public static Object S(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** last() of an iterable given where a list is read. */
    public static Object Y(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object S(List list) {
        return CollectionsKt.first(list);
    }

    /** first() of an iterable. */
    public static Object T(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull() of a list. */
    public static Object U(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() of a list. */
    public static Object Y(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() of a list. */
    public static Object Z(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** elementAt(index). */
    public static Object R(int index, Iterable iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }

    /** drop(n). */
    public static List Q(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** take(n). */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    /** sorted(): the elements in their natural order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> f0(Iterable iterable) {
        return (List<T>) CollectionsKt.sorted(iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform) with the stdlib's default mask. */
    public static String X(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
