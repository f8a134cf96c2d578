// Stand-in for androidx.lifecycle:lifecycle-process's ProcessLifecycleOwner under its shrunk name K_2 (i = the instance, f = its registry).
package androidx.lifecycle;

public class K_2 extends ProcessLifecycleOwner {
    public static final K_2 i = new K_2();
}
