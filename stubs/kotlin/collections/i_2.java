// Stand-in for kotlin-stdlib's ArraysKt under its shrunk name i_2: the array helpers the code calls, handed on to the stdlib.
package kotlin.collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {
    }

    /** contains(element) on an array. */
    public static boolean i0(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    /** contains(element) on an int array. */
    public static boolean g0(int element, int[] array) {
        return ArraysKt.contains(array, element);
    }

    /** joinToString(separator, transform) with the stdlib's default mask (bit 0 separator, bit 5 transform). */
    public static String t0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinToString(separator, transform) on an object array, with the stdlib's default mask. */
    public static String u0(Object[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** copyInto(destination, 0 or destinationOffset, startIndex, endIndex) with the stdlib's default mask. */
    public static byte[] l0(byte[] source, int startIndex, byte[] destination, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, 0, start, end);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static byte[] k0(byte[] source, int destinationOffset, byte[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyOfRange(fromIndex, toIndex). */
    public static byte[] m0(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList() of an object array. */
    public static <T> List<T> y0(T[] array) {
        return ArraysKt.toList(array);
    }

    /** toList() of an int array. */
    public static List<Integer> x0(int[] array) {
        return ArraysKt.toList(array);
    }
}
