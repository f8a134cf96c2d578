/*
 * Turns accessibility announcement events into delayed speech requests on the recorder held in
 * speaker. Each event supplies either a string resource id or literal text, plus a delay in
 * milliseconds.
 */
package app.speech;

import app.eventbus.Subscribe;

import android.content.Context;
import android.os.Handler;
import android.speech.tts.TextToSpeech;

import app.accessibility.AccessibilityAnnouncementEvent;
import app.events.EventRecorder;
import app.tasks.TaskRunnable;

public final class SpeakHandler {
    public EventRecorder speaker;
    public Context context;

    @Subscribe
    public void onEvent(AccessibilityAnnouncementEvent event) {
        EventRecorder speaker = this.speaker;
        if (speaker != null) {
            int messageResId = event.messageResId;
            int delayMillis = event.delayMillis;
            // A resource id of -1 selects the literal message instead of a resource.
            if (messageResId != -1) {
                // The text is resolved through the context of the handler the recorder belongs to
                String string = ((SpeakHandler) speaker.owner).context.getResources().getString(messageResId);
                Handler handler = (Handler) speaker.handler;
                if (handler != null) {
                    // Clearing every pending callback first keeps only the newest announcement
                    // queued and drops any earlier delayed one.
                    handler.removeCallbacksAndMessages(null);
                }
                // Nothing is posted unless text-to-speech exists and the text resolved to
                // non-null.
                if ((TextToSpeech) speaker.textToSpeech != null && string != null) {
                    ((Handler) speaker.handler).postDelayed(new TaskRunnable(speaker, string, false, 22), delayMillis);
                }
            } else {
                Handler handler = (Handler) speaker.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if ((TextToSpeech) speaker.textToSpeech != null) {
                    String str = event.message;
                    // For a null message nothing is queued, though the pending callbacks were
                    // still cleared above.
                    if (str != null) {
                        ((Handler) speaker.handler).postDelayed(new TaskRunnable(speaker, str, false, 22), delayMillis);
                    }
                }
            }
        }
    }
}
