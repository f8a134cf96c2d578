// Stand-in for androidx.core's FontsContractCompat.FontInfo (renamed fontdata.FontInfo): one font a font provider gave, its file uri and its result code (0 ok).
package fontdata;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
