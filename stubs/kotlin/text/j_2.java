// Stand-in for kotlin-stdlib's StringsKt (CharSequence helpers) under its shrunk name j_2, handed on to the stdlib.
package kotlin.text;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with the stdlib's default mask. */
    public static int S(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank(). */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with the stdlib's default mask. */
    public static int W(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(vararg delimiters). */
    public static List d0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters). */
    public static List e0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** drop(n). */
    public static String O(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** trim(). */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
