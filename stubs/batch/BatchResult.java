// Stand-in for a renamed batch-upload outcome of the logging SDK (batch.BatchResult): its listeners only check the file.
package batch;

public class BatchResult {
}
