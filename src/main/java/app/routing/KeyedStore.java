/*
 * Keeps the latest request per extracted key in a concurrent map. A request whose key matches an
 * earlier one replaces it, and ConcurrentHashMap rejects null keys and values.
 */
package app.routing;

import app.request.Request2;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedStore implements MessageSink {
    public final KeyExtractor keyExtractor;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public KeyedStore(KeyExtractor keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final void accept(Request2 request) {
        this.entries.put(this.keyExtractor.extractKey(request), request);
    }
}
