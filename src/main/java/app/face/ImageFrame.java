/*
 * Holds one captured image, with its bytes, a format code, its size and a timestamp, and gives it
 * value-style equals, hashCode and toString.
 */
package app.face;

import android.util.Size;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageFrame {
    public final byte[] imageBytes;
    public final int imageFormat;
    public final Size imageSize;
    public final long timestamp;

    public ImageFrame(byte[] imageBytes, int imageFormat, Size imageSize, long timestamp) {
        // The bytes and size must not be null; format and timestamp are primitives and take any
        // value.
        Intrinsics.checkNotNullParameter(imageBytes, "imageBytes");
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        this.imageBytes = imageBytes;
        this.imageFormat = imageFormat;
        this.imageSize = imageSize;
        this.timestamp = timestamp;
    }

    /**
     * Returns the array itself, so changes made through it show in this frame.
     */
    public final byte[] getImageBytes() {
        return this.imageBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFrame)) {
            return false;
        }

        ImageFrame imageFrame = (ImageFrame) obj;

        return Intrinsics.areEqual((Object) this.imageBytes, (Object) imageFrame.imageBytes)
                && this.imageFormat == imageFrame.imageFormat
                && Intrinsics.areEqual((Object) this.imageSize, (Object) imageFrame.imageSize)
                && this.timestamp == imageFrame.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order: ((bytesHash * 31 + format) * 31 + sizeHash) * 31 +
        // timestampHash. For bytes {1}, bytesHash is 31 + 1 = 32, and format 17 gives 32 * 31 + 17
        // = 1009.
        return Long.hashCode(this.timestamp) + (((((Arrays.hashCode(this.imageBytes) * 31)
                + this.imageFormat) * 31) + this.imageSize.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IadImage(imageBytes=" + Arrays.toString(this.imageBytes) + ", imageFormat=" + this.imageFormat + ", imageSize=" + this.imageSize + ", timestamp=" + this.timestamp + ')';
    }
}
