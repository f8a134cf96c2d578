// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under another renamed name (app.concurrent.ResultCompleter): the same as futures.Completer (complete/fail set its future).
package app.concurrent;

public class ResultCompleter extends futures.Completer<Object> {
    public ResultCompleter(AdapterFuture future) {
        super(future);
    }
}
