// Stand-in for Firebase Auth's user holder of a refreshed token (renamed authapi.TokenHolder).
package authapi;

import com.google.android.gms.internal.firebase_auth_api.S4_2;

public class TokenHolder {
    public S4_2 token;
}
