/*
 * Prepared listener that sets the left and right volume to the single value given at construction,
 * then starts playback right away.
 */
package app.capture.ui;

import android.media.MediaPlayer;

public final class VolumePreparedListener implements MediaPlayer.OnPreparedListener {
  public final int volume;

  public VolumePreparedListener(int volume) {
    this.volume = volume;
  }

  @Override // android.media.MediaPlayer.OnPreparedListener
  public final void onPrepared(MediaPlayer player) {
    player.setVolume(this.volume, this.volume);
    player.start();
  }
}
