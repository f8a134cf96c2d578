// Stand-in for Firebase Messaging's ImageDownload under its shrunk name l_2: downloads a notification image (b = the running download, c = its task).
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

public class l_2 implements Closeable {
    public final URL a;
    public volatile Future<?> b;
    public tasks.TaskResult c;

    public l_2(URL url) {
        a = url;
    }

    /** Reads the image at the URL. */
    public Bitmap download() throws IOException {
        try (InputStream in = a.openConnection().getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Failed to decode image");
            return bitmap;
        }
    }

    @Override
    public void close() {
        if (b != null) b.cancel(true);
    }
}
