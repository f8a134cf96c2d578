// Stand-in for kotlin-stdlib's Regex under its shrunk name h, handed on to kotlin.text.Regex.
package kotlin.text;

import java.util.List;

public final class h {
    private final Regex regex;

    public h(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace(input, replacement). */
    public String b(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** split(input, limit). */
    public List c(int limit, CharSequence input) {
        return regex.split(input, limit);
    }
}
