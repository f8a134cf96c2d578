// Stand-in for a renamed network result handler (storage.StorageLock): takes a request's url, code, error, body and headers.
package storage;

import java.io.IOException;
import java.util.Map;

public interface StorageLock {
    void handleResult(String url, int responseCode, IOException error, byte[] body, Map headers);
}
