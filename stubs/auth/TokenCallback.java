// Stand-in for Firebase Auth's token-refresh callback (renamed auth.TokenCallback): told a user's fresh token; auth errors end the session.
package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.S4_2;

public interface TokenCallback {
    void onTokenRefreshed(S4_2 token, UserRecord user);

    void onAuthError(Status status);
}
