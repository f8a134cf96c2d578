/*
 * Receives the TextToSpeech initialisation callback and ignores the reported status.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
    }
}
