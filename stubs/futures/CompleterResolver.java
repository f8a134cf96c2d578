// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Resolver under another renamed name (futures.CompleterResolver): attaches the work to a completer and returns a label; its callers implement attachCompleter.
package futures;

import completion.FutureCompleter;
import completion.FutureResolver;

public interface CompleterResolver extends FutureResolver {
    @Override
    default Object onInitialize(completion.Completer completer) throws Exception {
        return attachCompleter((Completer) completer);
    }

    @Override
    default Object resolveCompleter(FutureCompleter completer) throws Exception {
        return attachCompleter((Completer) completer);
    }

    Object attachCompleter(Completer completer);
}
