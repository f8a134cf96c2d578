// Stand-in for a renamed auth library's configuration (auth.AuthConfig): the code only hands it on.
package auth;

public class AuthConfig {
}
