// Stand-in for Picasso's RequestCreator (renamed s8.I_2): the image to load, its placeholder, and into(view, callback).
package s8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class I_2 {
    /** The loader. */
    public final D_2 a;
    /** The request being built; its field b is the image's Uri (null when there is none). */
    public final H_2 b;
    private int placeholderResId;

    I_2(D_2 picasso, Uri uri) {
        this.a = picasso;
        this.b = new H_2(uri);
    }

    /** Shows this resource while the image loads (placeholder). */
    public I_2 e(int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Placeholder image resource invalid.");
        }
        placeholderResId = resId;
        return this;
    }

    /** The placeholder drawable, or null when none was set. */
    public Drawable c() {
        Context context = appContext();
        return placeholderResId == 0 || context == null ? null : context.getDrawable(placeholderResId);
    }

    /** The request as it stands (createRequest). */
    public H_2 a(long started) {
        return b;
    }

    /** Loads the image into the view; the callback hears whether it came (into). */
    public void d(ImageView view, g_2 callback) {
        O_2.a();
        Uri uri = (Uri) b.b;
        if (uri == null) {
            a.cancel(view);
            if (placeholderResId != 0) {
                view.setImageResource(placeholderResId);
            }
            return;
        }
        String key = O_2.b(b, O_2.a);
        O_2.a.setLength(0);
        Bitmap cached = a.f(key);
        if (cached != null) {
            a.cancel(view);
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        a.waitFor(view, key);
        a.load(b, key, view, new D_2.Delivery() {
            @Override
            public void loaded(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void failed(Exception e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /** The running application (Picasso reads it from its own content provider). */
    static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
