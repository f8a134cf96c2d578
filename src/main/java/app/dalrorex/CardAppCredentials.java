package app.dalrorex;

/** The tokens, server and public key the card app is deployed with. */
public final class CardAppCredentials {
    public final String appToken;
    public final String fiToken;
    public final String deploymentToken;
    public final String endpoint;
    public final String publicKey;

    public CardAppCredentials(String appToken, String fiToken, String deploymentToken, String endpoint, String publicKey) {
        this.appToken = appToken;
        this.fiToken = fiToken;
        this.deploymentToken = deploymentToken;
        this.endpoint = endpoint;
        this.publicKey = publicKey;
    }
}
