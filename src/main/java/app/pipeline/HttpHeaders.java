package app.pipeline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.network.CacheEntry;

/** The cache-header helpers under the name the network code calls them by; the work is MiscUtils'. */
final class HttpHeaders {
    private HttpHeaders() {
    }

    static Map cacheHeaders(CacheEntry entry) {
        return MiscUtils.buildHeaders(entry);
    }

    static ArrayList combineHeaders(List headers, CacheEntry entry) {
        return MiscUtils.mergeHeaders(headers, entry);
    }
}
