// Stand-in for Firebase Auth's AuthCredential (renamed app.auth.Credential): the base of the sign-in provider credentials.
package app.auth;

public abstract class Credential {
}
