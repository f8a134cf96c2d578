// Stand-in for CameraX's EncoderProfilesProvider (renamed camera.ProfileSource): the encoder profiles of each quality.
package camera;

public interface ProfileSource {
    boolean hasProfile(int quality);

    ProfileSet getProfiles(int quality);
}
