// Stand-in for Firebase Auth's PlayGamesAuthCredential (renamed app.auth.PlayGamesCredential).
package app.auth;

public class PlayGamesCredential extends Credential {
    public final String serverAuthCode;

    public PlayGamesCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }
}
