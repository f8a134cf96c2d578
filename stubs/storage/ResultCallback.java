// Stand-in for a renamed network result callback (storage.ResultCallback): told a failed request's url, code, error, body and headers.
package storage;

import java.io.IOException;
import java.util.Map;

public interface ResultCallback {
    void onFailure(String url, int responseCode, IOException error, byte[] body, Map headers);
}
