// Stand-in for EmojiCompat's FontRequestMetadataLoader (renamed emoji.EmojiFontLoader): fetches the emoji font from its provider for the callback; cleanup lets go of the fetch.
package emoji;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.h;

import fontdata.FontInfo;

import text.StringDecoder;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final Uri fontUri;
    public final h helper = h.b;
    /** Told the outcome; null once cleared. */
    public StringDecoder callback;

    public EmojiFontLoader(Context context, Uri fontUri, StringDecoder callback) {
        this.context = context;
        this.fontUri = fontUri;
        this.callback = callback;
    }

    /** The font the provider gives at fontUri; result code 1 when it has none. */
    public FontInfo fetchFont() {
        try (Cursor cursor = context.getContentResolver().query(fontUri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new FontInfo(fontUri, 0, 400, false, 1);
            }
        }
        return new FontInfo(fontUri, 0, 400, false, 0);
    }

    /** Lets go of the callback, so nothing more is told. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
