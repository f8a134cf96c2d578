package com.torrator.android.dyscan;

import android.media.AudioManager;
import android.media.ToneGenerator;

/** The scanner's beep: the tone generator and when it last sounded (CornerView). */
final class ToneHolder {
    public static Long value;
    public static final ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);

    private ToneHolder() {
    }
}
