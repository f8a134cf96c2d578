// Stand-in for androidx.loader's CursorLoader under its shrunk name X0.c_2: queries a content URI off the main thread and delivers the cursor on it.
package X0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 extends d_2 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Uri uri;
    private String[] projection;
    private String selection;
    private String[] selectionArgs;
    private String sortOrder;
    private Cursor cursor;

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        super(context);
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    public Cursor loadInBackground() {
        Cursor c = getContext().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
        if (c != null) c.getCount();
        return c;
    }

    @Override
    public void deliverResult(Cursor data) {
        if (isReset()) {
            if (data != null) data.close();
            return;
        }
        Cursor old = cursor;
        cursor = data;
        if (isStarted()) super.deliverResult(data);
        if (old != null && old != data && !old.isClosed()) old.close();
    }

    @Override
    protected void onStartLoading() {
        if (cursor != null) deliverResult(cursor);
        if (cursor == null) forceLoad();
    }

    @Override
    protected void onForceLoad() {
        EXECUTOR.execute(() -> {
            final Cursor c = loadInBackground();
            main.post(() -> {
                if (isAbandoned()) {
                    if (c != null) c.close();
                } else {
                    deliverResult(c);
                }
            });
        });
    }

    @Override
    protected void onReset() {
        if (cursor != null && !cursor.isClosed()) cursor.close();
        cursor = null;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public void setProjection(String[] projection) {
        this.projection = projection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setSelectionArgs(String[] selectionArgs) {
        this.selectionArgs = selectionArgs;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }
}
