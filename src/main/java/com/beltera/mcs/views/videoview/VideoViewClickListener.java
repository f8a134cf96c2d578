/*
 * Click listener that sends a view click to one of two static handlers on VideoViewFragment,
 * chosen by the action code fixed at construction. Action 0 calls handlePrimaryClick, and any
 * other value calls handleSecondaryClick, each getting the fragment and the clicked view.
 */
package com.beltera.mcs.views.videoview;

import android.view.View;

// Forwards a click to one of the fragment's handlers, chosen by action.
public final class VideoViewClickListener implements View.OnClickListener {
    public final int action;
    public final VideoViewFragment fragment;

    public VideoViewClickListener(VideoViewFragment videoViewFragment, int i) {
        this.action = i;
        this.fragment = videoViewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VideoViewFragment videoViewFragment = this.fragment;
        switch (i) {
            case 0:
                VideoViewFragment.handlePrimaryClick(videoViewFragment, view);
                return;
            default:
                VideoViewFragment.handleSecondaryClick(videoViewFragment, view);
                return;
        }
    }
}
