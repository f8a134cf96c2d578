// Stand-in for CameraX's Config.Option (renamed config.CardAppCredentials): a named option of a value type, with an optional token.
package config;

public class CardAppCredentials {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public CardAppCredentials(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
