/*
 * Releases a MediaPlayer as soon as playback completes, so that player is not used afterward.
 */
package app.renbedex.listeners;

import android.media.MediaPlayer;

public final class ReleaseOnCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
