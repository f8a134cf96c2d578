// Stand-in for a monitoring SDK's batch writer (renamed datawrite.BatchWriter): where events are written before upload.
package datawrite;

public class BatchWriter {
}
