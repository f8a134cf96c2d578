// Stand-in for androidx.loader's CursorLoader (the work is in its shrunk twin X0.c_2).
package androidx.loader.content;

import android.content.Context;
import android.net.Uri;

public class CursorLoader extends X0.c_2 {
    public CursorLoader(Context context) {
        super(context);
    }

    public CursorLoader(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context, uri, projection, selection, selectionArgs, sortOrder);
    }
}
