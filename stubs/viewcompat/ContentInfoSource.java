// Stand-in for androidx.core's ContentInfoCompat.Compat (renamed viewcompat.ContentInfoSource): the clip, flags and source of a received content.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
