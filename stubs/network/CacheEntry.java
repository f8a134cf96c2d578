// Stand-in for network.CacheEntry (outside code no registry serves): only the members the app calls.
package network;

public class CacheEntry {
}
