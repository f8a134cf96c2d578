/*
 * Builds the version string from a fixed set of library versions given at construction, then adds
 * any extra versions found at read time in the shared HashSet held by a Dispatcher.
 * `joinLibraryVersions` formats both parts, so they use the same name/version format.
 */
package app.libs;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {
    public final String versionString;
    public final Dispatcher store;

    /**
     * Creates a LibraryInfo object from a set of 'LibraryVersion' objects.
     */
    public LibraryInfo(Set<LibraryVersion> versions, Dispatcher store) {
        // The fixed part is joined once here, so later changes to the passed set do not affect it.
        this.versionString = joinLibraryVersions(versions);
        this.store = store;
    }

    /**
     * Joins all {@link LibraryVersion} entries as name/version, separated by spaces.
     */
    public static String joinLibraryVersions(Set<LibraryVersion> versions) {
        // Order follows the set's iterator, e.g. versions ("a","1") and ("b","2") may join as "a/1
        // b/2".
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    /**
     * Returns only the fixed string when the shared set is empty; otherwise it appends a space and
     * the joined extra versions. The Dispatcher's delegate must be a HashSet, as with the tag 0
     * instance from ObjectFactory.
     */
    public final String getVersionString() {
        Dispatcher store = this.store;
        Set unmodifiableSet;
        synchronized ((HashSet) store.delegate) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) store.delegate);
        }
        if (unmodifiableSet.isEmpty()) {
            return this.versionString;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionString);
        sb.append(' ');
        Set unmodifiableSet2;
        synchronized ((HashSet) store.delegate) {
            unmodifiableSet2 = Collections.unmodifiableSet((HashSet) store.delegate);
        }
        sb.append(joinLibraryVersions(unmodifiableSet2));
        return sb.toString();
    }
}
