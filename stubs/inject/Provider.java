// Stand-in for javax.inject's Provider under a renamed name: hands on to javax.inject.Provider (and is the renamed supply.ValueSupplier too).
package inject;

public interface Provider<T> extends javax.inject.Provider<T>, supply.ValueSupplier {
}
