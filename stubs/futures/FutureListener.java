// Stand-in for Guava's FutureCallback under a further renamed name (futures.FutureListener): the same callback as futures.ResultCallback.
package futures;

public interface FutureListener extends ResultCallback {
}
