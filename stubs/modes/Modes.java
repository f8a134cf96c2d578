// Stand-in for kotlinx-coroutines' Dispatchers under a renamed name (modes.Modes): hands on to the library's dispatchers.
package modes;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Modes {
    public static final CoroutineDispatcher PRIMARY = Dispatchers.getDefault();
    public static final CoroutineDispatcher SECONDARY = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher TERTIARY = Dispatchers.getIO();

    private Modes() {
    }
}
