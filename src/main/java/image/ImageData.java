package image;

/** A captured image handed to the document analyser: its size and its encoded bytes. */
public final class ImageData {
    public final int width;
    public final int height;
    public final byte[] bytes;

    public ImageData(int width, int height, byte[] bytes) {
        this.width = width;
        this.height = height;
        this.bytes = bytes;
    }
}
