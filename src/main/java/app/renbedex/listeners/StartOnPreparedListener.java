/*
 * Starts playback as soon as a MediaPlayer finishes preparing, so the caller does not call start
 * itself.
 */
package app.renbedex.listeners;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
