// Stand-in for the app's renamed string-hiding helper (codec.StringDecoder): the hidden strings stay hidden, so decode returns the text it is given.
package codec;

public final class StringDecoder {
    private StringDecoder() {
    }

    /** A non-zero seed for the callers' arithmetic. */
    public static int seed() {
        return 1;
    }

    /** The image reader for converted frames (CameraX's ImageReaderProxys.createIsolatedReader under this name). */
    public static android.media.ImageReader create(int width, int height, int format, int maxImages) {
        return android.media.ImageReader.newInstance(width, height, format, maxImages);
    }

    /** Returns the text it was given, undecoded. */
    public static String decode(int key, String text) {
        return text;
    }
}
