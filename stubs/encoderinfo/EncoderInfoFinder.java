// Stand-in for CameraX's VideoEncoderInfoImpl.from (renamed encoderinfo.EncoderInfoFinder): the capabilities of the device encoder for a format.
package encoderinfo;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Range;

import video.AppIdentity;
import video.EncoderException;

public final class EncoderInfoFinder {
    private EncoderInfoFinder() {
    }

    public static AppIdentity find(MediaFormat format, Object finder) throws EncoderException {
        MediaCodecList codecs = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        String name = codecs.findEncoderForFormat(format);
        if (name == null) {
            throw new EncoderException("No encoder for " + format);
        }
        String mime = format.getString(MediaFormat.KEY_MIME);
        for (MediaCodecInfo info : codecs.getCodecInfos()) {
            if (info.isEncoder() && info.getName().equals(name)) {
                MediaCodecInfo.VideoCapabilities video = info.getCapabilitiesForType(mime).getVideoCapabilities();
                if (video == null) {
                    throw new EncoderException(name + " is not a video encoder");
                }
                Range<Integer> bitrates = video.getBitrateRange();
                return () -> bitrates;
            }
        }
        throw new EncoderException("No encoder for " + format);
    }
}
