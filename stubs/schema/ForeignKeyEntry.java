// Stand-in for Room's TableInfo.ForeignKeyWithSequence (renamed schema.ForeignKeyEntry): one column pair of a foreign key, in sequence.
package schema;

public class ForeignKeyEntry implements Comparable<ForeignKeyEntry> {
    public final String from;
    public final int id;
    public final int sequence;
    public final String to;

    public ForeignKeyEntry(String from, int id, int sequence, String to) {
        this.from = from;
        this.id = id;
        this.sequence = sequence;
        this.to = to;
    }

    /** By id, then by sequence within the key. */
    @Override
    public int compareTo(ForeignKeyEntry other) {
        int byId = id - other.id;
        return byId == 0 ? sequence - other.sequence : byId;
    }
}
