/*
 * Dispatches a click in a ReviewFragment to one of two static fragment methods, chosen by the
 * index given at construction: 0 calls s1 and any other value calls t1. Each call sits between
 * ClickTracker.enter and a finally block that runs MethodTracer.exit(1), so the tracking pair
 * closes even if the call throws.
 */
package app.renbedex.ui;

import android.view.View;

import com.lanlazo.renbedex.workflow.fragment.ReviewFragment;

import camera.LegacyCameraFeatures;
import tracing.ClickTracker;
import tracing.MethodTracer;

public final class ReviewClickListener implements View.OnClickListener {
    public final int index;
    public final ReviewFragment fragment;

    public ReviewClickListener(ReviewFragment reviewFragment, int i) {
        this.index = i;
        this.fragment = reviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReviewFragment reviewFragment = this.fragment;
        switch (this.index) {
            case 0:
                LegacyCameraFeatures legacyCameraFeatures = ReviewFragment.F2;
                ClickTracker.enter(view);
                try {
                    ReviewFragment.s1(reviewFragment);
                    break;
                } finally {
                    MethodTracer.exit(1);
                }
            // Index 1 and every other value, negatives included, take this branch.
            default:
                LegacyCameraFeatures legacyCameraFeatures2 = ReviewFragment.F2;
                ClickTracker.enter(view);
                try {
                    ReviewFragment.t1(reviewFragment);
                    break;
                } finally {
                    MethodTracer.exit(1);
                }
        }
    }
}
