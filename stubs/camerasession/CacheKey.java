// Stand-in for the key of one open entry in a camera's shared-resource pool (renamed camerasession.CacheKey).
package camerasession;

public final class CacheKey {
    public final String id;

    public CacheKey(String id) {
        this.id = id;
    }
}
