// Stand-in for the Kotlin stdlib's Charsets object (renamed kotlin.text.a_2): a = UTF-8.
package kotlin.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {}
}
