// Stand-in for androidx.core's HtmlCompat under another renamed name (markup.HtmlText): parse(source, flags) is fromHtml.
package markup;

import android.text.Spanned;

public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned parse(String source, int flags) {
        return B0.c_2.a(source, flags);
    }
}
