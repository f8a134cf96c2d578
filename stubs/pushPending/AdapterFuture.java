// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.SafeFuture under another renamed name (pushPending.AdapterFuture): the same as app.concurrent.AdapterFuture.
package pushPending;

import concurrent.AsyncTaskHandle;

public class AdapterFuture extends AsyncTaskHandle {
}
