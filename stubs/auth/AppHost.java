// Stand-in for Firebase Auth's token-refresh callback under another renamed name (auth.AppHost): told a user's fresh token; auth errors end the session.
package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.S4_2;

public interface AppHost {
    void completeSignIn(S4_2 token, ClickEvent user);

    void handleStatus(Status status);
}
