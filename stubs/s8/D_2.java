// Stand-in for Picasso (renamed s8.D_2; Picasso is an AAR no registry here serves): loads images by URL off the main thread, keeps them in a memory cache and hands them to targets and image views on the main thread.
package s8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class D_2 {
    private static D_2 singleton;

    final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final OkHttpClient client = new OkHttpClient();
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The request each target or view waits for; a newer request or a cancel replaces it. */
    private final Map<Object, String> pending = new WeakHashMap<>();

    /** The shared instance (Picasso.get()). */
    public static synchronized D_2 d() {
        if (singleton == null) {
            singleton = new D_2();
        }
        return singleton;
    }

    /** Starts a request for the image at the path (load). */
    public I_2 e(String path) {
        if (path != null && path.trim().isEmpty()) {
            throw new IllegalArgumentException("Path must not be empty.");
        }
        return new I_2(this, path == null ? null : Uri.parse(path));
    }

    /** Cancels what the target waits for (cancelRequest). */
    public void a(M_2 target) {
        O_2.a();
        pending.remove(target);
    }

    /** The cached image under the key, or null (quickMemoryCacheCheck). */
    public Bitmap f(String key) {
        return cache.get(key);
    }

    /** Loads the action's image and hands it to its target (enqueueAndSubmit). */
    public void c(n_2 action) {
        pending.put(action.target, action.key);
        load(action.data, action.key, action.target, new Delivery() {
            @Override
            public void loaded(Bitmap bitmap) {
                action.target.onBitmapLoaded(bitmap, A_2.c);
            }

            @Override
            public void failed(Exception e) {
                action.target.onBitmapFailed(e, null);
            }
        });
    }

    interface Delivery {
        void loaded(Bitmap bitmap);

        void failed(Exception e);
    }

    void waitFor(Object owner, String key) {
        pending.put(owner, key);
    }

    void cancel(Object owner) {
        pending.remove(owner);
    }

    /** Loads off the main thread; delivers on the main thread unless the owner has moved on. */
    void load(H_2 data, String key, Object owner, Delivery delivery) {
        executor.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            try {
                bitmap = decode((Uri) data.b);
                if (bitmap == null) {
                    failure = new IOException("Failed to decode stream.");
                } else {
                    cache.put(key, bitmap);
                }
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            Bitmap result = bitmap;
            Exception error = failure;
            main.post(() -> {
                if (!key.equals(pending.get(owner))) {
                    return;
                }
                pending.remove(owner);
                if (result != null) {
                    delivery.loaded(result);
                } else {
                    delivery.failed(error);
                }
            });
        });
    }

    private Bitmap decode(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            try (Response response = client.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                return BitmapFactory.decodeStream(response.body().byteStream());
            }
        }
        Context context = I_2.appContext();
        if (context == null) {
            throw new IOException("No context to open " + uri);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return BitmapFactory.decodeStream(in);
        }
    }
}
