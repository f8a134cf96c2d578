// Stand-in for Volley's Cache.Entry (renamed app.network.CacheEntry): an alias of network.CacheEntry.
package app.network;

public class CacheEntry extends network.CacheEntry {
}
