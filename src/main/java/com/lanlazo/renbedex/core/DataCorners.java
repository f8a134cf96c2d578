package com.lanlazo.renbedex.core;

import java.util.Arrays;

/** The corner sets, in the frame, of the extracted data fields: one set of points (x, y) per field. */
public final class DataCorners {
    public final int[][][] corners;

    public DataCorners(int[][][] corners) {
        this.corners = corners;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataCorners && Arrays.deepEquals(corners, ((DataCorners) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(corners);
    }

    @Override
    public String toString() {
        return "DataCorners(corners=" + Arrays.deepToString(corners) + ')';
    }
}
