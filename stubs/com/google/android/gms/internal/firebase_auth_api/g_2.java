// Stand-in for Firebase Auth's internal sign-in-with-provider request (renamed firebase_auth_api.g_2): holds what a provider credential hands to the sign-in call.
package com.google.android.gms.internal.firebase_auth_api;

public class g_2 {
    public final String idToken;
    public final String accessToken;
    public final String providerId;
    public final String secret;
    public final String serverAuthCode;
    public final String tenantId;
    public final String nonce;
    public final String pendingToken;

    public g_2(String idToken, String accessToken, String providerId, String secret, String serverAuthCode,
            String tenantId, String nonce, String pendingToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.providerId = providerId;
        this.secret = secret;
        this.serverAuthCode = serverAuthCode;
        this.tenantId = tenantId;
        this.nonce = nonce;
        this.pendingToken = pendingToken;
    }
}
