/*
 * Single-method consumer that the routing classes implement to take a request.
 */
package app.routing;

import app.request.Request2;

public interface MessageSink {
    void accept(Request2 request);
}
