// Stand-in for CameraX's EncoderProfilesProvider (renamed camera.ProfileProvider): the encoder profiles of each quality.
package camera;

public interface ProfileProvider {
    boolean hasOutput(int quality);

    ProfileSet getFrameInfo(int quality);
}
