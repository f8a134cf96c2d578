// Stand-in for an androidx.fragment menu-host entry under its shrunk name T_2: the menu provider a FragmentManager registers with its host; menu preparation goes to the manager (a).
package androidx.fragment.app;

public class T_2 implements viewcompat.ListenerEntry {
    public final FragmentManager a;

    public T_2(FragmentManager a) {
        this.a = a;
    }
}
