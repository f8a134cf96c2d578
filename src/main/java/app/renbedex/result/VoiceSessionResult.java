/*
 * Holds the serializable final result of a voice session: samples, transcript, warnings, a success
 * flag and details. The seen-based constructor is the deserialization path. Unlike the other
 * session results, it fills the one optional field with an empty list rather than null.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$VoiceSession$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult$VoiceSession$Companion;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceSessionResult extends RenbeDexFinalResult {
    public static final RenbeDexFinalResult$VoiceSession$Companion Companion = new RenbeDexFinalResult$VoiceSession$Companion();
    public final List details;
    public final List samples;
    public final boolean success;
    public final String transcript;
    public final List warnings;

    public VoiceSessionResult(int seen, List samples, String transcript, List warnings, boolean success, List details) {
        super();
        // 15 is 1+2+4+8, so samples, transcript, warnings and success are required. With seen =
        // 15, details becomes EmptyList.
        if (15 != (seen & 15)) {
            SerialFieldChecker.throwMissingFields(seen, 15, RenbeDexFinalResult$VoiceSession$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.samples = samples;
        this.transcript = transcript;
        this.warnings = warnings;
        this.success = success;
        if ((seen & 16) == 0) {
            this.details = EmptyList.INSTANCE;
        } else {
            this.details = details;
        }
    }

    /**
     * Takes ArrayLists and applies no null checks, so any field here may be null.
     */
    public VoiceSessionResult(ArrayList samples, String transcript, ArrayList warnings, boolean success, ArrayList details) {
        this.samples = samples;
        this.transcript = transcript;
        this.warnings = warnings;
        this.success = success;
        this.details = details;
    }
}
