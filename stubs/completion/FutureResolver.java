// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Resolver (renamed completion.FutureResolver): attaches the work to a completer and returns a label. Its callers implement it under two method names; each one hands on to the other.
package completion;

public interface FutureResolver<T> {
    default Object onInitialize(Completer<T> completer) throws Exception {
        return resolveCompleter((FutureCompleter<T>) completer);
    }

    default Object resolveCompleter(FutureCompleter<T> completer) throws Exception {
        return onInitialize(completer);
    }
}
