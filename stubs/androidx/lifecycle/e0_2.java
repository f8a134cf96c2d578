// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its shrunk name e0_2.
package androidx.lifecycle;

public interface e0_2 extends ViewModelStoreOwner {
}
