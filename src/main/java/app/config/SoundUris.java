package app.config;

import android.net.Uri;
import android.provider.Settings;

/** Sounds the capture screens play. */
public abstract class SoundUris
{
    /** The device's notification sound, played when a capture is taken. */
    public static final Uri alertSoundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
}
