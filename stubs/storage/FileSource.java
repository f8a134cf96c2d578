// Stand-in for Datadog's FileOrchestrator file accessors (renamed storage.FileSource): the file to write to and the file to read from.
package storage;

import java.io.File;

public interface FileSource {
    File getCacheFile();

    File getOutputFile();
}
