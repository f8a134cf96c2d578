// Stand-in for Firebase Auth's TwitterAuthCredential (renamed app.auth.TwitterCredential).
package app.auth;

public class TwitterCredential extends Credential {
    public final String token;
    public final String secret;

    public TwitterCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
