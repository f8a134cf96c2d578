// Stand-in for a renamed auth library's options (auth.AuthOptions): the code only hands it on.
package auth;

public class AuthOptions {
}
