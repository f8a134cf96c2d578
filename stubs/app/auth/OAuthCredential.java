// Stand-in for Firebase Auth's OAuthCredential (renamed app.auth.OAuthCredential): a generic provider's tokens, or a request built beforehand.
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.g_2;

public class OAuthCredential extends Credential {
    public final String providerId;
    public final String idToken;
    public final String accessToken;
    public final String secret;
    public final g_2 cached;
    public final String nonce;
    public final String pendingToken;

    public OAuthCredential(String providerId, String idToken, String accessToken, String secret, g_2 cached,
            String nonce, String pendingToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.cached = cached;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
