// Stand-in for Picasso's LruCache (renamed cache.CoreConfig): a memory cache of at most maxSize bytes.
package cache;

public class CoreConfig {
    public final int maxSize;

    public CoreConfig(int maxSize) {
        this.maxSize = maxSize;
    }
}
