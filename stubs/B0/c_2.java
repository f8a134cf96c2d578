// Stand-in for androidx.core:core's HtmlCompat (renamed): a(source, flags) is fromHtml.
package B0;

import android.text.Html;
import android.text.Spanned;

public final class c_2 {

    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
