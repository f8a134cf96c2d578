// Stand-in for Google datatransport's stored event metadata row (renamed eventstore.MetadataEntry): one name and value.
package eventstore;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
