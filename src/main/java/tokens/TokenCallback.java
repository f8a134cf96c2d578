package tokens;

/** Told the messaging token once it is fetched, or why it could not be. */
public interface TokenCallback {
    void onToken(String token);

    void onFailure(Exception error);
}
