// Stand-in for EmojiCompat's MetadataRepo (renamed data.FontMetadata): the emoji font's typeface and its metadata.
package data;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public class FontMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public FontMetadata(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
