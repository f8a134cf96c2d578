// Stand-in for the capture SDK's voice processor (a vendor library no registry serves): a plain recorder that records the microphone through Android's AudioRecord (no voice engine) and reports its events and its result through the two callbacks.
package com.lanlazo.renbedex.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;

public class RenbeDexVoiceProcessor {
    /** A recording: 16-bit mono PCM at this rate (Hz), this many seconds long. */
    private static final int SAMPLE_RATE = 16000;
    private static final int SECONDS = 3;

    private final RenbeDexSettings settings;
    private final Function1 onEvent;
    private final Function1 onResult;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RenbeDexVoiceProcessor(RenbeDexSettings settings, Function1 onEvent, Function1 onResult) {
        this.settings = settings;
        this.onEvent = onEvent;
        this.onResult = onResult;
    }

    /** Records on a worker thread; the events and the result are handed to the callbacks on the main thread. */
    public void start() {
        new Thread(this::record, "RenbeDexVoiceProcessor").start();
    }

    private void record() {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
        AudioRecord recorder = null;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                deliver(onResult, new Result(null, "The microphone could not be opened"));
                return;
            }
            recorder.startRecording();
            // The first event names the phrase to say (the one chosen in the settings).
            deliver(onEvent, new Event(settings.g.b));
            ByteArrayOutputStream audio = new ByteArrayOutputStream();
            byte[] buffer = new byte[bufferSize];
            int wanted = SAMPLE_RATE * 2 * SECONDS;
            while (audio.size() < wanted) {
                int read = recorder.read(buffer, 0, Math.min(buffer.length, wanted - audio.size()));
                if (read < 0) {
                    deliver(onResult, new Result(null, "The recording failed (" + read + ")"));
                    return;
                }
                audio.write(buffer, 0, read);
            }
            recorder.stop();
            deliver(onResult, new Result(audio.toByteArray(), null));
        } catch (RuntimeException e) {
            deliver(onResult, new Result(null, String.valueOf(e.getMessage())));
        } finally {
            if (recorder != null) {
                recorder.release();
            }
        }
    }

    private void deliver(Function1 callback, Object value) {
        main.post(() -> callback.invoke(value));
    }

    /** A step of the recording (started, speech detected, ...). */
    public static class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }
    }

    /** A finished recording: the recorded audio, or the reason it failed. */
    public static class Result {
        public final byte[] audio;
        public final String error;

        public Result(byte[] audio, String error) {
            this.audio = audio;
            this.error = error;
        }
    }
}
