// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Resolver under another renamed name (pushPending.CompleterResolver): attaches the work to a completer and returns a label. Its callers implement it under three method names; each hands on to the next, so the one an implementer writes is reached.
package pushPending;

import completion.FutureCompleter;
import completion.FutureResolver;

public interface CompleterResolver extends FutureResolver {
    @Override
    default Object onInitialize(completion.Completer completer) throws Exception {
        return resolveCompleter((Completer) completer);
    }

    @Override
    default Object resolveCompleter(FutureCompleter completer) throws Exception {
        return resolveCompleter((Completer) completer);
    }

    default Object resolveCompleter(Completer completer) {
        return setFutureResult(completer);
    }

    default Object setFutureResult(Completer completer) {
        return set(completer);
    }

    default Object set(Completer completer) {
        return resolveCompleter(completer);
    }
}
