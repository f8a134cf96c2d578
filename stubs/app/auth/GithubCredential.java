// Stand-in for Firebase Auth's GithubAuthCredential (renamed app.auth.GithubCredential).
package app.auth;

public class GithubCredential extends Credential {
    public final String accessToken;

    public GithubCredential(String accessToken) {
        this.accessToken = accessToken;
    }
}
