/*
 * Plays a video located through the app's resources and lets a tap on the layout toggle the
 * playback controls. buildUserInterface inflates the layout, attaches a MediaController, builds
 * the video URI and starts playback. The videoView and savedPosition fields are shared between the
 * lifecycle methods and the player callbacks: onPause stores the position, the prepared callback
 * seeks back to it, and onDestroy clears videoView so later callbacks skip their work.
 */
package com.beltera.mcs.views;

import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

public class UserGuideVideoPlay extends BaseActivity {
    /**
     * Null until buildUserInterface runs and again after onDestroy; every use outside
     * buildUserInterface checks for null first.
     */
    private VideoView videoView;
    /**
     * Playback position in milliseconds. At 0 the first prepare starts at the beginning; a pause
     * at 12000 ms makes the next prepare seek to 12000.
     */
    private int savedPosition = 0;

    @Override
    public void requestData() {}

    @Override
    public void buildUserInterface() {
        // Initializing layout inflater
        LayoutInflater mInflater = (LayoutInflater) this
                .getSystemService(DynamicLabelsStringDecoder.replace("nb}jssW`dm`lzjb", 34));

        // Inflating Layout
        View myView = mInflater.inflate(AppResources.layout.layout_learnmore_video, null);
        setMainContent(myView);
        setLayoutBackground(Color.parseColor(
                DynamicLabelsStringDecoder.replace("i\r\n}~\u007f`ab", -22)));

        // Create media controller
        final MediaController mediaController = new MediaController(this);

        // Set video
        videoView = myView.findViewById(AppResources.id.videoview);
        videoView.setMediaController(mediaController);
        Resources res = getResources();
        // All three lookup strings come from DynamicLabelsStringDecoder.replace. If no resource
        // matches, getIdentifier returns 0 and the URI ends in /0.
        int resId = res.getIdentifier(
                DynamicLabelsStringDecoder.replace("vw`tXo|coi", 35),
                DynamicLabelsStringDecoder.replace("'7 ", 85),
                this.getPackageName());
        String uriPath = DynamicLabelsStringDecoder.replace("bjatham$yi~azbrw);:", 1539) +
                getPackageName() + "/" + resId;

        Uri uri = Uri.parse(uriPath);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        // Playback starts before the listeners below are attached; the prepared listener then
        // seeks to whatever onPause last stored.
        videoView.start();

        // Seek to the saved position when prepared
        videoView.setOnPreparedListener(mp -> seekToSavedPosition(mp));

        // Pause and show controls when playback is complete
        videoView.setOnCompletionListener(mp -> pauseAndShowControls(mediaController, mp));

        // Toggle controls visibility on player click
        myView.setOnClickListener(new MultiActivityClickListener(18, mediaController));
    }

    // Method to seek to the saved position
    private void seekToSavedPosition(MediaPlayer mp) {
        if (videoView != null) {
            videoView.seekTo(savedPosition);
        }
    }

    // Method to pause and show controls when playback is complete
    private void pauseAndShowControls(MediaController mediaController, MediaPlayer mp) {
        try {
            if (videoView != null) {
                videoView.pause();
            }
            if (mediaController != null) {
                mediaController.show();
            }
        } catch (NullPointerException e) {
            // ignored
        }
    }


    /**
     * Reached from MultiActivityClickListener's default branch, because the code 18 used in
     * buildUserInterface has no case of its own there.
     */
    public static void onPlayerClick(MediaController mediaController, View v) {
        onPlayerClickTraced(mediaController, v);
    }

    // Click handler for player click, wrapped by click instrumentation
    private static void onPlayerClickTraced(MediaController mediaController, View v) {

        S2.a_2.f(v);

        try {
            // Toggle controls visibility
            if (mediaController != null && mediaController.isShowing()) {
                mediaController.hide();
            } else {
                // Show the controller
                if (mediaController != null) {
                    mediaController.show();
                }
            }
        } catch (NullPointerException e) {
            // ignored
        } finally {
            // Because it sits in finally, this call runs whether the toggle completes or throws.
            S2.c_2.e(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // The position is read before pausing, so the stored value is where playback stopped.
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // After this, the null checks in onPause and the player callbacks skip their work.
            videoView.removeCallbacks(null);
            videoView = null; // Set videoView to null
        }
    }
}
