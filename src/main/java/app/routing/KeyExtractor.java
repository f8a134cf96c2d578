/*
 * Maps a request to the key a KeyedStore files it under.
 */
package app.routing;

import app.request.Request2;

public interface KeyExtractor {
    Object extractKey(Request2 request);
}
