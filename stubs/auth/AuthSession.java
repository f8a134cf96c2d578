// Stand-in for Firebase Auth's FirebaseAuth as a session (renamed auth.AuthSession): the signed-in user, which sign-out drops.
package auth;

public class AuthSession extends authapi.AuthUser {
    public UserRecord currentUser;

    public void signOut() {
        currentUser = null;
    }
}
