// Stand-in for Firebase Auth's FacebookAuthCredential (renamed app.auth.FacebookCredential).
package app.auth;

public class FacebookCredential extends Credential {
    public final String accessToken;

    public FacebookCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
