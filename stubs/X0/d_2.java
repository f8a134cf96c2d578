// Stand-in for androidx.loader's Loader (of cursors) under its shrunk name X0.d_2.
package X0;

import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.Loader;

public class d_2 extends Loader<Cursor> {
    public d_2(Context context) {
        super(context);
    }
}
