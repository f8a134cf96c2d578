// Stand-in for androidx.fragment:fragment's FragmentStore: the fragments a manager has added, in order (f = getFragments).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class FragmentStore {
    final List<Fragment> added = new ArrayList<>();

    public List<Fragment> f() {
        return new ArrayList<>(added);
    }
}
