// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.SafeFuture under another renamed name (pushPending.CallbackFuture): the same as pushPending.AdapterFuture.
package pushPending;

public class CallbackFuture extends AdapterFuture {
}
