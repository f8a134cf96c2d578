package app.tasks;

import android.speech.tts.TextToSpeech;

import app.events.EventRecorder;

/** Kind 22: the speaker says the text (queued after what it says now when queue is set, else in its place). */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final String text;
    public final boolean queue;
    public final int kind;

    public TaskRunnable(Object target, String text, boolean queue, int kind) {
        this.target = target;
        this.text = text;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 22) {
            TextToSpeech textToSpeech = (TextToSpeech) ((EventRecorder) this.target).textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.speak(this.text, this.queue ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, null, null);
            }
        }
    }
}
