// Stand-in for androidx.fragment:fragment's FragmentManager under its shrunk name b0; every manager the stand-ins make is one.
package androidx.fragment.app;

public class b0 extends FragmentManager {
    public b0() {
    }
}
