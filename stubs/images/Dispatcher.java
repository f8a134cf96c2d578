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
