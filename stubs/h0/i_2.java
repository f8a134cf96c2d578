// Stand-in for androidx.concurrent:concurrent-futures' CallbackToFutureAdapter.Resolver (renamed): B attaches the work to a completer and returns a label; the same as completion.FutureResolver.
package h0;

import completion.Completer;
import completion.FutureResolver;

public interface i_2 extends FutureResolver {

    Object B(h completer);

    @Override
    default Object onInitialize(Completer completer) {
        return B((h) completer);
    }
}
