package com.torrator.android.dyscan;

/**
 * A normalized rectangle describing a region of interest.
 * Values are relative to the frame, where (0, 0) is the top-left
 * corner and (1, 1) is the bottom-right corner.
 */
public final class NormalizedRect {
    /**
     * The top boundary of the region.
     */
    public final float top;
    /**
     * The left boundary of the region.
     */
    public final float left;
    /**
     * The bottom boundary of the region.
     */
    public final float bottom;
    /**
     * The right boundary of the region.
     */
    public final float right;

    public NormalizedRect(float top, float left, float bottom, float right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /**
     * Computes the Intersection over Union (IoU) score between two regions.
     *
     * @param a first region
     * @param b second region
     * @return double in [0, 1] where 1 indicates perfect overlap, 0 indicates no overlap
     */
    public static double intersectionOverUnion(NormalizedRect a, NormalizedRect b) {
        double firstArea = (a.bottom - a.top) * (a.right - a.left);
        if (firstArea <= 0.0) {
            return 0.0;
        }
        double secondArea = (b.bottom - b.top) * (b.right - b.left);
        if (secondArea <= 0.0) {
            return 0.0;
        }
        float left = Math.max(a.left, b.left);
        float top = Math.max(a.top, b.top);
        float right = Math.min(a.right, b.right);
        float bottom = Math.min(a.bottom, b.bottom);
        double overlapHeight = Math.max((double) (bottom - top), 0.0);
        double intersection = Math.max((double) (right - left), 0.0) * overlapHeight;
        return intersection / (firstArea + secondArea - intersection);
    }
}
