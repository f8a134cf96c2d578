package com.ondot.graph.myspend.animation;

/**
 * Easing curves of the chart animations.
 */
public enum Easing {
    EaseInOutCubic;

    /**
     * The eased progress (0 to 1) of linear progress t.
     */
    public float getInterpolation(float t) {
        float x = t * 2f;
        if (x < 1f) {
            return 0.5f * x * x * x;
        }
        x -= 2f;
        return 0.5f * (x * x * x + 2f);
    }
}
