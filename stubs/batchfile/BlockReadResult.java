// Stand-in for Datadog's batch file reader block result (renamed batchfile.BlockReadResult): the block's bytes (null when it could not be read) and how many bytes were consumed.
package batchfile;

public final class BlockReadResult {
    public final byte[] data;
    public final int bytesRead;

    public BlockReadResult(byte[] data, int bytesRead) {
        this.data = data;
        this.bytesRead = bytesRead;
    }
}
