// Stand-in for a renamed batch-upload callback of the logging SDK (batch.BatchListener): told when a batch file is handed over and what its upload gave.
package batch;

import java.io.File;

import app.util3.ViewUtils2;

public interface BatchListener {
    void handleBatch(File batchFile, ViewUtils2 batch);

    void onBatchResult(File batchFile, BatchResult result);
}
