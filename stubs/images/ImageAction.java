// Stand-in for Picasso's BitmapHunter (renamed images.ImageAction): the load of one image and the requests waiting on it, with its outcome.
package images;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ImageAction {
    public final Dispatcher dispatcher;
    public final ImageRequest request;
    public final List<ImageRequest> requests = new ArrayList<>();
    public final Data data = new Data();
    public Bitmap bitmap;
    public LoadedFrom loadedFrom;
    public Exception exception;

    public ImageAction(Dispatcher dispatcher, ImageRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.data.uri = request.uri == null ? null : Uri.parse(request.uri);
    }

    /** The request's data (Picasso's Request). */
    public static final class Data {
        public Uri uri;
    }
}
