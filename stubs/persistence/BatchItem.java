// Stand-in for persistence.BatchItem (outside code no registry serves): only the members the app calls.
package persistence;

public class BatchItem {
    public final byte[] metadata;
    public final byte[] data;

    public BatchItem(byte[] metadata, byte[] data) {
        this.metadata = metadata;
        this.data = data;
    }
}
