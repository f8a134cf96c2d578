// Stand-in for Play services' GoogleApi.Settings (renamed api.ClientSettings): how an API client runs; DEFAULT is the default.
package api;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
