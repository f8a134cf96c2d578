// Stand-in for Dagger's map-entry checks (renamed support.EntryChecks): a map entry may have neither a null key nor a null value.
package support;

public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) throw new NullPointerException("null key in entry: null=" + value);
        if (value == null) throw new NullPointerException("null value in entry: " + key + "=null");
    }

    public static void checkEntry(Object key, Object value) {
        checkEntryNotNull(key, value);
    }
}
