// Stand-in for CameraX video's AudioEncoderInfo (renamed app.codec.EncoderInfo): the bitrates the encoder supports.
package app.codec;

import android.util.Range;

public class EncoderInfo {
    public final Range bitrateRange;

    public EncoderInfo(Range bitrateRange) {
        this.bitrateRange = bitrateRange;
    }
}
