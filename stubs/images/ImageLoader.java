// Stand-in for Picasso's Utils (renamed images.ImageLoader): checkMain.
package images;

import android.os.Looper;

public final class ImageLoader {
    private ImageLoader() {
    }

    /** Fails unless called on the main thread. */
    public static void checkState() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }
}
