// Stand-in for Firebase Auth's FirebaseUser under another renamed name (auth.ClickEvent): the user whose refreshed token authapi.TokenHolder holds.
package auth;

public class ClickEvent extends authapi.TokenHolder {
}
