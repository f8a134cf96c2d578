// Stand-in for Retrofit's CompletableFuture call adapter future (renamed http.ResponseFuture): completed with the response or the failure.
package http;

import java.util.concurrent.CompletableFuture;

public class ResponseFuture extends CompletableFuture<Object> {
}
