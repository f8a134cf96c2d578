// Stand-in for a shrunk Kotlin stdlib text helper (kotlin.text's takeLast) under the name Q.u_2: the last n characters of a text.
package Q;

public final class u_2 {
    private u_2() {
    }

    public static String o(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
