// Stand-in for Firebase Auth's token-refresh callback (renamed authapi.AuthResultListener): told the new token of a user.
package authapi;

import com.google.android.gms.internal.firebase_auth_api.S4_2;

public interface AuthResultListener {
    void onAuthResult(S4_2 token, TokenHolder holder);
}
