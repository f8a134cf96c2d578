// Stand-in for Play services' LibraryVersion (renamed common.VersionRegistry): the versions read from each library's .properties, cached by name.
package common;

import java.util.concurrent.ConcurrentHashMap;

public final class VersionRegistry {
    public static final Logger2 logger = new Logger2("LibraryVersion", "");
    public static final VersionRegistry instance = new VersionRegistry();
    public final ConcurrentHashMap versions = new ConcurrentHashMap();

    private VersionRegistry() {
    }
}
