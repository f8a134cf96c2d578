// Stand-in for kotlinx-coroutines' main-dispatcher holder under a renamed name (actions.ManualAction): the main-thread dispatcher.
package actions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ManualAction {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getMain();

    private ManualAction() {
    }
}
