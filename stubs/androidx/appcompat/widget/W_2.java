// Stand-in for androidx.core's ResourcesCompat.FontCallback as named in appcompat under its shrunk name W_2.
package androidx.appcompat.widget;

import android.graphics.Typeface;

public abstract class W_2 {
    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFontRetrievalFailed(int reason);
}
