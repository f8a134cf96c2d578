// Stand-in for Picasso (renamed images.Dispatcher; the same library as s8.D_2, an AAR no registry here serves): the shared loader; load(url).getBitmap() fetches the image on the calling thread.
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Dispatcher extends s8.D_2 {
    private static Dispatcher instance;

    private final OkHttpClient client = new OkHttpClient();

    /** The shared instance (Picasso.get()). */
    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    private final java.util.Map<String, Bitmap> memoryCache = new java.util.HashMap<>();
    private final java.util.Map<Object, ImageRequest> targets = new java.util.WeakHashMap<>();

    /** The image kept under the key, or null. */
    public Bitmap cachedBitmap(String key) {
        synchronized (memoryCache) {
            return key == null ? null : memoryCache.get(key);
        }
    }

    /** Hands the outcome to the request (unless its target was cancelled meanwhile). */
    public void deliver(Bitmap bitmap, LoadedFrom from, ImageRequest request, Exception e) {
        if (request == null || (request.getTarget() != null && targets.get(request.getTarget()) != request)) {
            return;
        }
        targets.remove(request.getTarget());
        if (bitmap != null) {
            request.complete(bitmap, from);
        } else {
            request.error(e);
        }
    }

    public void cancelRequest(Object target) {
        targets.remove(target);
    }

    /** Fetches the request's image off the main thread and delivers it on the main thread. */
    public void enqueue(ImageRequest request) {
        if (request.getTarget() != null) {
            targets.put(request.getTarget(), request);
        }
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = load(request.uri).getBitmap();
                synchronized (memoryCache) {
                    memoryCache.put(request.key, bitmap);
                }
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            Bitmap loaded = bitmap;
            Exception failure = error;
            main.post(() -> deliver(loaded, LoadedFrom.NETWORK, request, failure));
        }).start();
    }

    /** Starts a request for the image at the URL (load). */
    public ImageFetch load(String url) {
        return new ImageFetch(this, url);
    }

    /** One image to fetch (RequestCreator). */
    public static class ImageFetch {
        private final Dispatcher dispatcher;
        private final String url;

        ImageFetch(Dispatcher dispatcher, String url) {
            this.dispatcher = dispatcher;
            this.url = url;
        }

        /** Fetches and decodes the image (get()); fails when the server refuses or the data is no image. */
        public Bitmap getBitmap() throws IOException {
            try (Response response = dispatcher.client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("Failed to decode stream.");
                }
                return bitmap;
            }
        }
    }
}
