// Stand-in for kotlinx-serialization's JsonPath.Tombstone (renamed app.jsonpath.EntryKey): marks a path slot that holds no key.
package app.jsonpath;

public final class EntryKey {
    public static final EntryKey MARKER = new EntryKey();

    private EntryKey() {
    }
}
