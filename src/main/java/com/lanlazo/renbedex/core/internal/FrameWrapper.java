/*
 * Carries one camera frame as a value: its size, format, rotation and raw bytes. It is read
 * through the Frame getters, and equality and hashing cover all four fields.
 */
package com.lanlazo.renbedex.core.internal;

import app.dispatch.StringUtils;

import Y8.l_2;

import android.util.Size;

import com.lanlazo.renbedex.core.Frame;

import java.util.Arrays;

public final class FrameWrapper implements Frame {
    public final byte[] imageBytes;
    public final int imageFormat;
    public final Size imageSize;
    public final int rotationDegrees;

    /**
     * The argument order is size, format, rotation, bytes. The array is stored without a copy, so
     * a caller that later writes into it changes what getImageBytes returns.
     */
    public FrameWrapper(Size size, int i, int i2, byte[] bArr) {
        l_2.e(bArr, "imageBytes");
        this.imageSize = size;
        this.imageFormat = i;
        this.rotationDegrees = i2;
        this.imageBytes = bArr;
    }

    /**
     * Does nothing, so a closed wrapper keeps its bytes and can still be read.
     */
    public final void close() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameWrapper)) {
            return false;
        }
        FrameWrapper frameWrapper = (FrameWrapper) obj;
        if (!l_2.a(this.imageSize, frameWrapper.imageSize)) {
            return false;
        }
        if (this.imageFormat != frameWrapper.imageFormat) {
            return false;
        }
        if (this.rotationDegrees != frameWrapper.rotationDegrees) {
            return false;
        }
        if (!l_2.a(this.imageBytes, frameWrapper.imageBytes)) {
            return false;
        }
        return true;
    }

    public final byte[] getImageBytes() {
        return this.imageBytes;
    }

    public final int getImageFormat() {
        return this.imageFormat;
    }

    public final Size getImageSize() {
        return this.imageSize;
    }

    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    public final int hashCode() {
        // Arrays.hashCode reads the array contents, so two wrappers whose byte arrays hold the
        // same values give the same hash even when the arrays are different objects.
        return Arrays.hashCode(this.imageBytes) + StringUtils.hashInt(this.rotationDegrees, StringUtils.hashInt(this.imageFormat, this.imageSize.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Arrays.toString writes out every byte, so for a full frame this text can be very long.
        String arrays = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("FrameWrapper(imageSize=");
        sb.append(this.imageSize);
        sb.append(", imageFormat=");
        sb.append(this.imageFormat);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", imageBytes=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
