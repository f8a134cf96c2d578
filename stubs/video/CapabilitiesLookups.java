// Stand-in for CameraX's VideoEncoderInfoImpl.FINDER (renamed video.CapabilitiesLookups): the device encoder's capabilities for a config's MIME type.
package video;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CapabilitiesLookups {
    public static final CapabilitiesLookup DEFAULT = config -> {
        String mime = ((EncoderConfig) config).mimeType;
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    return new EncoderCapabilities(info.getCapabilitiesForType(type).getVideoCapabilities());
                }
            }
        }
        return null;
    };

    private CapabilitiesLookups() {
    }
}
