// Stand-in for Firebase App Check's token-refresh failure (renamed auth.RefreshException).
package auth;

public class RefreshException extends Exception {
    public RefreshException(String message) {
        super(message);
    }
}
