// Stand-in for Picasso's RequestCreator (renamed imageloader.Bounds): shows the placeholder, fetches the image off the main thread and sets it.
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Bounds {
    private final String url;
    private int placeholderId;

    Bounds(String url) {
        this.url = url;
    }

    public Bounds placeholder(int drawableId) {
        this.placeholderId = drawableId;
        return this;
    }

    public void into(final ImageView target, final ConfigReader callback) {
        if (placeholderId != 0) {
            target.setImageResource(placeholderId);
        }
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    if (bitmap == null) {
                        if (callback != null) callback.onError(new IllegalStateException("not an image: " + url));
                        return;
                    }
                    target.setImageBitmap(bitmap);
                    if (callback != null) callback.onSuccess();
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (callback != null) callback.onError(e);
                });
            }
        }).start();
    }
}
