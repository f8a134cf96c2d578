// Stand-in for Picasso's Action (renamed images.ImageRequest): one wish for an image (its cache key and URI) and what to do with it once loaded or failed.
package images;

import android.graphics.Bitmap;

public abstract class ImageRequest {
    public final Dispatcher dispatcher;
    public final String key;
    public final String uri;
    private final Object target;

    protected ImageRequest(Dispatcher dispatcher, String key, String uri, Object target) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.uri = uri;
        this.target = target;
    }

    public Object getTarget() {
        return target;
    }

    public abstract void complete(Bitmap bitmap, LoadedFrom from);

    public abstract void error(Exception e);
}
