// Stand-in for the capture SDK's voice processor (a vendor library no registry serves): the types its callbacks hand to the workflow (event, result).
package com.lanlazo.renbedex.voice;

public class RenbeDexVoiceProcessor {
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
