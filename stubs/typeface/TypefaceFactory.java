// Stand-in for androidx.core's TypefaceCompat.createFromFontInfo (renamed typeface.TypefaceFactory): the typeface of the first font file that opens.
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import fontdata.FontInfo;

import java.io.IOException;

public final class TypefaceFactory {
    private TypefaceFactory() {
    }

    public static Typeface create(Context context, FontInfo[] fonts, int style) {
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) {
                continue;
            }
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.weight).setItalic(font.italic).build();
            } catch (IOException | RuntimeException e) {
                // This font file can't be read; the next one is tried.
            }
        }
        return null;
    }
}
