// Stand-in for CameraX's VideoEncoderInfo finder function (renamed video.CapabilitiesLookup).
package video;

public interface CapabilitiesLookup {
    Object apply(Object encoderConfig);
}
