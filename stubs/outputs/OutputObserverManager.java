// Stand-in for a CameraX output observer list (renamed outputs.OutputObserverManager): refresh tells every observer the current output.
package outputs;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class OutputObserverManager {
    public final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();
    public volatile Object output;

    public void refresh() {
        Object current = output;
        for (Consumer<Object> observer : observers) {
            observer.accept(current);
        }
    }
}
