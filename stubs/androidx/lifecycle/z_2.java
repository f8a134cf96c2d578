// Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name z_2.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
}
