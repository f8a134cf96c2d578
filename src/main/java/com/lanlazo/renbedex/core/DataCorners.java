package com.lanlazo.renbedex.core;

import android.graphics.Point;

import java.util.Arrays;

/** The four corners, in the frame, of the document area the data was extracted from. */
public final class DataCorners {
    public final Point[] corners;

    public DataCorners(Point[] corners) {
        this.corners = corners;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DataCorners && Arrays.equals(corners, ((DataCorners) other).corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return "DataCorners(corners=" + Arrays.toString(corners) + ')';
    }
}
