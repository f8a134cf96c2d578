/*
 * Completion listener that releases each MediaPlayer it is attached to as soon as playback
 * finishes.
 */
package app.capture.ui;

import android.media.MediaPlayer;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
  @Override // android.media.MediaPlayer.OnCompletionListener
  public final void onCompletion(MediaPlayer player) {
    player.release();
  }
}
