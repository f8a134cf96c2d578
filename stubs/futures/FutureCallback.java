// Stand-in for Guava's FutureCallback under a further renamed name (futures.FutureCallback): the same callback as futures.ResultCallback.
package futures;

public interface FutureCallback extends ResultCallback {
}
