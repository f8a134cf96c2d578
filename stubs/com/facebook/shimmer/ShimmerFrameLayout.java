// Stand-in for Facebook Shimmer's ShimmerFrameLayout: a FrameLayout that would animate a shine over its children (kept still here); b = startShimmer, c = stopShimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;

public class ShimmerFrameLayout extends android.widget.FrameLayout {
    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean started;
    private boolean visibleShimmer = true;

    public void startShimmer() {
        started = true;
    }

    public void stopShimmer() {
        started = false;
    }

    public void b() {
        startShimmer();
    }

    public void c() {
        stopShimmer();
    }

    public boolean isShimmerStarted() {
        return started;
    }

    public void showShimmer(boolean startShimmer) {
        visibleShimmer = true;
        if (startShimmer) started = true;
    }

    public void hideShimmer() {
        stopShimmer();
        visibleShimmer = false;
    }

    public boolean isShimmerVisible() {
        return visibleShimmer;
    }
}
