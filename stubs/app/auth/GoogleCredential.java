// Stand-in for Firebase Auth's GoogleAuthCredential (renamed app.auth.GoogleCredential).
package app.auth;

public class GoogleCredential extends Credential {
    public final String idToken;
    public final String accessToken;

    public GoogleCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
