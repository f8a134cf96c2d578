// Stand-in for Play Integrity's IntegrityManager (com.google.android.play:integrity) under a renamed name: no Play service runs here to vouch for the device, so every token request is refused.
package V5;

public class a_2 {

    /** Play Integrity's error when Play services are missing. */
    public static final int PLAY_SERVICES_NOT_FOUND = -6;

    /** Refuses: no Play service can attest this device, and no token is made up. */
    public String requestIntegrityToken(String nonce) {
        throw new IntegrityServiceException(PLAY_SERVICES_NOT_FOUND, "Play services not found.");
    }

    /** A refused request, with Play Integrity's error code. */
    public static class IntegrityServiceException extends RuntimeException {
        public final int errorCode;

        public IntegrityServiceException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }
    }
}
