// Stand-in for Firebase Auth's FirebaseUser (renamed authapi.AuthUser): the signed-in user and the token it holds now.
package authapi;

import com.google.android.gms.internal.firebase_auth_api.S4_2;

public class AuthUser {
    public S4_2 token;
}
