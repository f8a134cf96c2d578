// Stand-in for Firebase Auth's FirebaseUser under another renamed name (auth.UserRecord): the user whose refreshed token authapi.TokenHolder holds.
package auth;

public class UserRecord extends authapi.TokenHolder {
}
