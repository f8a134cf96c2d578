// Stand-in for Firebase Installations' cached auth token entry (renamed model.CacheEntry): the token, when it was made and how long it lives, in seconds.
package model;

public class CacheEntry {
    public final String token;
    public final long createdAtSeconds;
    public final long lifetimeSeconds;

    public CacheEntry(String token, long createdAtSeconds, long lifetimeSeconds) {
        this.token = token;
        this.createdAtSeconds = createdAtSeconds;
        this.lifetimeSeconds = lifetimeSeconds;
    }
}
