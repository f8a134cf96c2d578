// Stand-in for CameraX video's AudioSource common sample rates (renamed recording.RecordingDefaults).
package recording;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RecordingDefaults {
    public static final List sampleRates = Collections.unmodifiableList(Arrays.asList(48000, 44100, 22050, 11025, 8000, 4800));

    private RecordingDefaults() {
    }
}
