// Stand-in for androidx.fragment:fragment's BackStackRecord under its shrunk name a_2 (g = add to the content root, n = setPrimaryNavigationFragment, j = commit).
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(FragmentManager manager) {
        super(manager);
    }

    public final void g(Fragment fragment) {
        add(android.R.id.content, fragment);
    }

    public final void n(Fragment fragment) {
        setPrimaryNavigationFragment(fragment);
    }

    public final int j() {
        return commit();
    }
}
