// Stand-in for androidx.lifecycle's SavedStateHandlesVM under its shrunk name U: the saved-state handles of one store, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class U extends ViewModel {
    public final Map<String, O_2> handles = new LinkedHashMap<>();

    public U() {
    }
}
