// Stand-in for CameraX's ImageProcessingUtil: its native image conversions are not available here.
package androidx.camera.core;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /**
     * Converts a YUV_420_888 frame to an upright ARGB picture of the output reader's size, in Java;
     * the RGBA buffer is filled with the same pixels. Gives null when the sizes do not fit.
     */
    public static capture.ProcessedImage d(ImageProxy image, capture.ExportedCacheStore output, java.nio.ByteBuffer rgba, int rotation, boolean onePixelShift) {
        int width = image.getWidth();
        int height = image.getHeight();
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        if (planes == null || planes.length < 3) {
            return null;
        }
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = sample(planes[0], x, y) & 0xFF;
                int u = (sample(planes[1], x / 2, y / 2) & 0xFF) - 128;
                int v = (sample(planes[2], x / 2, y / 2) & 0xFF) - 128;
                int r = clamp(luma + (int) (1.402f * v));
                int g = clamp(luma - (int) (0.344f * u + 0.714f * v));
                int b = clamp(luma + (int) (1.772f * u));
                argb[y * width + x] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(argb, width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotation);
        android.graphics.Bitmap upright = android.graphics.Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
        if (upright.getWidth() != output.getWidth() || upright.getHeight() != output.getHeight()) {
            return null;
        }
        if (rgba != null && rgba.capacity() >= upright.getByteCount()) {
            rgba.rewind();
            upright.copyPixelsToBuffer(rgba);
            rgba.rewind();
        }
        return new capture.ProcessedImage(upright);
    }

    private static byte sample(ImageProxy.PlaneProxy plane, int x, int y) {
        return plane.getBuffer().get(y * plane.getRowStride() + x * plane.getPixelStride());
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
