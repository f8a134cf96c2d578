// Stand-in for kotlin-stdlib's StringsKt__StringsJVMKt under its shrunk name r_2, handed on to the stdlib.
package kotlin.text;

public final class r_2 {
    private r_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean F(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase) with the stdlib's default mask. */
    public static String J(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
