/*
 * Value object that pairs recorded voice bytes with a RenbeDexMibiData and an optional phrase.
 * Equality, hashing and the text form are each built from all three.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexMibiData;

import app.dispatch.StringUtils;

import java.util.Arrays;

public final class VoiceRecording {

    public final RenbeDexMibiData mibiData;

    public final String rtsPhrase;

    public final byte[] voiceBytes;

    /**
     * The array is stored as passed, not copied, so later changes by the caller show through
     * getVoiceBytes and affect equality and hashing.
     */
    public VoiceRecording(byte[] voiceBytes, RenbeDexMibiData renbedexMibiData, String str) {
        Y8.l_2.e(voiceBytes, "voiceBytes");
        this.voiceBytes = voiceBytes;
        this.mibiData = renbedexMibiData;
        this.rtsPhrase = str;
    }

    public final RenbeDexMibiData getMibiData() {
        return this.mibiData;
    }

    public final String getRtsPhrase() {
        return this.rtsPhrase;
    }

    public final byte[] getVoiceBytes() {
        return this.voiceBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRecording)) {
            return false;
        }
        VoiceRecording voiceRecording = (VoiceRecording) obj;
        return Y8.l_2.a(this.voiceBytes, voiceRecording.voiceBytes) && Y8.l_2.a(this.mibiData, voiceRecording.mibiData) && Y8.l_2.a(this.rtsPhrase, voiceRecording.rtsPhrase);
    }

    @Override
    public final int hashCode() {
        // The hash is (mibiData hash + byte hash × 31) × 31, plus the phrase hash, and a null
        // phrase adds 0. For example, byte hash 2, mibiData hash 5 and a null phrase give (5 + 62)
        // × 31 = 2077. mibiData is dereferenced directly, so it must be non-null here.
        int hashCode = (this.mibiData.hashCode() + (Arrays.hashCode(this.voiceBytes) * 31)) * 31;
        String str = this.rtsPhrase;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceRecording(voiceBytes=");
        // The full byte contents are printed, so the text grows with the recording length.
        sb.append(Arrays.toString(this.voiceBytes));
        sb.append(", renbedexMibiData=");
        sb.append(this.mibiData);
        sb.append(", rts=");
        return StringUtils.appendWithSuffix(sb, this.rtsPhrase, ')');
    }
}
