// Stand-in for Picasso's Utils (renamed app.image.ImageUtils): the builder the main thread reuses for keys and messages.
package app.image;

public final class ImageUtils {
    public static final StringBuilder builder = new StringBuilder();

    private ImageUtils() {
    }
}
